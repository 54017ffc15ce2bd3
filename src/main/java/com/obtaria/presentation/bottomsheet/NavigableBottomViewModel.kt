/*
 * Exposes the dismiss flag held by NavigationBottomUseCase as a StateFlow, and lets observers
 * clear it back to false after acting on it.
 */
package com.obtaria.presentation.bottomsheet

import androidx.lifecycle.ViewModel

import com.obtaria.usecase.NavigationBottomUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class NavigableBottomViewModel @Inject constructor() : ViewModel() {
    val dismissState: StateFlow<Boolean> = NavigationBottomUseCase.getDismissStateFlow()

    fun resetDismiss() {
        NavigationBottomUseCase.setDismissState(false)
    }
}
