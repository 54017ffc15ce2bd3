/*
 * Handles the screen for deciding when to activate a bought ticket, turning user intents into
 * state changes and one-shot events. OnCreate loads the tickets awaiting activation into state.
 * Activating later navigates back, while activating now asks the view to check camera permission.
 * That result returns as another intent and picks camera or manual activation, which relies on
 * tickets already loaded by OnCreate.
 */
package com.obtaria.presentation.buytyp

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.TicketUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BuyTypViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val ticketUseCase: TicketUseCase
) : BaseViewModel<BuyTypContract.Intent, BuyTypContract.State, BuyTypContract.Event>() {

    override fun createInitialState() = BuyTypContract.initState()

    override fun handleIntent(intent: BuyTypContract.Intent) {
        when (intent) {
            is BuyTypContract.Intent.OnCreate -> fetchData()
            BuyTypContract.Intent.OnClickActivateLater -> setEvent { BuyTypContract.Event.NavBack }
            BuyTypContract.Intent.OnClickActivateNow -> setEvent {
                BuyTypContract.Event.CheckCameraPermission
            }
            is BuyTypContract.Intent.OnCameraRequestPermissionResult -> {
                // Direct activation only when exactly one ticket is pending
                val tickets = currentState.tickets
                // For example, two pending tickets, or an empty list because the fetch has not
                // finished yet, both end in NavBack.
                if (tickets.size == 1) setEvent {
                    if (intent.result) BuyTypContract.Event.NavToCameraActivation(tickets.first())
                    else BuyTypContract.Event.NavToManualActivation(tickets.first())
                } else setEvent { BuyTypContract.Event.NavBack }
            }
        }
    }

    private fun fetchData() {
        // The coroutine is tied to viewModelScope, so collection stops when the ViewModel is
        // cleared.
        viewModelScope.launch {
            ticketUseCase.getTicketsToActivate()
                .stdCatchAndCollect(this@BuyTypViewModel) { setState { copy(tickets = it) } }
        }
    }
}
