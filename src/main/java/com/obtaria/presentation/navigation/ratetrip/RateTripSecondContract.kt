/*
 * Defines the MVI contract for the second rate-trip screen. It holds the intents the fragment
 * sends, the state with the reason list, the chosen reason, trattaId and rate, and the single
 * event used to move to the thanks screen.
 */
package com.obtaria.presentation.navigation.ratetrip

import com.obtaria.domain.model.checkin.RateTripReason
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class RateTripSecondContract {
    sealed class Intent: BaseUiIntent {
        data class OnCreate(val trattaId: String, val rate: String): Intent()
        object OnClickSend: Intent()
        object OnClickCancel: Intent()
        data class OnReasonSelected(val reason: RateTripReason): Intent()
    }

    /**
     * Every field has a default, so initState yields an empty list, no selection and empty
     * strings.
     */
    data class State(
        val reasons: List<RateTripReason> = emptyList(),
        val selectedReason: RateTripReason? = null,
        val trattaId: String = "",
        val rate: String = ""
    ): BaseUiState

    sealed class Event: BaseUiEvent {
        object NavToThanks: Event()

    }

    companion object {
        fun initState() = State()
    }
}
