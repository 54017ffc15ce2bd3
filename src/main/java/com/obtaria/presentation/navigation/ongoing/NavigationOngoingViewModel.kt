/*
 * Runs an in-progress journey screen: it loads a route solution from saved state, flattens its
 * segments into a checklist of steps still ahead, and requests ticket data for OBTARIA segments.
 * Once location permission is granted, each location update removes checklist entries whose end
 * point lies within 15 m, then updates the current instruction, segment index and distance to the
 * next end. Clicks become UI-type or navigation events, and buying tickets depends on the current
 * login state. Location updates only advance the journey after OnCreate has filled the checklist,
 * which starts empty.
 */
package com.obtaria.presentation.navigation.ongoing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Solution
import com.obtaria.domain.model.tickets.TicketsRouteRequest
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.SessionUseCase
import com.obtaria.usecase.TicketUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class NavigationOngoingViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val locationProvider: LocationProvider,
    private val savedState: SavedStateHandle,
    private val ticketUseCase: TicketUseCase,
    private val useCase: TicketUseCase,
    private val sessionUseCase: SessionUseCase
) : BaseViewModel<NavigationOngoingContract.Intent,
        NavigationOngoingContract.State, NavigationOngoingContract.Event>() {

    /**
     * Flattened steps not yet reached, in route order; fetchData fills it, and location updates
     * only remove entries from its front.
     */
    private var checklist = listOf<Solution.Segment>()

    override fun createInitialState(): NavigationOngoingContract.State =
        NavigationOngoingContract.initState()

    override fun handleIntent(intent: NavigationOngoingContract.Intent) {
        when (intent) {
            is NavigationOngoingContract.Intent.OnCreate -> fetchData()
            // Go leaves the preview for the non-full navigation view.
            NavigationOngoingContract.Intent.OnClickGo ->
                setEvent { NavigationOngoingContract.Event.TransToUiType(NavigationOngoingContract.State.UiType.NAV_NO_FULL) }
            is NavigationOngoingContract.Intent.OnClickChangeView ->
                setEvent { NavigationOngoingContract.Event.TransToUiType(if (intent.full) NavigationOngoingContract.State.UiType.NAV_FULL else NavigationOngoingContract.State.UiType.NAV_NO_FULL) }
            NavigationOngoingContract.Intent.OnClickReport ->
                setEvent { NavigationOngoingContract.Event.NavToReport }
            NavigationOngoingContract.Intent.OnClickEndJourney ->
                setEvent { NavigationOngoingContract.Event.NavToHome }
            NavigationOngoingContract.Intent.OnClickTickets -> {
                val tickets = currentState.tickets?.tickets.orEmpty()
                // With no tickets loaded the click does nothing.
                if (tickets.isEmpty()) return@handleIntent

                viewModelScope.launch {
                    // Only the current login state is read, so one click sends one event.
                    sessionUseCase.loggedInState.first().let {
                        if (it) {
                            // The cart maps each ticket to how often it appears, e.g. [A, A, B]
                            // becomes {A=2, B=1}, and is saved before the buy screen opens.
                            useCase.saveCart(tickets.groupingBy { it }.eachCount())
                            setEvent { NavigationOngoingContract.Event.NavToBuyTickets(tickets) }
                        } else {
                            setEvent { NavigationOngoingContract.Event.NavToLogin }
                        }
                    }
                }
            }

            is NavigationOngoingContract.Intent.OnLocationPermissionsRequested -> {
                // A denied permission starts no tracking, so the checklist never advances.
                if (intent.granted) {
                    viewModelScope.launch {
                        locationProvider.getLocations().onEach { location ->

                            val locationLatLng = LatLng(location.latitude, location.longitude)

                            // Distances to each remaining end are sorted ascending, so this is the
                            // smallest one if it is under 15 m, otherwise null.
                            val closestEndDistance = checklist
                                .map {
                                    SphericalUtil.computeDistanceBetween(
                                        locationLatLng,
                                        LatLng(it.endLat!!, it.endLng!!)
                                    )
                                }.sorted().firstOrNull { it < 15.0 }
                            Timber.v("Closest end: $closestEndDistance")
                            if (closestEndDistance != null) {
                                // Index taken within the checklist order
                                val closerIndex =
                                    checklist.map {
                                        SphericalUtil.computeDistanceBetween(
                                            locationLatLng,
                                            LatLng(it.endLat!!, it.endLng!!)
                                        )
                                    }.indexOf(closestEndDistance)
                                Timber.v("Closest end index: $closerIndex")

                                // Everything up to and including the matched step is dropped; e.g.
                                // index 2 removes three entries, so steps skipped over also count
                                // as passed.
                                checklist =
                                    checklist.toMutableList().apply {
                                        repeat(closerIndex + 1) {
                                            this.removeAt(0)
                                        }
                                    }.toList()
                            }

                            // An empty checklist gives 0.0, since no end remains.
                            val nextDistance = if (checklist.size > 0) SphericalUtil.computeDistanceBetween(
                                locationLatLng,
                                LatLng(
                                    checklist[0].endLat!!,
                                    checklist[0].endLng!!
                                )
                            ) else 0.0

                            setState {
                                // The segment index is the next step's own index when it is a
                                // top-level segment, else the index of the top-level segment
                                // holding it as a sub-segment; with no steps left it is the last
                                // index, e.g. 3 for four segments, or 0 without a solution.
                                copy(
                                    currentInstruction = if (checklist.isNotEmpty()) checklist[0].instruction else null,
                                    currentSegmentIndex = if (checklist.isNotEmpty()) if (currentState.solution?.segments.orEmpty().contains(checklist[0])) currentState.solution?.segments?.indexOf(
                                        checklist[0]
                                    ) ?: 0 else {
                                        currentState.solution?.segments?.indexOfFirst { it.segments?.contains(checklist[0]) ?: false } ?: 0
                                    } else (currentState.solution?.segments?.size ?: 1) - 1,
                                    nextDistance = nextDistance
                                )
                            }

                            // End check
                            if (!currentState.destinationReached && currentState.currentInstruction == null) {
                                // Setting the flag first keeps later location updates from sending
                                // NavToRate again.
                                setState { copy(destinationReached = true) }
                                setEvent { NavigationOngoingContract.Event.NavToRate }
                            }
                        }.flowOn(Dispatchers.Unconfined).collect {
                            val segments = currentState.solution?.segments
                            // Each location is stored as the current position after onEach has
                            // updated the checklist and instruction for it.
                            setState { copy(currentPosition = it) }
                        }
                    }
                }
            }
        }
    }

    private fun fetchData() {
        // The solution comes from the "solution" saved-state key; without it the state holds null
        // and the checklist stays empty.
        setState { copy(solution = savedState["solution"]) }

        viewModelScope.launch {
            // A segment with sub-segments is replaced by them, otherwise it stays itself, e.g. [A,
            // B(b1, b2), C] becomes [A, b1, b2, C].
            checklist = currentState.solution?.segments?.map {
                if (it.segments.isNullOrEmpty())
                    listOf(it)
                else
                    it.segments.orEmpty()
            }?.flatten().orEmpty()
            // Only OBTARIA segments ask for tickets. Each stop name keeps the text after its last
            // "#", trimmed, so "X # Y" sends "Y".
            ticketUseCase.getTicketsRoute(
                checklist
                    .filter {
                        it.subtype == Solution.Segment.Subtype.OBTARIA
                    }
                    .map { segment ->
                        TicketsRouteRequest(
                            segment.stopStartName.orEmpty().split("#").lastOrNull().orEmpty()
                                .trim(),
                            segment.stopEndName.orEmpty().split("#").lastOrNull().orEmpty()
                                .trim(),
                        )
                    }
            ).stdCatchAndCollect(this@NavigationOngoingViewModel) {
                // Each ticket result replaces state.tickets, which the tickets click reads.
                setState { copy(tickets = it) }
            }
        }

        // The preview is requested without waiting for the ticket request started above.
        setEvent { NavigationOngoingContract.Event.TransToUiType(NavigationOngoingContract.State.UiType.SOLUTION_PREVIEW) }
    }
}
