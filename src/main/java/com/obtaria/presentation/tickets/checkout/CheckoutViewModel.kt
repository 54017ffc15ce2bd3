/*
 * Runs the ticket checkout screen. handleIntent sends each view intent to one of these actions:
 * load the cart, request checkout details, handle a payment result, or store Google Pay
 * availability. A successful pay request writes the transaction code into state. Later KO reports
 * and purchase completion read it back, so payment results are expected only after that request
 * has emitted. Tracing and KO calls only record failures to Crashlytics, while the cart, checkout
 * and completion flows go through stdCatchAndCollect with this view model.
 */
package com.obtaria.presentation.tickets.checkout

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.getTotalAmount
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.tickets.checkout.CheckoutContract.Companion.initState
import com.obtaria.presentation.tickets.checkout.CheckoutContract.Event
import com.obtaria.presentation.tickets.checkout.CheckoutContract.Intent.OnCheckGpayCompleted
import com.obtaria.presentation.tickets.checkout.CheckoutContract.Intent.OnClickGPay
import com.obtaria.presentation.tickets.checkout.CheckoutContract.Intent.OnClickPay
import com.obtaria.presentation.tickets.checkout.CheckoutContract.Intent.OnPaymentRequest
import com.obtaria.presentation.tickets.checkout.CheckoutContract.Intent.OnPaymentResult
import com.obtaria.presentation.tickets.checkout.CheckoutContract.PaymentResult
import com.obtaria.presentation.tickets.checkout.CheckoutContract.PaymentResult.KO
import com.obtaria.usecase.TicketUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CheckoutViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    internal val useCase: TicketUseCase
) :
    BaseViewModel<CheckoutContract.Intent, CheckoutContract.State, CheckoutContract.Event>() {

    override fun createInitialState(): CheckoutContract.State {
        return initState()
    }

    override fun handleIntent(intent: CheckoutContract.Intent) {
        when (intent) {
            is CheckoutContract.Intent.OnCreate -> {
                fetchData()
            }

            OnClickPay -> {
                paymentRequested()
            }

            is OnPaymentResult -> {
                handlePaymentResult(intent.result)
            }

            is OnPaymentRequest -> {
                // The trace runs in a new IO scope rather than viewModelScope, so clearing the
                // view model does not cancel it. Errors are recorded and nothing else.
                CoroutineScope(Dispatchers.IO).launch {
                    useCase.tracePayment(intent.data)
                        .catch { e ->
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }.collect()
                }
            }

            is OnCheckGpayCompleted -> {
                // Stores the availability result reported by the view. Nothing in this class reads
                // it.
                setState { copy(gpayEnabled = intent.result) }
            }

            OnClickGPay -> {
                // Follows the same request path as OnClickPay. Only the emitted event type
                // differs.
                paymentRequested(gpayRequest = true)
            }
        }
    }

    private fun fetchData() {
        viewModelScope.launch {
            useCase.getCart()
                .stdCatchAndCollect(viewModel = this@CheckoutViewModel) { newCart ->
                    val onlyCheckout = mutableMapOf<Ticket, Int>()
                    // Lines with a count of zero or less are dropped. For example, {A=2, B=0}
                    // becomes {A=2}, and a null cart gives an empty map. The total is computed
                    // from the unfiltered cart and falls back to 0 when it is null.
                    newCart?.entries?.forEach {
                        if (it.value > 0) {
                            onlyCheckout[it.key] = it.value
                        }
                    }
                    setState {
                        copy(cart = onlyCheckout, totalAmount = newCart?.getTotalAmount() ?: 0L)
                    }
                }

        }
    }


    private fun paymentRequested(gpayRequest:Boolean=false) {
        viewModelScope.launch {
            // Sends whatever cart is currently in state, so it depends on fetchData having
            // completed; otherwise the initial cart is sent.
            useCase.getCheckoutDetails(currentState.cart)
                .stdCatchAndCollect(viewModel = this@CheckoutViewModel) {
                    // The second element is kept as the transaction code. That same code is later
                    // used to report KO or complete the purchase.
                    setState { copy(transactionCode = it.second) }
                    setEvent {
                        if(gpayRequest){
                            // Passes the three checkout values in the same order for both payment
                            // paths.
                            Event.InitGPayPayment(it.first, it.second, it.third)
                        }else{
                            Event.InitPayment(it.first, it.second, it.third)
                        }
                    }

                }
        }
    }

    /**
     * Reports a failed payment for the given transaction. Failures are recorded to Crashlytics and
     * never reach state or events.
     */
    fun paymentKO(transactionCode: String, errorCode: String, errorMessage: String) {
        viewModelScope.launch {
            useCase.paymentKO(
                transactionCode, errorCode, errorMessage
            ).catch { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
            }.collect()
        }
    }

    private fun handlePaymentResult(result: PaymentResult) {
        // Every result is traced, whatever its type. This launch and the one below run
        // independently, so the trace has no set order relative to the KO report or completion.
        CoroutineScope(Dispatchers.IO).launch {
            useCase.tracePayment(response = result.data)
                .catch { e ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                }.collect()
        }
        viewModelScope.launch {
            when (result) {
                is PaymentResult.Canceled -> {
                    // A cancellation is reported as a KO with the code "CANCELLED" and the raw
                    // result data, and shows no error.
                    paymentKO(currentState.transactionCode, "CANCELLED", result.data)
                }

                is PaymentResult.Error -> {
                    //ERROR MEANS THAT FOR SOME REASON I CAN'T HANDLE THE THIRD PARTY RESPONSE
                    //I'LL NOTIFY THE BACKEND
                    paymentKO(
                        currentState.transactionCode,
                        "ERROR", "${result.reason} -- ${result.data}"
                    )
                    // Unlike KO, this passes the reason text to notifyError.
                    notifyError(result.reason)
                }


                is PaymentResult.OK -> {
                    // Only OK completes the purchase. NavToTyp is emitted only when the completion
                    // flow emits a value.
                    useCase.completePurchase(currentState.transactionCode).stdCatchAndCollect(
                        viewModel = this@CheckoutViewModel
                    ) {
                        setEvent { Event.NavToTyp }
                    }
                }

                is KO -> {
                    paymentKO(currentState.transactionCode, "KO", result.data)
                    // Reports the failure without a reason, after sending the KO for the stored
                    // transaction code.
                    notifyError(null)
                }
            }
        }
    }


}
