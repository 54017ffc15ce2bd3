/*
 * Collects a flow while driving the view model's loader and error reporting around it.
 */
package com.obtaria.presentation.extensions

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Wrapper to tie [BaseViewModel] show/hide loader to [Flow] event
 */
suspend fun <T> Flow<T>.stdCatchAndCollect(
    viewModel: BaseViewModel<out BaseUiIntent, out BaseUiState, out BaseUiEvent>,
    handleLoader: Boolean = true,
    collector: FlowCollector<T>
) {
    // The loader is shown before collection starts, so it is visible while the first value is
    // awaited.
    if (handleLoader) viewModel.showLoader()
    catch {
        Timber.w(it)
        viewModel.notifyError(it.message)
        // The catch does not rethrow, so after an upstream error the flow completes normally once
        // it has logged the error, reported the message and hidden the loader.
        if (handleLoader) viewModel.hideLoader()
    }.onEach {
        // This runs for every emission, so the loader is hidden again on each value after the
        // first.
        if (handleLoader) viewModel.hideLoader()
    }.collect(collector)
}
