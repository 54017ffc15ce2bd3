/*
 * Keeps the tab bar's visibility and selected position as StateFlows that the activity collects.
 * Each flow is seeded from SavedStateHandle, so it comes back after the process is recreated, with
 * shown and position 0 when nothing is stored. Each setter writes saved state and then the flow,
 * so the two always hold the same value.
 */
package com.obtaria.presentation.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtaria.usecase.LanguageUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class EntryPointViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val languageUseCase: LanguageUseCase,
) : ViewModel() {

    /**
     * Shown by default: the bar is visible until setTabBarShown(false) is called.
     */
    private val _tabBarController = MutableStateFlow(savedState.get<Boolean?>(TAB_SHOWN) ?: true)
    val tabBarController: StateFlow<Boolean> = _tabBarController.asStateFlow()

    private val _tabBarPosition = MutableStateFlow(savedState.get<Int?>(TAB_POSITION) ?: 0)
    val tabBarPosition: StateFlow<Int> = _tabBarPosition.asStateFlow()

    fun isTabBarShown() = tabBarController.value
    fun setTabBarShown(value: Boolean) {
        savedState.set(TAB_SHOWN, value)
        _tabBarController.value = value
    }
    internal fun updateTabPosition(position: Int) {
        savedState.set(TAB_POSITION, position)
        _tabBarPosition.value = position
    }
    /**
     * Goes through updateTabPosition, so resetting to the first tab is saved as well.
     */
    fun navToStart() = updateTabPosition(0)

    /**
     * The collector runs in viewModelScope and is cancelled only when the view model is cleared.
     */
    fun checkLanguage() {
        viewModelScope.launch {
            languageUseCase.getLanguage().collect {
                Timber.v("Language: $it")
            }
        }
    }

    companion object {
        /**
         * Keys for the saved-state entries read at construction and written by the setters.
         */
        private val TAB_SHOWN        = "tabShown"
        private val TAB_POSITION     = "tabPosition"
    }

}
