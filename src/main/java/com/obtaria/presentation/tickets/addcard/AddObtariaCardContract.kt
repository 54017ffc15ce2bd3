/*
 * Declares the intents, state and one-shot events of an add-card form: four field-change intents,
 * a confirm and a lifecycle intent, a State of four strings that start empty, and two navigation
 * events.
 */
package com.obtaria.presentation.tickets.addcard

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class AddObtariaCardContract {

    sealed class Intent : BaseUiIntent {
        // Lifecycle
        object OnCreate : Intent()

        object OnClickConfirm : Intent()

        /**
         * newValue is nullable while the matching State fields are not, so a null must be turned
         * into a String before it is stored.
         */
        data class OnFirstNameChanged(val newValue: String?) : Intent()

        data class OnLastNameChanged(val newValue: String?) : Intent()

        data class OnBirthDateChanged(val newValue: String?) : Intent()

        data class OnNumberChanged(val newValue: String?) : Intent()
    }

    data class State(
        val firstName: String = "",
        val lastName: String = "",
        val birthDay: String = "",
        val cardNumber: String = "",
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object NavToTypOk : Event()
        object NavToTypKo : Event()
    }

    companion object {
        fun initState(): State = State()
    }
}
