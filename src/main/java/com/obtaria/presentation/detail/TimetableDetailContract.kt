/*
 * Defines the timetable detail screen's MVI contract: a single OnCreate intent, no events, and an
 * immutable state holding the stop list, bus data, names and two flags that decide what gets drawn
 * on the map.
 */
package com.obtaria.presentation.detail

import com.obtaria.domain.model.live.BusPosition
import com.obtaria.domain.model.route.StopDetail
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class TimetableDetailContract {

    sealed class Event : BaseUiEvent

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
    }

    data class State(
        val stopDetails: List<StopDetail> = listOf(),
        val busId: String? = null,
        val busPosition: BusPosition? = null,
        val lineName: String = "",
        val rideName: String = "",
        val drawBus: Boolean = false,
        val drawRide: Boolean = false
    ) : BaseUiState

    companion object {
        /**
         * Every field starts at its default: no stops, no bus, blank names, and both draw flags
         * off.
         */
        fun initState(): State {
            return State()
        }
    }
}
