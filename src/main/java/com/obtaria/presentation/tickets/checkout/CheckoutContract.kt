/*
 * Defines the checkout screen's MVI contract: an immutable State holding cart, total, transaction
 * code and the gpayEnabled flag, the Intents the view sends in, and the one-off Events emitted to
 * start a card or GPay payment or to navigate on with NavToTyp. PaymentResult is the payload of
 * OnPaymentResult.
 */
package com.obtaria.presentation.tickets.checkout

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class CheckoutContract {

    data class State(
        val cart: Map<Ticket, Int> = emptyMap(),
        val totalAmount: Long = 0L,
        val transactionCode: String = String.empty(),
        val gpayEnabled: Boolean = false
    ): BaseUiState

    sealed class Intent: BaseUiIntent {
        object OnCreate : Intent()
        object OnClickPay : Intent()
        object OnClickGPay : Intent()
        data class OnPaymentRequest(val data: String) : Intent()
        data class OnPaymentResult(val result: PaymentResult) : Intent()

        data class OnCheckGpayCompleted(val result: Boolean) : Intent()
    }

    sealed class Event: BaseUiEvent {
        data class InitPayment(
            val secretKey: String,
            val transactionCode: String,
            val amount: Long): Event()

        data class InitGPayPayment(
            val secretKey: String,
            val transactionCode: String,
            val amount: Long): Event()

        object NavToTyp : Event()
    }

    /**
     * The raw data string sits in the base class, so any variant's data can be read without
     * matching; only Error also carries a reason.
     */
    sealed class PaymentResult(val data: String) {
        class OK(data: String): PaymentResult(data)
        class KO(data: String): PaymentResult(data)
        class Error(data: String, val reason: String): PaymentResult(data)
        class Canceled (data: String): PaymentResult(data)
    }

    companion object {
        /**
         * Returns a State with every field at its default, including an empty cart and a zero
         * total.
         */
        fun initState() = State()
    }
}
