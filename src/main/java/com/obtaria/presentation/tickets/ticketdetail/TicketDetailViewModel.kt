/*
 * Holds the ticket detail state and fills it on OnCreate with the ticket passed as the navigation
 * argument.
 */
package com.obtaria.presentation.tickets.ticketdetail

import androidx.lifecycle.SavedStateHandle
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TicketDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
) :
    BaseViewModel<TicketDetailContract.Intent, TicketDetailContract.State, TicketDetailContract.Event>() {
    override fun createInitialState(): TicketDetailContract.State = TicketDetailContract.initState()

    override fun handleIntent(intent: TicketDetailContract.Intent) {
        when (intent) {
            is TicketDetailContract.Intent.OnCreate -> fetchData()
        }
    }

    private fun fetchData() {
        // Reads the same "ticket" key that the args class writes; if the key is absent, the state
        // keeps a null ticket and the fragment shows nothing for it.
        val ticketParam = savedStateHandle.get<Ticket>("ticket")
        setState {
            copy(ticket = ticketParam)
        }
    }
}
