/*
 * Declares the MVI contract for a place-search screen: intents sent from the view, the immutable
 * state it renders, and one-shot navigation events. The initial state has no location permission,
 * the SEARCH view type, no endpoints and no search results.
 */
package com.obtaria.presentation.navigation.search

import com.obtaria.domain.model.Destination
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class SearchPlaceContract {

	sealed class Intent : BaseUiIntent {
		data class OnCreate(val from: Destination?, val to: Destination?, val isFrom: Boolean) : Intent()
		data class OnResultLocationPermission(val granted: Boolean) : Intent()

		data class OnSearchTextChanged(val newText: String) : Intent()
		data class OnDestinationSelected(val destination: Destination) : Intent()
	}

	data class State(
		val locationPermissionGranted: Boolean = false,

		val viewType: ViewType = ViewType.SEARCH,
		val isFrom: Boolean = false,
		val start: Destination? = null,
		val end: Destination? = null,
		val currentLocation: Destination? = null,
		val searchResults: List<Destination> = emptyList()
	) : BaseUiState {
		enum class ViewType { LIST, SEARCH }
	}

	sealed class Event : BaseUiEvent {
		/**
		 * Both endpoints are non-null here, while NavToSearchOtherPlace allows either endpoint to
		 * be missing.
		 */
		data class NavToSolutions(val start: Destination, val end: Destination) : Event()
		data class NavToSearchOtherPlace(val start: Destination?, val end: Destination?) : Event()
	}

	companion object {
		/**
		 * Uses every State default.
		 */
		fun initState() = State()
	}
}
