/*
 * Drives the manual ticket-activation screen. handleIntent loads the ticket from saved navigation
 * arguments, edits a bus number one character at a time, and on activation sends the ticket, bus
 * number and first location to TicketUseCase. A true result stores the bus number in private
 * preferences under the ticket's token, and each collected result ends with an ActivationCompleted
 * event. OnCreate should come before OnClickActivate, because the request reads the ticket from
 * current state.
 */
package com.obtaria.presentation.tickets.activateticket

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketActivationRequest
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.TicketUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ActivateTicketManualViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val locationProvider: LocationProvider,
    private val useCase: TicketUseCase,
) : BaseViewModel<ActivateTicketManualContract.Intent, ActivateTicketManualContract.State, ActivateTicketManualContract.Event>() {

    private var locationEnabled: Boolean = false

    override fun createInitialState(): ActivateTicketManualContract.State {
        return ActivateTicketManualContract.initState()
    }

    override fun handleIntent(intent: ActivateTicketManualContract.Intent) {
        when (intent) {
            is ActivateTicketManualContract.Intent.OnCreate -> {
                fetchData()
            }

            is ActivateTicketManualContract.Intent.OnCharacterChanged -> {
                // copyOf builds a fresh array, so the new state never shares its array with the
                // old one; intent.index must lie within the array, or the write throws.
                setState {
                    copy(
                        busNumber = busNumber.copyOf().apply {
                            this[intent.index] = intent.char
                        }
                    )
                }
            }

            ActivateTicketManualContract.Intent.OnClickActivate -> {
                viewModelScope.launch {
                    // Only the first emitted location is used, and the coroutine suspends until
                    // the provider emits one.
                    val locaction = locationProvider.getCurrentLocation().first()

                    // Characters are joined with no separator, so ['4','1','7'] is sent as "417".
                    useCase.validateTicket(
                        TicketActivationRequest(
                            ticket = currentState.ticket,
                            busNumber = currentState.busNumber.joinToString(""),
                            lat = locaction.latitude,
                            lng = locaction.longitude
                        )
                    ).stdCatchAndCollect(viewModel = this@ActivateTicketManualViewModel) {
                        // The bus number is saved only on a true result and is keyed by ticket
                        // token, so activating the same ticket again overwrites the earlier entry.
                        if (it) {
                            val sharedPreferences = context.getSharedPreferences(
                                "tickets",
                                Context.MODE_PRIVATE
                            )
                            sharedPreferences.edit {
                                putString(
                                    currentState.ticket.token,
                                    currentState.busNumber.joinToString(""),
                                )
                                apply()
                            }
                        }
                        // This event is sent for both true and false results, so it does not tell
                        // them apart.
                        setEvent {
                            ActivateTicketManualContract.Event.ActivationCompleted
                        }
                    }
                }
            }
        }
    }

    private fun fetchData() {
        // If nothing is stored under "ticket", the state keeps its initial ticket.
        savedStateHandle.get<Ticket>("ticket")?.let {
            setState {
                copy(
                    ticket = it
                )
            }
        }
    }
}
