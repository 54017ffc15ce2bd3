/*
 * Handles intents for the tickets screen and turns them into state updates and navigation events,
 * using the session use case for the login flag. handleIntent reads that flag once per intent and
 * routes each intent: creation starts loading, while action and empty-state clicks lead to login
 * when logged out. fetchData loads the card, clears the ticket cache, then follows login changes
 * and fills tickets in state while logged in. requestCard reloads only the card and leaves tickets
 * as they are.
 */
package com.obtaria.presentation.tickets

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.tickets.TicketAction
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.tickets.TicketsContract.Companion.initState
import com.obtaria.presentation.tickets.TicketsContract.Event
import com.obtaria.presentation.tickets.TicketsContract.Event.NavToAddCard
import com.obtaria.presentation.tickets.TicketsContract.Event.NavToBuyTickets
import com.obtaria.presentation.tickets.TicketsContract.Event.NavToCardDetail
import com.obtaria.presentation.tickets.TicketsContract.Event.NavToFindStore
import com.obtaria.presentation.tickets.TicketsContract.Event.NavToLogin
import com.obtaria.presentation.tickets.TicketsContract.Event.NavToMyTickets
import com.obtaria.presentation.tickets.TicketsContract.Intent
import com.obtaria.presentation.tickets.TicketsContract.Intent.OnCardClick
import com.obtaria.presentation.tickets.TicketsContract.Intent.OnClickAction
import com.obtaria.presentation.tickets.TicketsContract.Intent.OnCreate
import com.obtaria.presentation.tickets.TicketsContract.Intent.OnEmptyClick
import com.obtaria.presentation.tickets.TicketsContract.Intent.OnRequestUpdateCard
import com.obtaria.presentation.tickets.TicketsContract.State
import com.obtaria.usecase.CardUseCase
import com.obtaria.usecase.GlobalPreferencesUseCase
import com.obtaria.usecase.SessionUseCase
import com.obtaria.usecase.TicketUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TicketsViewModel @Inject constructor(
    private val globals: GlobalPreferencesUseCase,
    private val cardUseCase: CardUseCase,
    private val ticketUseCase: TicketUseCase,
    private val sessionUseCase: SessionUseCase,
) : BaseViewModel<Intent, State, Event>() {

    /**
     * The screen starts from the contract's initial state until fetchData fills in the card and
     * the tickets.
     */
    override fun createInitialState() = initState()

    override fun handleIntent(intent: Intent) {
        viewModelScope.launch {
            // The intent is handled once, against the current login state, so a later login
            // change does not replay it.
            sessionUseCase.loggedInState.first().let {
                when {
                    // The login flag read above is not used for OnCreate, because fetchData
                    // follows login changes itself.
                    intent == OnCreate -> fetchData()
                    intent is OnClickAction -> {
                        if (it) {
                            when (intent.action) {
                                TicketAction.BuyTicket -> setEvent { NavToBuyTickets }
                                TicketAction.FindStore -> setEvent { NavToFindStore }
                                TicketAction.MyTickets -> setEvent { NavToMyTickets }
                                // zones and prices trigger no navigation
                                TicketAction.ZoneAndPrice -> {}
                            }
                        } else {
                            // Every action, including ZoneAndPrice, sends a logged-out user to
                            // login.
                            setEvent { NavToLogin }
                        }
                    }
                    intent is OnCardClick -> {
                        // The card's presence decides the target, and the login state plays no
                        // part in this choice.
                        if (intent.card == null) {
                            setEvent { NavToAddCard }
                        } else {
                            setEvent { NavToCardDetail }
                        }
                    }
                    intent == OnRequestUpdateCard -> requestCard()
                    intent == OnEmptyClick -> {
                        if (it) {
                            // Because the check compares with false, only a known false leads to
                            // buying tickets, and any other value opens my tickets instead.
                            if (currentState.hasTicketsToBeActivated == false) {
                                setEvent { NavToBuyTickets }
                            } else {
                                setEvent { NavToMyTickets }
                            }
                        } else {
                            setEvent { NavToLogin }
                        }
                    }
                }
            }
        }
    }

    private fun fetchData() {
        viewModelScope.launch {
            // The card is stored before any login check, so it appears even when the user is
            // logged out.
            val card = cardUseCase.getObtariaCard()
            setState { copy(card = card) }

            // The cache is cleared once per fetchData call, before collection starts, and not
            // again on each later login change.
            ticketUseCase.invalidateCache()
            // Each true emission starts a ticket collection, while false changes nothing, so
            // tickets from an earlier login stay in state.
            sessionUseCase.loggedInState.stdCatchAndCollect(this@TicketsViewModel) { loggedIn ->
                if (loggedIn) {
                    ticketUseCase.getActiveTickets().stdCatchAndCollect(
                        this@TicketsViewModel
                    ) { res ->
                        setState {
                            // The pair's first value is the ticket list, and its second value is
                            // the flag that handleIntent reads for empty clicks.
                            copy(
                                tickets = res.first,
                                hasTicketsToBeActivated = res.second,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the card is refreshed here, with no cache clearing and no ticket reload, unlike
     * fetchData.
     */
    private fun requestCard() {
        viewModelScope.launch {
            val card = cardUseCase.getObtariaCard()
            setState { copy(card = card) }
        }
    }
}
