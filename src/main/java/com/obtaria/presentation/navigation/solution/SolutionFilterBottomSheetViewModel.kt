/*
 * Holds the filter being edited in a bottom sheet and turns each Intent into a new State or a
 * one-shot Event through the BaseViewModel's setState and setEvent. On OnCreate, fetchData loads
 * the starting filter from the SavedStateHandle key "filter" and records it as initialState. Each
 * other intent edits a copy of currentState.filter. After every intent, handleIntent recomputes
 * the Apply and Reset flags by comparing the current filter with initialState and with
 * SolutionFilter.default. OnClickApply returns the current filter through a NavBack event.
 */
package com.obtaria.presentation.navigation.solution

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.SolutionFilter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Event
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnBusAtacCheckedChange
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnClickApply
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnClickReset
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnObtariaCheckedChange
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnCreate
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnQuantityChanged
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnSubwayCheckedChange
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnTimeWalkLevelChange
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnTrainCheckedChange
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.Intent.OnWalkLevelChange
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SolutionFilterBottomSheetViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
) : BaseViewModel<
        Intent,
        State,
        Event>() {

    /**
     * This is the baseline the Apply flag is compared against. It stays SolutionFilter.default
     * until fetchData replaces it with the incoming argument.
     */
    var initialState: SolutionFilter = SolutionFilter.default

    override fun createInitialState(): State = SolutionFilterBottomSheetContract.initState()

    override fun handleIntent(intent: Intent) = with(intent) {
        // The filter is read once, before the when, and each branch copies from this snapshot.
        val s = currentState.filter
        when (this) {
            is OnCreate -> fetchData()

            // Selecting Obtaria clears the other operators
            is OnObtariaCheckedChange -> setState { copy(filter = s.copy(
                obtaria = value,
                subway = s.subway && !value,
                train = s.train && !value,
                atac = s.atac && !value)) }
            is OnBusAtacCheckedChange -> setState { copy(filter = s.copy(atac = value)) }
            is OnSubwayCheckedChange -> setState { copy(filter = s.copy(subway = value)) }
            is OnTrainCheckedChange -> setState { copy(filter = s.copy(train = value)) }
            is OnTimeWalkLevelChange -> setState { copy(filter = s.copy(waitLevel = value)) }
            is OnWalkLevelChange -> setState { copy(filter = s.copy(walkLevel = value)) }
            is OnQuantityChanged -> setState { copy(filter = (s.copy(maxNodes = value)))}

            // Reset restores only the filter and leaves initialState alone, so Apply becomes
            // enabled whenever the default differs from the incoming filter.
            OnClickReset -> setState { copy(filter = SolutionFilter.default) }
            is OnClickApply -> setEvent { Event.NavBack(currentState.filter) }

        }

        // This runs after every intent. Example: if the incoming filter has train true and the
        // user unchecks train and then checks it again, the filter equals initialState again and
        // Apply turns off.
        setState { copy(
            applyEnabled = initialState != currentState.filter,
            resetEnabled = currentState.filter != SolutionFilter.default
        ) }

    }

    private fun fetchData() {
        // The !! throws if the saved state has no "filter" entry. The key matches the one
        // SolutionFilterBottomSheetFragmentArgs uses.
        initialState = savedState.get<SolutionFilter>("filter")!!
        viewModelScope.launch {
            // Apply starts disabled because the shown filter equals initialState. Reset is enabled
            // only when the incoming filter differs from the default.
            setState {
                copy(
                    filter = initialState,
                    applyEnabled = false,
                    resetEnabled = initialState != SolutionFilter.default
                )
            }
        }
    }

}
