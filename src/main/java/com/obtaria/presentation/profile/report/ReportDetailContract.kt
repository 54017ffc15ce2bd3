/*
 * Defines the MVI contract for a report-detail screen: an immutable state with defaults, the user
 * intents it accepts, and the one-off events it can emit.
 */
package com.obtaria.presentation.profile.report

import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Report
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import java.util.Date

class ReportDetailContract {

    companion object {
        /**
         * Returns a State built entirely from defaults, so the report date is the moment of this
         * call and the coordinates start at 0.0, 0.0.
         */
        fun initState() = State()
    }

    data class State(
        val reportType: Report = Report.Other,
        val reportDate: Date = Date(),
        val reportNote: String = "",
        val suggestions: List<Destination> = emptyList(),
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
    ) : BaseUiState

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnDateChanged(val newDate: Date) : Intent()
        data class OnNoteChanged(val newNote: String) : Intent()
        object OnClickSend : Intent()
        data class OnLocationPermissionsRequested(val granted: Boolean) : Intent()
        data class OnSearchQueryChanged(val query: String) : Intent()
        data class OnLocationSelected(val destination: Destination) : Intent()
    }

    sealed class Event : BaseUiEvent {
        /**
         * This is the only event the screen can receive, and it carries no data.
         */
        object ReportSent : Event()
    }
}
