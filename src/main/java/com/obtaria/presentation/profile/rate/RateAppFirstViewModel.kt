/*
 * Holds the rating screen's state and decides where a vote leads. A star change updates the stored
 * rating. A vote emits a navigation event chosen from the current rating, and cancel emits a close
 * event.
 */
package com.obtaria.presentation.profile.rate

import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RateAppFirstViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<RateAppFirstContract.Intent, RateAppFirstContract.State, RateAppFirstContract.Event>() {
    override fun createInitialState(): RateAppFirstContract.State = RateAppFirstContract.initState()

    private fun fetchData() {

    }

    override fun handleIntent(intent: RateAppFirstContract.Intent) {
        when (intent) {
            is RateAppFirstContract.Intent.OnCreate -> fetchData()
            RateAppFirstContract.Intent.OnClickVote -> setEvent {
                // Only 4 or 5 lead to NavToTyp. For example, 3 fails rating > 3 and yields
                // NavToBadRate.
                if (currentState.rating > 3) RateAppFirstContract.Event.NavToTyp
                else RateAppFirstContract.Event.NavToBadRate
            }
            is RateAppFirstContract.Intent.OnRateChanged -> setState {
                // Passes newRate as the first positional argument of the state's copy, and the
                // fragment then redraws from the new state.
                copy(intent.newRate)
            }
            RateAppFirstContract.Intent.OnClickClose -> setEvent { RateAppFirstContract.Event.Close }
        }
    }
}
