/*
 * Maps AppRateTyp intents to work or one-off events: OnCreate runs fetchData, while OnClickClose
 * emits Close for the fragment to handle. The starting state comes from
 * AppRateTypContract.initState.
 */
package com.obtaria.presentation.profile.rate

import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AppRateTypViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<AppRateTypContract.Intent, AppRateTypContract.State, AppRateTypContract.Event>() {

    override fun createInitialState(): AppRateTypContract.State {
        return AppRateTypContract.initState()
    }

    override fun handleIntent(intent: AppRateTypContract.Intent) {
        when (intent) {
            is AppRateTypContract.Intent.OnCreate -> fetchData()
            AppRateTypContract.Intent.OnClickClose -> setEvent { AppRateTypContract.Event.Close }
        }
    }


    private fun fetchData() {
    }
}
