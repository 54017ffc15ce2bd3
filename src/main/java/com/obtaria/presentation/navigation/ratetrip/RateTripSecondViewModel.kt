/*
 * Drives the second step of trip rating: State keeps the trip id, rate, loaded reasons and chosen
 * reason, and each intent becomes a state change, a cancel toggle or a save call. OnCreate must
 * arrive first, since it stores trattaId and rate and loads the reasons that OnReasonSelected
 * picks from; OnClickSend later reads all three from currentState.
 */
package com.obtaria.presentation.navigation.ratetrip

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondContract.Event
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondContract.Intent
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondContract.State
import com.obtaria.usecase.NavigationBottomUseCase
import com.obtaria.usecase.RateTripUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RateTripSecondViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val rateTripUseCase: RateTripUseCase
) : BaseViewModel<Intent, State, Event>() {
    override fun createInitialState(): State = RateTripSecondContract.initState()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.OnCreate -> {
                setState { copy(trattaId = intent.trattaId, rate = intent.rate) }
                fetchData()
            }

            // Cancel leaves this state untouched and only calls the toggle on
            // NavigationBottomUseCase.
            Intent.OnClickCancel -> NavigationBottomUseCase.toggleDismissState()
            Intent.OnClickSend -> sendRate()
            is Intent.OnReasonSelected -> setState { copy(selectedReason = intent.reason) }
        }
    }

    private fun fetchData() {
        viewModelScope.launch {
            rateTripUseCase.rateTripReasons()
                .stdCatchAndCollect(viewModel = this@RateTripSecondViewModel) {
                    setState { copy(reasons = it) }
                }
        }
    }

    private fun sendRate() {
        viewModelScope.launch {
            // The reason is optional: with nothing selected, null is passed as the reason id.
            rateTripUseCase.saveRateTrip(
                trattaId = currentState.trattaId,
                rate = currentState.rate,
                reason = currentState.selectedReason?.id
            ).stdCatchAndCollect(viewModel = this@RateTripSecondViewModel) {
                // A true result emits NavToThanks for the screen to navigate; false shows the
                // generic error string from resources instead.
                if (it)
                    setEvent { Event.NavToThanks }
                else notifyError(context.getString(R.string.generic_error))
            }
        }
    }
}
