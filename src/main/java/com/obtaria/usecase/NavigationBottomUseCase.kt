/*
 * A single app-wide dismiss flag, written by set or toggle and observed through a read-only
 * StateFlow.
 */
package com.obtaria.usecase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object NavigationBottomUseCase {

    /**
     * Starts false; setting the same value again emits nothing, as StateFlow conflates equal
     * values.
     */
    private val dismissMutableStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun toggleDismissState() {
        dismissMutableStateFlow.value = !dismissMutableStateFlow.value
    }

    fun setDismissState(state: Boolean) {
        dismissMutableStateFlow.value = state
    }

    fun getDismissStateFlow(): StateFlow<Boolean> = dismissMutableStateFlow.asStateFlow()

}
