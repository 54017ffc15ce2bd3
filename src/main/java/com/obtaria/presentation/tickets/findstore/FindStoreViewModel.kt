/*
 * Turns search text into store results. A non-empty query cancels any earlier search and launches
 * a new lookup through the use case, while an empty or null query switches to EMPTY at once.
 */
package com.obtaria.presentation.tickets.findstore

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.usecase.TicketStoreUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class FindStoreViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val ticketStoreUseCase: TicketStoreUseCase
) :
    BaseViewModel<FindStoreContract.Intent, FindStoreContract.State, FindStoreContract.Event>() {

    /**
     * Only the latest search may publish, because each OnSearchChanged cancels this job before
     * anything else.
     */
    private var searchJob: Job? = null

    override fun createInitialState(): FindStoreContract.State = FindStoreContract.initState()

    override fun handleIntent(intent: FindStoreContract.Intent) {
        when (intent) {
            is FindStoreContract.Intent.OnCreate -> {
                fetchData()
            }
            is FindStoreContract.Intent.OnSearchChanged -> {
                val q = intent.query
                searchJob?.cancel()
                if (q.isNullOrEmpty()) {
                    setState {
                        // Only type changes, so the earlier stores stay in state but are not
                        // shown.
                        copy(
                            type = FindStoreContract.State.Type.EMPTY
                        )
                    }
                } else {
                    searchJob = viewModelScope.launch {
                        val result = ticketStoreUseCase.getTicketStores(q)
                        // Stops a search cancelled while the use case ran, so an older query can't
                        // overwrite newer results. For example, typing "ab" then "abc" drops the
                        // "ab" results.
                        ensureActive()
                        setState {
                            copy(
                                type = FindStoreContract.State.Type.FULL,
                                stores = result
                            )
                        }
                    }
                }
            }
        }
    }
    private fun fetchData() {
    }
}
