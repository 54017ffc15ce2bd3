/*
 * Maps report choice intents onto actions: OnCreate calls fetchData, and OnClickReportItem emits a
 * NavToReportDetail event holding the same Report, which the fragment uses to navigate.
 */
package com.obtaria.presentation.profile.report

import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ReportChoiceViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<ReportChoiceContract.Intent, ReportChoiceContract.State, ReportChoiceContract.Event>() {

    override fun createInitialState(): ReportChoiceContract.State {
        return ReportChoiceContract.initState()
    }

    override fun handleIntent(intent: ReportChoiceContract.Intent) {
        when (intent) {
            is ReportChoiceContract.Intent.OnCreate -> {
                fetchData()
            }

            is ReportChoiceContract.Intent.OnClickReportItem -> {
                // The choice goes out through setEvent rather than being kept in State, because
                // State has no field to hold it.
                setEvent { ReportChoiceContract.Event.NavToReportDetail(intent.item) }
            }
        }
    }

    private fun fetchData() {

    }

}
