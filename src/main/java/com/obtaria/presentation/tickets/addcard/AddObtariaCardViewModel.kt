package com.obtaria.presentation.tickets.addcard

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.tickets.ObtariaCard
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.tickets.addcard.AddObtariaCardContract.Event
import com.obtaria.presentation.tickets.addcard.AddObtariaCardContract.Intent
import com.obtaria.presentation.tickets.addcard.AddObtariaCardContract.State
import com.obtaria.usecase.CardUseCase
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AddObtariaCardViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val cardUseCase: CardUseCase,
) : BaseViewModel<Intent, State, Event>() {

    /**
     * Not lenient, so a day that does not exist, such as "31/02/1990", is refused instead of being
     * rolled over into March.
     */
    private val birthDateFormatter = SimpleDateFormat("dd/MM/yyyy").apply { isLenient = false }

    override fun createInitialState(): State = AddObtariaCardContract.initState()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            Intent.OnCreate -> fetchData()
            Intent.OnClickConfirm -> saveCard()
            // A null value empties the field in the state.
            is Intent.OnFirstNameChanged -> setState { copy(firstName = intent.newValue.orEmpty()) }
            is Intent.OnLastNameChanged -> setState { copy(lastName = intent.newValue.orEmpty()) }
            is Intent.OnBirthDateChanged -> setState { copy(birthDay = intent.newValue.orEmpty()) }
            is Intent.OnNumberChanged -> setState { copy(cardNumber = intent.newValue.orEmpty()) }
        }
    }

    /**
     * Starts the form from the card already saved, if any. The card keeps no birth date, so that
     * field starts empty.
     */
    private fun fetchData() {
        viewModelScope.launch {
            cardUseCase.getObtariaCard()?.let { card ->
                setState { copy(firstName = card.firstName, lastName = card.lastName, cardNumber = card.number) }
            }
        }
    }

    /**
     * Every field must be filled and the birth date must be a past day written dd/MM/yyyy;
     * otherwise NavToTypKo is sent and nothing is saved.
     */
    private fun saveCard() {
        val state = currentState
        if (state.firstName.isBlank() || state.lastName.isBlank() || state.cardNumber.isBlank() ||
            !isValidBirthDate(state.birthDay)
        ) {
            setEvent { Event.NavToTypKo }
            return
        }
        viewModelScope.launch {
            cardUseCase.saveObtariaCard(
                ObtariaCard(
                    firstName = state.firstName.trim(),
                    lastName = state.lastName.trim(),
                    number = state.cardNumber.trim()
                )
            )
            // Sent only once the card is saved, so the next screen reads it back.
            setEvent { Event.NavToTypOk }
        }
    }

    private fun isValidBirthDate(text: String): Boolean {
        val value = text.trim()
        val position = ParsePosition(0)
        val date: Date? = birthDateFormatter.parse(value, position)
        // The whole text must be the date, so "01/02/1990x" is refused too.
        return date != null && position.index == value.length && date.before(Date())
    }
}
