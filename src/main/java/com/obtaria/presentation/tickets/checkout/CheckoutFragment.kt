/*
 * Shows the checkout cart with its total and starts either an XPay front office card payment or a
 * Google Pay payment whenever the view model asks for one. setupUi wires the toolbar, the list and
 * both pay buttons to intents, starts the Google Pay availability check and then sends OnCreate.
 * handleState renders the state, and handleEvent turns view model events into navigation or a
 * payment launch. Each payment path first sends the serialized request as OnPaymentRequest, then
 * maps the provider callback to a PaymentResult sent as OnPaymentResult, so the view model always
 * receives the request before the result. Both Google Pay steps act only when the hosting activity
 * is a GooglePayActivity.
 */
package com.obtaria.presentation.tickets.checkout

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.common.delegate.AmountFormatterDelegate
import com.obtaria.presentation.adapter.CartAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.checkout.CheckoutContract.PaymentResult
import com.obtaria.presentation.tickets.databinding.FragmentCheckoutBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import it.nexi.xpay.CallBacks.FrontOfficeCallbackQP
import it.nexi.xpay.CallBacks.GooglePayCallback
import it.nexi.xpay.GooglePay.GooglePayActivity
import it.nexi.xpay.GooglePay.GooglePayRequest
import it.nexi.xpay.Models.WebApi.Errors.ApiErrorResponse
import it.nexi.xpay.Models.WebApi.Requests.FrontOffice.ApiFrontOfficeQPRequest
import it.nexi.xpay.Models.WebApi.Responses.FrontOffice.ApiFrontOfficeQPResponse
import it.nexi.xpay.Models.WebApi.Responses.GooglePay.ApiGooglePayResponse
import it.nexi.xpay.Utils.EnvironmentUtils
import it.nexi.xpay.XPay
import javax.inject.Inject
import org.json.JSONObject
import com.obtaria.presentation.R as ObtariaRes

