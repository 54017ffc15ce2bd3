/*
 * Defines the MVI contract for the tickets screen: the intents the view sends, the single State it
 * renders, and one-off navigation Events. initState gives an empty State with no card, no tickets
 * and nothing waiting to be activated.
 */
package com.obtaria.presentation.tickets

import com.obtaria.domain.model.tickets.ObtariaCard
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketAction
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class TicketsContract {
	sealed class Intent : BaseUiIntent {
		object OnCreate : Intent()
		data class OnClickAction(val action: TicketAction) : Intent()
		/**
		 * The card is nullable, so this intent can be sent when no card is loaded.
		 */
		data class OnCardClick(val card: ObtariaCard?) : Intent()
		object OnRequestUpdateCard : Intent()
		object OnEmptyClick : Intent()
	}

	data class State(
		val card: ObtariaCard? = null,
		val tickets: List<Ticket> = emptyList(),
		val hasTicketsToBeActivated: Boolean = false
	) : BaseUiState

	sealed class Event : BaseUiEvent {
		object NavToLogin : Event()
		object NavToMyTickets : Event()
		object NavToBuyTickets : Event()
		object NavToFindStore : Event()
		object NavToAddCard : Event()
		object NavToCardDetail : Event()
	}

	companion object {
		fun initState() = State()
	}
}
