/*
 * Turns support-screen intents into navigation events: OnCreate calls fetchData, and a clicked
 * ProfileAction emits NavToContactUs or NavToReport, which SupportFragment's handleEvent turns
 * into navigation.
 */
package com.obtaria.presentation.profile.support

import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SupportViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<SupportContract.Intent, SupportContract.State, SupportContract.Event>() {

    /**
     * State starts from SupportContract.initState, and nothing here changes it afterwards.
     */
    override fun createInitialState(): SupportContract.State =
        SupportContract.initState()

    override fun handleIntent(intent: SupportContract.Intent) {
        when (intent) {
            is SupportContract.Intent.OnCreate -> fetchData()
            is SupportContract.Intent.OnClickAction -> {
                // Actions other than ContactUs and Report emit no event.
                when (intent.action) {
                    ProfileAction.ContactUs -> setEvent { SupportContract.Event.NavToContactUs }
                    ProfileAction.Report -> setEvent { SupportContract.Event.NavToReport }
                    else -> Unit
                }
            }
        }
    }

    private fun fetchData() {
    }
}