@AndroidEntryPoint
class CheckoutFragment @Inject constructor() :
    Hilt_CheckoutFragment() {

    /**
     * The binding is nullable, so every use goes through binding?.run and does nothing when no
     * view binding is available.
     */
    override val binding: FragmentCheckoutBinding? by viewBinding(
        FragmentCheckoutBinding::inflate
    )
    private val viewModel by viewModels<CheckoutViewModel>()
    /**
     * The counter is hidden and the adapter computes the total itself; its items are replaced
     * wholesale on each state.
     */
    private val adapter = CartAdapter(shouldShowCounter = false, shouldComputeTotal = true)
    /**
     * Lazy without locking, so the first access must not race between threads; it is shared by
     * both payment flows and their callbacks.
     */
    private val gson: Gson by lazy(LazyThreadSafetyMode.NONE) { Gson() }
    private val amountFormatter by AmountFormatterDelegate()

    override fun provideBaseViewModel(): BaseViewModel<CheckoutContract.Intent, CheckoutContract.State, CheckoutContract.Event> =
        viewModel

    override fun setupUi() {
        // The availability answer arrives later as OnCheckGpayCompleted and reaches the screen
        // only through state.gpayEnabled.
        checkGpay()
        binding?.run {
            obtariaToolbar.toolbar.run {
                setNavigationIcon(ObtariaRes.drawable.ic_arrow_back)
                setNavigationContentDescription(ObtariaRes.string.accessibility_back)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
            recyclerContent.addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.distance_8)
                )
            )
            recyclerContent.adapter = adapter
            // A click only sends an intent; the payment itself starts when the view model answers
            // with InitPayment or InitGPayPayment.
            buttonPay.setOnDebouncedItemListener { viewModel.setIntent(CheckoutContract.Intent.OnClickPay) }
            buttonPayGpay.setOnDebouncedItemListener { viewModel.setIntent(CheckoutContract.Intent.OnClickGPay) }
        }
        // Sent last, after the listeners and the adapter are in place.
        viewModel.setIntent(CheckoutContract.Intent.OnCreate)
    }

    override fun handleState(state: CheckoutContract.State) {
        // toList hands the adapter its own copy of the cart rather than the state's collection.
        adapter.items = state.cart.toList()
        binding?.run {
            // The total is divided by 100 before formatting, so a totalAmount of 1250 is formatted
            // as 12.5.
            textAmount.text = amountFormatter.format(state.totalAmount.toFloat() / 100f)
            // GONE also removes the button's space from the layout, not only its drawing.
            buttonPayGpay.visibility = if (state.gpayEnabled) View.VISIBLE else View.GONE
        }
    }

    override fun handleEvent(event: CheckoutContract.Event) {
        when (event) {
            CheckoutContract.Event.NavToTyp -> findNavController()
                .navigate(R.id.action_checkoutFragment_to_buyTypFragment)

            is CheckoutContract.Event.InitPayment -> initPayment(
                secretKey = event.secretKey,
                paymentTransaction = event.transactionCode,
                amount = event.amount
            )

            is CheckoutContract.Event.InitGPayPayment -> initGPayPayment(
                secretKey = event.secretKey,
                paymentTransaction = event.transactionCode,
                amount = event.amount
            )
        }
    }

    /**
     * Builds an XPay client from the secret key, picks the front office environment, reports the
     * request and opens the payment page, with every outcome returned as an OnPaymentResult
     * intent.
     */
    private fun initPayment(
        secretKey: String,
        paymentTransaction: String,
        amount: Long
    ) {
        val pay = XPay(requireContext(), secretKey).apply {
            // With ENVIRONMENT set to "PROD", this compares false and the PROD environment is
            // chosen.
            if (ENVIRONMENT == "TEST") {
                FrontOffice.setEnvironment(EnvironmentUtils.Environment.TEST)
            } else {
                FrontOffice.setEnvironment(EnvironmentUtils.Environment.PROD)
            }
        }

        // The arguments are positional (alias, transaction code, currency, amount), and the amount
        // is passed on exactly as received.
        val frontOfficeQpRequest = ApiFrontOfficeQPRequest(
            /* alias = */ ALIAS,
            /* codTrans = */ paymentTransaction,
            /* divisa = */ CURRENCY,
            /* importo = */ amount
        )

        val requestString = gson.toJson(frontOfficeQpRequest)
        // The request is reported before paga is called, so the view model holds it before any
        // callback can deliver a result.
        viewModel.setIntent(CheckoutContract.Intent.OnPaymentRequest(requestString))

        // ApriPayment page
        pay.FrontOffice.paga(frontOfficeQpRequest, true, object : FrontOfficeCallbackQP {
            // Questo metodo viene eseguito se la chiamata è andata buon fine
            override fun onConfirm(response: ApiFrontOfficeQPResponse?) {
                val responseString = gson.toJson(response)
                // OK maps to OK and KO maps to KO; any other result, including a null response, is
                // treated as Canceled.
                val paymentResult = when (response?.getResult()) {
                    "OK" -> PaymentResult.OK(responseString)
                    "KO" -> PaymentResult.KO(responseString)
                    else -> PaymentResult.Canceled(responseString)
                }
                viewModel.setIntent(CheckoutContract.Intent.OnPaymentResult(paymentResult))
            }

            // Questo metodo viene eseguito se la chiamata a XPay è andata in errore
            override fun onError(error: ApiErrorResponse?) {
                // If serializing or getString throws, for example when the fragment is no longer
                // attached, the exception is recorded and no result intent is sent.
                try {
                    val errorString = gson.toJson(error)
                    viewModel.setIntent(
                        CheckoutContract.Intent.OnPaymentResult(
                            PaymentResult.Error(
                                errorString,
                                error?.getResult() ?: getString(R.string.payment_ko)
                            )
                        )
                    )
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }

            // Questo metodo viene eseguito se la vendita è stata annullata
            override fun onCancel(response: ApiFrontOfficeQPResponse?) {
                val responseString = gson.toJson(response)
                viewModel.setIntent(
                    CheckoutContract.Intent.OnPaymentResult(
                        PaymentResult.Canceled(
                            responseString
                        )
                    )
                )
            }
        })
    }

    /**
     * Mirrors initPayment for Google Pay, except that the payment sheet is launched by the hosting
     * activity rather than the XPay front office.
     */
    private fun initGPayPayment(
        secretKey: String,
        paymentTransaction: String,
        amount: Long
    ) {
        val pay = XPay(requireContext(), secretKey)
        // Computed once and used for both the XPay client and the Google Pay request, so the two
        // cannot disagree.
        val environment =
            if (ENVIRONMENT == "TEST") EnvironmentUtils.Environment.TEST else EnvironmentUtils.Environment.PROD
        pay.FrontOffice.setEnvironment(environment)

        // The same billing parameters as in checkGpay: the full format with a phone number
        // required.
        val additionalParameters = JSONObject().apply {
            put("format", "FULL")
            put("phoneNumberRequired", true)
        }

        // The arguments are positional and MERCHANT_ID fills two of them; the amount is passed on
        // unchanged.
        val googlePayRequest = GooglePayRequest(
            ALIAS,
            secretKey,
            MERCHANT_ID,
            CURRENCY,
            COUNTRY_CODE,
            amount,
            MERCHANT_ID,
            paymentTransaction
        ).apply {
            setEnvironment(environment)
            setBillingParameters(additionalParameters)
        }

        // The request is reported even when the activity check below fails, in which case no
        // result intent ever follows.
        val requestString = gson.toJson(googlePayRequest)
        viewModel.setIntent(
            CheckoutContract.Intent.OnPaymentRequest(
                requestString,
            )
        )

        // Read once into a local so the is-check can smart-cast it.
        val activity = activity
        if (activity is GooglePayActivity) {
            activity.payWithGoogle(context, googlePayRequest,
                object : GooglePayCallback {
                    override fun onSuccess(response: ApiGooglePayResponse?) {
                        val responseString = gson.toJson(response)
                        // This uses the same mapping as the front office flow: anything other than
                        // OK or KO, including null, becomes Canceled.
                        val paymentResult = when (response?.getResult()) {
                            "OK" -> PaymentResult.OK(responseString)
                            "KO" -> PaymentResult.KO(responseString)
                            else -> PaymentResult.Canceled(responseString)
                        }
                        viewModel.setIntent(CheckoutContract.Intent.OnPaymentResult(paymentResult))
                    }

                    override fun onError(error: ApiErrorResponse?) {
                        try {
                            val errorString = gson.toJson(error)
                            viewModel.setIntent(
                                CheckoutContract.Intent.OnPaymentResult(
                                    PaymentResult.Error(
                                        errorString,
                                        error?.getResult() ?: getString(R.string.payment_ko)
                                    )
                                )
                            )
                        } catch (ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                        }
                    }

                    // This callback has no response object, so Canceled carries an empty payload
                    // instead of JSON.
                    override fun onCancel() {
                        viewModel.setIntent(
                            CheckoutContract.Intent.OnPaymentResult(
                                PaymentResult.Canceled("")
                            )
                        )
                    }
                })
        }
    }


    /**
     * Asks the hosting GooglePayActivity whether Google Pay is available in the chosen
     * environment; for any other host no OnCheckGpayCompleted intent is sent at all.
     */
    private fun checkGpay() {
        val additionalParameters = JSONObject().apply {
            put("format", "FULL")
            put("phoneNumberRequired", true)
        }
        val environment =
            if (ENVIRONMENT == "TEST") EnvironmentUtils.Environment.TEST else EnvironmentUtils.Environment.PROD
        val activity = activity
        if (activity is GooglePayActivity) {
            activity.checkGooglePayAvailability(
                environment,
                additionalParameters
            ) { available ->
                viewModel.setIntent(CheckoutContract.Intent.OnCheckGpayCompleted(available))
            }
        }
    }

    /**
     * These compile-time constants are shared by the front office flow, the Google Pay flow and
     * the availability check.
     */
    companion object {
        // Build environment used to pick the XPay environment
        private const val ENVIRONMENT = "PROD"
        private const val ALIAS = "<MERCHANT_ALIAS>"
        private const val MERCHANT_ID = "<MERCHANT_ID>"
        /**
         * The currency and country are fixed for every payment request built here.
         */
        private const val CURRENCY = "EUR"
        private const val COUNTRY_CODE = "IT"
    }
}
