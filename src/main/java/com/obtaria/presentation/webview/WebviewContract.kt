/*
 * Defines the web view screen's MVI contract: a single creation intent, a state that holds an
 * optional URL to load, and no events.
 */
package com.obtaria.presentation.webview

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class WebviewContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
    }

    data class State(
        val url: String? = null
    ) : BaseUiState

    sealed class Event : BaseUiEvent

    companion object {
        fun initState() = State()
    }
}
