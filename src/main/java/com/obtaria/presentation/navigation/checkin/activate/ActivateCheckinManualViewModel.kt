/*
 * Holds the characters entered for a bus code and emits an activation event once the code is
 * complete. Each OnCharacterChanged replaces one slot of a copied busNumber array through
 * setState. OnClickActivate joins the current slots and sends ActivationCompleted only when the
 * result is exactly four digits, and does nothing otherwise. OnCreate has no effect.
 */
package com.obtaria.presentation.navigation.checkin.activate

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

@HiltViewModel
class ActivateCheckinManualViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val locationProvider: LocationProvider
) : BaseViewModel<ActivateCheckinManualContract.Intent, ActivateCheckinManualContract.State, ActivateCheckinManualContract.Event>() {

    override fun createInitialState(): ActivateCheckinManualContract.State {
        return ActivateCheckinManualContract.initState()
    }

    override fun handleIntent(intent: ActivateCheckinManualContract.Intent) {
        when (intent) {
            is ActivateCheckinManualContract.Intent.OnCreate -> Unit

            is ActivateCheckinManualContract.Intent.OnCharacterChanged -> {
                // intent.position must be a valid index of busNumber; an out-of-range index throws
                // from the array write.
                setState {
                    copy(
                        busNumber = busNumber.copyOf().apply {
                            // A fresh array per state, so the previous state is left unchanged.
                            this[intent.position] = intent.character
                        }
                    )
                }
            }

            ActivateCheckinManualContract.Intent.OnClickActivate -> {
                // Only a four-digit bus code is sent back, as on the camera screen.
                val busCode = currentState.busNumber.joinToString("")
                // E.g. slots 1, 2, 3, 4 join to 1234 and pass; 12a4, or a result of three or five
                // characters, sends nothing.
                if (Regex("^\\d{4}$").matches(busCode)) {
                    setEvent { ActivateCheckinManualContract.Event.ActivationCompleted(busCode) }
                }
            }
        }
    }
}
