/*
 * Drives the first trip-rating screen: intents store trattaId and the chosen rate in State. A
 * continue click either saves the rating through RateTripUseCase or emits an event that opens the
 * second page with trattaId and rate. A successful save emits NavToThanks, and a false result
 * shows the generic error string. trattaId is set only by OnCreate, so continue relies on that
 * intent having been handled first.
 */
package com.obtaria.presentation.navigation.ratetrip

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstContract.Event
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstContract.Intent
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstContract.State
import com.obtaria.usecase.NavigationBottomUseCase
import com.obtaria.usecase.RateTripUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class RateTripFirstViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Context,
    private val rateTripUseCase: RateTripUseCase
) : BaseViewModel<Intent, State, Event>() {

    override fun createInitialState(): State = RateTripFirstContract.initState()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.OnCreate -> setState { copy(trattaId = intent.trattaId) }
            Intent.OnClickContinue -> {
                // Ratings above 2 are saved directly, lower ones open the second page
                if (currentState.rate > 2) {
                    sendRate(currentState.rate)
                } else setEvent {
                    Event.NavToSecondPage(
                        currentState.trattaId, currentState.rate.toString()
                    )
                }
            }
            // "Not now" only toggles the shared dismiss state, with no state change or event here.
            Intent.OnClickNotNow -> NavigationBottomUseCase.toggleDismissState()
            is Intent.OnRateChanged -> setState { copy(rate = intent.newRate) }
        }
    }

    private fun sendRate(rate: Int) {
        viewModelScope.launch {
            // trattaId is read from currentState inside the coroutine, while rate is the value
            // passed in, sent as a string with null as the third argument.
            rateTripUseCase.saveRateTrip(currentState.trattaId, rate.toString(), null)
                .stdCatchAndCollect(this@RateTripFirstViewModel) {
                    if (it) setEvent { Event.NavToThanks }
                    else {
                        notifyError(context.getString(R.string.generic_error))
                    }
                }
        }
    }
}
