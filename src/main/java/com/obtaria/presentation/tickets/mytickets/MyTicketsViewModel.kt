/*
 * Handles the my-tickets screen by mapping each view intent either to a ticket load that replaces
 * the state or to a one-off event for navigation or the camera permission request. A to-activate
 * ticket is remembered in selectedTicket between the RequestCameraPermission event and the later
 * OnCameraRequestPermissionResult intent. That result is expected to follow a click, since
 * otherwise the DUMMY ticket is sent on. Loads run in viewModelScope and are collected through
 * stdCatchAndCollect.
 */
package com.obtaria.presentation.tickets.mytickets

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Event
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Event.NavToCameraActivation
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Event.NavToManualActivation
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Event.NavToTicketDetail
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Intent
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Intent.OnCameraRequestPermissionResult
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Intent.OnCreate
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Intent.OnTabSelected
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.Intent.OnTicketClicked
import com.obtaria.presentation.tickets.mytickets.MyTicketsContract.State
import com.obtaria.usecase.TicketUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyTicketsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val useCase: TicketUseCase,
) : BaseViewModel<Intent, State, Event>() {
    /**
     * Starts as Ticket.DUMMY and changes only on a TO_ACTIVATE click; it is never reset, so a
     * later permission result reuses the last clicked ticket.
     */
    private var selectedTicket: Ticket = Ticket.DUMMY
    override fun createInitialState(): State = MyTicketsContract.initState()
    override fun handleIntent(intent: Intent) {
        // A granted camera permission leads to camera activation and a denied one to manual
        // activation, both with selectedTicket.
        when (intent) {
            is OnCreate -> fetchData()
            is OnCameraRequestPermissionResult -> if (intent.result) setEvent { NavToCameraActivation(selectedTicket) }
                else setEvent { NavToManualActivation(selectedTicket) }
            is OnTabSelected -> when(intent.position) {
                // Tab position 0 loads valid tickets and 1 loads expired ones; any other position
                // does nothing.
                0 -> getMyTickets()
                1 -> getExpiredTickets()
                else -> {}
            }
            is OnTicketClicked -> when(intent.item.type) {
                // Active and expired tickets open the detail directly; only TO_ACTIVATE goes
                // through the permission request.
                Ticket.Type.ACTIVE, Ticket.Type.EXPIRED -> setEvent { NavToTicketDetail(intent.item) }
                Ticket.Type.TO_ACTIVATE -> {
                    // Stored before the event so the ticket is available when the permission
                    // result comes back as a separate intent.
                    selectedTicket = intent.item
                    setEvent { Event.RequestCameraPermission }
                }
                else -> {}
            }
            else -> {}
        }
    }

    /**
     * On creation only the valid list is loaded, which matches tab position 0.
     */
    private fun fetchData() {
        getMyTickets()
    }

    private fun getMyTickets() {
        // Each call launches a new coroutine, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            useCase.getValidTickets()
                .stdCatchAndCollect(this@MyTicketsViewModel) {
                    // Each emission replaces the state, with type VALID and the emitted tickets
                    // passed to copy by position.
                    setState { copy(State.Type.VALID, it) }
                }
        }
    }

    private fun getExpiredTickets() {
        viewModelScope.launch {
            useCase.getExpiredTickets()
                .stdCatchAndCollect(this@MyTicketsViewModel) {
                    // Same as the valid list, but the state type is EXPIRED.
                    setState { copy(State.Type.EXPIRED, it) }
                }
        }
    }
}
