/*
 * Defines the MVI contract for a dialog that edits a solution's arrival time: intents carry
 * lifecycle, time, date and button actions, State holds one SolutionArrivalTime, and events ask
 * the view to close, optionally with a time to save.
 */
package com.obtaria.presentation.navigation.solution

import com.obtaria.domain.model.SolutionArrivalTime
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

/**
 * Contract for the in-solution departure time dialog
 */
class SolutionDepartureTimeContract {
    sealed class Intent: BaseUiIntent {
        object OnCreate: Intent()
        data class OnArrivalTimeChanged(val newTime: SolutionArrivalTime): Intent()
        data class OnTimeChanged(val hour: Int, val minute: Int): Intent()
        data class OnDateChanged(val time: Long): Intent()
        object OnClickSet: Intent()
        object OnClickCancel: Intent()
    }

    data class State(val time: SolutionArrivalTime): BaseUiState

    sealed class Event: BaseUiEvent {
        object CloseDialog: Event()
        /**
         * Unlike CloseDialog, this event carries a SolutionArrivalTime, so the receiver gets the
         * chosen value together with the close request.
         */
        data class CloseAndSave(val newTime: SolutionArrivalTime): Event()
    }
}
