/*
 * Runs the camera-based ticket activation screen. OnCreate copies the ticket from saved state into
 * the screen state, and the manual-entry click emits a navigation event. A QR read is handled only
 * while no earlier read is being processed. A four-digit code leads to a location lookup and then
 * a validation request built from the ticket, the code and the coordinates. Navigation back is
 * emitted after each collected validation result, whether it is true or false.
 */
package com.obtaria.presentation.tickets.activateticket

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketActivationRequest
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraContract.Event
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraContract.Intent
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraContract.State
import com.obtaria.usecase.TicketUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ActivateTicketCameraViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val ticketUseCase: TicketUseCase,
    private val locationProvider: LocationProvider
) :
    BaseViewModel<Intent, State, Event>() {
    private var locationEnabled = false

    override fun createInitialState() = ActivateTicketCameraContract.initState()
    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.OnCreate -> {
                fetchData()
            }
            is Intent.OnClickEnterManually -> {
                setEvent { Event.NavToManual }
            }
            is Intent.OnQrRead -> {
                // Camera frames can deliver many reads in a row, and this flag lets only one
                // through at a time. The flag is cleared only when a string fails the pattern, so
                // once a four-digit code starts validation, later reads are ignored for the rest
                // of this ViewModel's life.
                if (!analyzing) {
                    analyzing = true

                    when {
                        // Only exactly four digits pass. For example "0427" is validated, while
                        // "04271" or "04a7" clears the flag and waits for the next read.
                        intent.qrString.matches("^\\d{4}$".toRegex()) -> {
                            viewModelScope.launch {
                                // first() suspends until the provider emits one location and
                                // ignores any later updates.
                                val location =  locationProvider.getCurrentLocation().first()

                                ticketUseCase.validateTicket(TicketActivationRequest(currentState.ticket, intent.qrString, location.latitude, location.longitude))
                                    .stdCatchAndCollect(this@ActivateTicketCameraViewModel) {
                                        // The code is stored only when validation returns true. It
                                        // is keyed by the ticket's token, so validating the same
                                        // ticket again overwrites the earlier code.
                                        if (it) {
                                            // Remember the validated code for this ticket
                                            context.getSharedPreferences(
                                                "tickets",
                                                MODE_PRIVATE
                                            ).edit {
                                                putString(currentState.ticket.token, intent.qrString)
                                                apply()
                                            }
                                        }
                                        setEvent { Event.NavBack }
                                    }
                            }
                        }
                        else -> analyzing = false
                    }
                }
            }
        }
    }

    private var analyzing = false

    private fun fetchData() {

        // If the saved state has no "ticket" entry, the state keeps the ticket from initState.
        savedStateHandle.get<Ticket>("ticket")?.let { ticket ->
            setState { copy(ticket = ticket) }
        }
    }
}
