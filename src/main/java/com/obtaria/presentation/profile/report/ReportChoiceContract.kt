/*
 * Declares the intents the report choice screen sends, its state, which has no fields, and the
 * navigation event that carries the chosen Report back out of the view model.
 */
package com.obtaria.presentation.profile.report

import com.obtaria.domain.model.Report
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class ReportChoiceContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        /**
         * Also sent for the separate Report.Other button, so both paths reach the detail screen
         * the same way.
         */
        data class OnClickReportItem(val item: Report) : Intent()
    }

    class State : BaseUiState

    sealed class Event : BaseUiEvent {
        data class NavToReportDetail(val report: Report) : Event()
    }

    companion object {
        fun initState(): State = State()
    }
}
