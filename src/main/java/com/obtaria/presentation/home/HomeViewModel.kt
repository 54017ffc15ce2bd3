/*
 * Turns home tab clicks into navigation events for HomeFragment to route, keeping no state beyond
 * an empty State.
 */
package com.obtaria.presentation.home

import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel<HomeContract.Intent, HomeContract.State, HomeContract.Event>() {

    override fun createInitialState(): HomeContract.State = HomeContract.State()

    override fun handleIntent(intent: HomeContract.Intent) {
        when (intent) {
            is HomeContract.Intent.OnTabClick -> performTabClick(intent.position)
        }
    }

    // Maps the selected tab index to its navigation event
    private fun performTabClick(position: Int) {
        // Indices 0, 1 and 2 map to navigation, timetable and tickets; any other index, such as 3,
        // emits nothing.
        when (position) {
            0 -> setEvent { HomeContract.Event.GoToNavigation }
            1 -> setEvent { HomeContract.Event.GoToTimetable }
            2 -> setEvent { HomeContract.Event.GoToTickets }
        }
    }
}
