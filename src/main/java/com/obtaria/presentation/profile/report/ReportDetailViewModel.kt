/*
 * Turns report-screen intents into state changes and side effects. Date and note edits update
 * state directly. Location lookup, place search and sending run as coroutines in viewModelScope,
 * and their flows are collected through stdCatchAndCollect. The state gathers the report type from
 * the saved arguments, coordinates from the device or a chosen place, and the note and date.
 * OnClickSend reads all of these from currentState at that moment to build the ReportData. Search
 * keeps a single job so a newer query replaces an older one.
 */
package com.obtaria.presentation.profile.report

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Report
import com.obtaria.domain.model.report.ReportData
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.profile.report.ReportDetailContract.Event.ReportSent
import com.obtaria.presentation.profile.report.ReportDetailContract.Intent.OnClickSend
import com.obtaria.presentation.profile.report.ReportDetailContract.Intent.OnCreate
import com.obtaria.presentation.profile.report.ReportDetailContract.Intent.OnDateChanged
import com.obtaria.presentation.profile.report.ReportDetailContract.Intent.OnLocationPermissionsRequested
import com.obtaria.presentation.profile.report.ReportDetailContract.Intent.OnLocationSelected
import com.obtaria.presentation.profile.report.ReportDetailContract.Intent.OnNoteChanged
import com.obtaria.presentation.profile.report.ReportDetailContract.Intent.OnSearchQueryChanged
import com.obtaria.usecase.GoogleNavigationUseCase
import com.obtaria.usecase.ReportUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val reportUseCase: ReportUseCase,
    private val locationProvider: LocationProvider,
    val googleNavigationUseCase: GoogleNavigationUseCase,
    private val savedState: SavedStateHandle,
    @ApplicationContext val context: Context
) : BaseViewModel<ReportDetailContract.Intent, ReportDetailContract.State, ReportDetailContract.Event>() {

    /**
     * Holds the running place search so performQuery can cancel it before starting another; it is
     * null until the first query.
     */
    private var searchJob: Job? = null

    override fun createInitialState(): ReportDetailContract.State = ReportDetailContract.initState()
    override fun handleIntent(intent: ReportDetailContract.Intent) {
        when (intent) {
            is OnCreate -> {
                // Only the report type is taken from saved state; every other field keeps its
                // initial value.
                fetchData()
            }

            is OnDateChanged -> setState { copy(reportDate = intent.newDate) }
            is OnNoteChanged -> setState { copy(reportNote = intent.newNote) }

            OnClickSend -> {
                // Fields are read from currentState when the coroutine runs, so edits made before
                // the click are included. The coordinates are whichever values the last location
                // or place intent set.
                viewModelScope.launch {
                    reportUseCase.report(
                        ReportData(
                            category = currentState.reportType,
                            latitude = currentState.latitude,
                            longitude = currentState.longitude,
                            date = currentState.reportDate,
                            note = currentState.reportNote
                        )
                    ).stdCatchAndCollect(this@ReportDetailViewModel) {
                        // Emitted once for each value collected from the report flow.
                        setEvent { ReportSent }
                    }
                }
            }

            is OnLocationPermissionsRequested -> {
                viewModelScope.launch {
                    // Overwrites any coordinates set earlier from a place suggestion, and a later
                    // place selection overwrites these in turn.
                    locationProvider.getCurrentLocation().stdCatchAndCollect(this@ReportDetailViewModel) { location ->
                        setState {
                            copy(
                                latitude = location.latitude,
                                longitude = location.longitude
                            )
                        }
                    }
                }
            }

            is OnSearchQueryChanged -> performQuery(intent.query)

            is OnLocationSelected -> setState {
                // A place without coordinates keeps the current ones.
                copy(
                    latitude = intent.destination.latitude ?: latitude,
                    longitude = intent.destination.longitude ?: longitude
                )
            }
        }
    }

    private fun fetchData() {
        // If the "report" key is missing or holds null, the state is left unchanged and keeps its
        // initial reportType.
        savedState.get<Report>("report")?.let { report ->
            setState {
                copy(reportType = report)
            }
        }
    }

    private fun performQuery(query: String) {
        // Cancelling first stops a slower, earlier search from overwriting the suggestions of a
        // newer query.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Only search once the query has at least three characters
            if (query.length > 2) {
                googleNavigationUseCase.searchPlaces(query).stdCatchAndCollect(this@ReportDetailViewModel) { list ->
                    setState { copy(suggestions = list) }
                }
            } else {
                // Clearing also runs inside the job, so shortening the query cancels any pending
                // search and its results never arrive.
                setState { copy(suggestions = emptyList()) }
            }
        }
    }

}
