/*
 * Holds the selected app language for the language screen and forwards picks to LanguageUseCase.
 * OnCreate starts collecting the use case's language flow into state. OnLanguageSelected only
 * writes through the use case, so the state itself changes only from that flow.
 */
package com.obtaria.presentation.profile.language

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.usecase.LanguageUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val languageUseCase: LanguageUseCase,
) : BaseViewModel<LanguageContract.Intent, LanguageContract.State, LanguageContract.Event>() {

    override fun createInitialState(): LanguageContract.State {
        return LanguageContract.initState()
    }

    override fun handleIntent(intent: LanguageContract.Intent) {
        when (intent) {
            is LanguageContract.Intent.OnCreate -> {
                fetchData()
            }

            is LanguageContract.Intent.OnLanguageSelected -> {
                languageUseCase.updateLanguage(intent.language)

            }
        }
    }

    private fun fetchData() {
        // Each OnCreate launches another collector, and collection is tied to viewModelScope.
        viewModelScope.launch {
            languageUseCase.getLanguage().collect {
                setState { copy(language = it) }
            }
        }
    }
}
