/*
 * Plugs the ticket offices screen into BaseViewModel: it supplies the contract's initial state and
 * branches on each intent the fragment sends through setIntent. The injected dispatcher and
 * SavedStateHandle are only stored.
 */
package com.obtaria.presentation.trainstation.offices

import androidx.lifecycle.SavedStateHandle
import com.obtaria.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class TicketOfficesViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val savedState: SavedStateHandle,
) : BaseViewModel<TicketOfficesContract.Intent, TicketOfficesContract.State, TicketOfficesContract.Event>() {

    /**
     * The state has no fields, so every initial state is the same.
     */
    override fun createInitialState(): TicketOfficesContract.State = TicketOfficesContract.initState()

    /**
     * OnCreate, which the fragment sends at the end of setupUi, is the only intent the contract
     * defines.
     */
    override fun handleIntent(intent: TicketOfficesContract.Intent) {
        when (intent) {
            TicketOfficesContract.Intent.OnCreate -> {
            }
        }
    }
}
