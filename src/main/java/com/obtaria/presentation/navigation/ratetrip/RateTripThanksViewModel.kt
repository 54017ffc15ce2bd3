/*
 * Turns the thank-you screen's intents into actions. OnCreate does nothing, and OnClickContinue
 * calls NavigationBottomUseCase.toggleDismissState without changing state or emitting an event.
 */
package com.obtaria.presentation.navigation.ratetrip

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.usecase.NavigationBottomUseCase
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class RateTripThanksViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) :
    BaseViewModel<RateTripThanksContract.Intent, RateTripThanksContract.State, RateTripThanksContract.Event>() {

    /**
     * Starts from the contract's own initial state, which no intent here changes.
     */
    override fun createInitialState(): RateTripThanksContract.State = RateTripThanksContract.initState()

    override fun handleIntent(intent: RateTripThanksContract.Intent) {
        when (intent) {
            is RateTripThanksContract.Intent.OnCreate -> {
            }

            RateTripThanksContract.Intent.OnClickContinue -> NavigationBottomUseCase.toggleDismissState()
        }
    }
}
