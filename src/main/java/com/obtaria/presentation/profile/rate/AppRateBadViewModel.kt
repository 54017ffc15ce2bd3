/*
 * Turns AppRateBadContract intents into state updates or one-shot events. Each button intent maps
 * to one event, Close or NavToTyp, and text changes copy the latest text into State.
 */
package com.obtaria.presentation.profile.rate

import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AppRateBadViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<AppRateBadContract.Intent, AppRateBadContract.State, AppRateBadContract.Event>() {

    override fun createInitialState(): AppRateBadContract.State {
        return AppRateBadContract.initState()
    }

    /**
     * OnTextChanged replaces the text in a copy of State and keeps its other fields; for example,
     * typing "ab" and then deleting one letter leaves the text as "a".
     */
    override fun handleIntent(intent: AppRateBadContract.Intent) {
        when (intent) {
            is AppRateBadContract.Intent.OnCreate -> fetchData()
            is AppRateBadContract.Intent.OnClickClose -> setEvent { AppRateBadContract.Event.Close }
            is AppRateBadContract.Intent.OnClickSubmit -> setEvent { AppRateBadContract.Event.NavToTyp }

            is AppRateBadContract.Intent.OnTextChanged -> {
                setState { copy(text = intent.text) }
            }
        }
    }

    private fun fetchData() {

    }
}
