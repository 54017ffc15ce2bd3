/*
 * Holds the selected departure date and turns the screen's intents into state changes or events. A
 * date change replaces the date in state, while the Set and Cancel clicks each emit one event for
 * the fragment to handle.
 */
package com.obtaria.presentation.datechange

import com.obtaria.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ChangeDepartureTimeViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<ChangeDepartureTimeContract.Intent, ChangeDepartureTimeContract.State, ChangeDepartureTimeContract.Event>() {

    override fun createInitialState(): ChangeDepartureTimeContract.State {
        return ChangeDepartureTimeContract.initState()
    }

    override fun handleIntent(intent: ChangeDepartureTimeContract.Intent) {
        when (intent) {
            is ChangeDepartureTimeContract.Intent.OnCreate -> fetchData()
            ChangeDepartureTimeContract.Intent.OnClickSet -> setEvent {
                ChangeDepartureTimeContract.Event.SaveAndDismiss
            }
            is ChangeDepartureTimeContract.Intent.OnDateChanged -> setState {
                // Only the date field changes, so the fragment's later read of currentState on
                // save sees the latest pick.
                copy(date = intent.date)
            }
            ChangeDepartureTimeContract.Intent.OnClickCancel -> setEvent {
                ChangeDepartureTimeContract.Event.Dismiss
            }
        }
    }

    // region Private functions
    private fun fetchData() {

    }
    // endregion
}
