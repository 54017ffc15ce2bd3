/*
 * Generic MVI view model base. Callers push intents with setIntent, and a coroutine started at
 * construction hands them one at a time, in order, to the subclass's handleIntent. The subclass
 * answers by reducing state with setState, queuing one-off events and error messages, and toggling
 * the loader. Connectivity is a separate boolean stream whose changes reach handleConnectivity.
 */
package com.obtaria.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import com.obtaria.presentation.base.mvi.Loader
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseViewModel<Intent : BaseUiIntent, State : BaseUiState, Event : BaseUiEvent> : ViewModel() {

    /**
     * This is lazy, but _uiState below forces it at once. So createInitialState runs inside this
     * base constructor, before subclass properties are initialized, and it must not read them.
     */
    private val initialState: State by lazy { createInitialState() }
    abstract fun createInitialState(): State

    private val _uiState = MutableStateFlow(initialState)
    val uiState = _uiState.asStateFlow()
    val currentState: State
        get() = uiState.value

    private val _loader = MutableStateFlow<Loader>(Loader.Idle)
    val loader = _loader.asStateFlow()


    private val _connectivityState = MutableStateFlow(true)
    val connectivityState = _connectivityState.asStateFlow()

    /**
     * tryEmit never suspends; while 64 intents wait unhandled, further ones are dropped.
     */
    private val _intent: MutableSharedFlow<Intent> = MutableSharedFlow(extraBufferCapacity = 64)
    val intent = _intent.asSharedFlow()

    /**
     * This channel has an unlimited buffer: trySend queues the event until a collector
     * receives it.
     */
    private val _event: Channel<Event> = Channel(Channel.UNLIMITED)
    val event = _event.receiveAsFlow()

    /**
     * Each error message, null included, is queued and delivered to only one collector, as events
     * are.
     */
    private val _error: Channel<String?> = Channel(Channel.UNLIMITED)
    val error = _error.receiveAsFlow()

    init {
        subscribeIntents()
        subscribeConnectivityState()
    }

    private fun subscribeIntents() {
        viewModelScope.launch {
            intent.collect { handleIntent(it) }
        }
    }
    private fun subscribeConnectivityState() {
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so handleConnectivity sees the
            // initial true and then only changes: setting true, true, false gives two calls in
            // all.
            connectivityState.collect { handleConnectivity(it) }
        }
    }

    abstract fun handleIntent(intent: Intent)
    open fun handleConnectivity(state: Boolean) {
    }

    fun setIntent(intent: Intent) {
        _intent.tryEmit(intent)
    }

    fun setConnectivityState(state: Boolean){
        _connectivityState.tryEmit(state)
    }

    val isConnected: Boolean
        get() = connectivityState.value

    fun setState(reduce: State.() -> State) {
        // If the reducer returns a value equal to the current state, uiState emits nothing.
        _uiState.value = currentState.reduce()
    }

    fun setEvent(builder: () -> Event) {
        _event.trySend(builder())
    }

    fun showLoader() {
        _loader.value = Loader.Loading
    }

    fun hideLoader() {
        _loader.value = Loader.Idle
    }

    fun notifyError(message: String?) {
        _error.trySend(message)
    }

}
