/*
 * Declares the intents the store search screen sends and the state it renders, shared by its
 * fragment and view model.
 */
package com.obtaria.presentation.tickets.findstore

import com.obtaria.domain.model.store.TicketStore
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class FindStoreContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()

        data class OnSearchChanged(val query: String?) : Intent()
    }

    data class State(
        val type: Type = Type.EMPTY,
        val stores: List<TicketStore> = listOf()
    ) : BaseUiState {
        /**
         * EMPTY shows the placeholder and hides the list, while FULL shows the list of stores.
         */
        enum class Type { EMPTY, FULL }
    }

    sealed class Event : BaseUiEvent

    companion object {
        fun initState(): State = State()
    }
}
