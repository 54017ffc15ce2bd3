/*
 * Defines the messages and state for manual check-in entry. The fragment sends OnCreate, one
 * OnCharacterChanged for each edit of a slot, and OnClickActivate. State keeps the four entered
 * characters. ActivationCompleted carries the resulting code back to the fragment.
 */
package com.obtaria.presentation.navigation.checkin.activate

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class ActivateCheckinManualContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate: Intent()
        data class OnCharacterChanged(val character: Char, val position: Int) : Intent()
        object OnClickActivate : Intent()
    }

    data class State (
        val busNumber: CharArray = CharArray(4)
    ) : BaseUiState {

        // Arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as State

            if (!busNumber.contentEquals(other.busNumber)) return false

            return true
        }

        /**
         * Uses the array contents so that states which are equal under equals also hash alike.
         */
        override fun hashCode(): Int = busNumber.contentHashCode()
    }

    sealed class Event : BaseUiEvent {
        data class ActivationCompleted(val busCode: String) : Event()
    }

    companion object {
        fun initState() = State()
    }
}
