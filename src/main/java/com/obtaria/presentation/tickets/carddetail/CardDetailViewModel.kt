/*
 * Turns the screen's intents into card use case calls on the view model scope. OnCreate fetches
 * the card into state, and OnClickRemoveCard removes it and then emits NotifyDelete.
 */
package com.obtaria.presentation.tickets.carddetail

import androidx.lifecycle.viewModelScope

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.usecase.CardUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CardDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val useCase: CardUseCase
) : BaseViewModel<CardDetailContract.Intent, CardDetailContract.State, CardDetailContract.Event>() {

    override fun createInitialState() = CardDetailContract.initState()

    override fun handleIntent(intent: CardDetailContract.Intent) {
        when {
            intent is CardDetailContract.Intent.OnCreate -> fetchData()
            // NotifyDelete is sent in the same coroutine, only after removeObtariaCard returns. If
            // the removal throws, no event is sent and the screen stays open.
            intent == CardDetailContract.Intent.OnClickRemoveCard -> viewModelScope.launch {
                useCase.removeObtariaCard()
                setEvent { CardDetailContract.Event.NotifyDelete }
            }
        }
    }

    private fun fetchData() {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared, and
        // its result is then never stored.
        viewModelScope.launch {

            // Each OnCreate launches another fetch, so a recreated view triggers a reload that
            // overwrites the card again.
            val card = useCase.getObtariaCard()
            setState { copy(card = card) }

        }
    }
}
