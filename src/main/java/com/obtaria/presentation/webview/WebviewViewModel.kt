/*
 * Supplies the web view screen's state. On the creation intent it reads the URL argument from the
 * saved state handle and publishes it as the state's URL.
 */
package com.obtaria.presentation.webview

import androidx.lifecycle.SavedStateHandle

import com.obtaria.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class WebviewViewModel
@Inject
constructor(
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<WebviewContract.Intent, WebviewContract.State, WebviewContract.Event>() {

    override fun createInitialState() = WebviewContract.initState()

    override fun handleIntent(intent: WebviewContract.Intent) {
        when (intent) {
            is WebviewContract.Intent.OnCreate -> {
                fetchData()
            }
        }
    }

    private fun fetchData() {
        // The result is null when there is no "url" entry, which leaves the state's URL null so
        // the fragment loads nothing.
        val url = savedStateHandle.get<String>("url")
        setState { copy(url = url) }
    }
}
