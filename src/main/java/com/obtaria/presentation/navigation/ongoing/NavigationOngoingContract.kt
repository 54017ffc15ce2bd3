/*
 * MVI contract for the ongoing-navigation screen: the intents the UI sends, the single immutable
 * state it renders and the one-off events for leaving the screen or switching layout. A screen
 * starts from initState with every field at its default. It therefore begins in SOLUTION_PREVIEW
 * with no solution, position, instruction or tickets.
 */
package com.obtaria.presentation.navigation.ongoing

import android.location.Location
import com.obtaria.domain.model.Solution
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketsRoute
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class NavigationOngoingContract {
    sealed class Intent: BaseUiIntent {
        object OnCreate : Intent()
        object OnClickGo : Intent()
        /**
         * Carries whether the full navigation view is wanted.
         */
        data class OnClickChangeView(val full: Boolean) : Intent()
        /**
         * Carries the outcome of a location permission request.
         */
        data class OnLocationPermissionsRequested(val granted: Boolean) : Intent()
        object OnClickReport : Intent()
        object OnClickEndJourney : Intent()
        object OnClickTickets : Intent()
    }

    /**
     * Nullable fields stay null until filled, currentSegmentIndex starts at 0, nextDistance at 0.0
     * and destinationReached at false.
     */
    data class State(
        val currentUi: UiType = UiType.SOLUTION_PREVIEW,
        val solution: Solution? = null,
        val currentPosition: Location? = null,
        val currentInstruction: String? = null,
        val currentSegmentIndex: Int = 0,
        val nextDistance: Double = 0.0,
        val destinationReached: Boolean = false,
        val tickets: TicketsRoute? = null
    ): BaseUiState {
        enum class UiType {
            SOLUTION_PREVIEW,
            NAV_FULL,
            NAV_NO_FULL
        }
    }

    sealed class Event: BaseUiEvent {
        object NavToReport: Event()
        object NavToRate: Event()
        object NavToHome: Event()
        object NavToLogin: Event()
        /**
         * Carries a plain ticket list, whereas State.tickets holds a TicketsRoute.
         */
        data class NavToBuyTickets(val tickets: List<Ticket>): Event()
        /**
         * Asks the view to switch layout once, separately from the persistent State.currentUi.
         */
        data class TransToUiType(val type: State.UiType): Event()
    }

    companion object {
        /**
         * Builds a new State on each call, using only default values.
         */
        fun initState() = State()
    }

}
