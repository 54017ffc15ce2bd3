/*
 * Loads a card when the screen sends OnCreate: handleIntent routes the intent to fetchData, which
 * calls CardUseCase.getObtariaCard in viewModelScope, copies the result into the card field of
 * State and then emits NotifyAdd, so the card is already in state when the event is observed.
 */
package com.obtaria.presentation.tickets.addcard

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.tickets.addcard.AddCardTypOkContract.Event
import com.obtaria.presentation.tickets.addcard.AddCardTypOkContract.Intent
import com.obtaria.presentation.tickets.addcard.AddCardTypOkContract.State
import com.obtaria.usecase.CardUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AddCardTypOkViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val useCase: CardUseCase,
) : BaseViewModel<Intent, State, Event>() {
    override fun createInitialState(): State = AddCardTypOkContract.initState()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            Intent.OnCreate -> {
                fetchData()
            }
        }
    }

    private fun fetchData() {
        viewModelScope.launch {
            // If this call throws, the lines below it are skipped, so neither the state update nor
            // NotifyAdd happens.
            val result = useCase.getObtariaCard()
            setState { copy(card = result) }

            setEvent { Event.NotifyAdd }
        }
    }
}
