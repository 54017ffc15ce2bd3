// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry). Written for this project; it is
// not the vendor's code and holds only what presentation/tickets/checkout calls.
// It never takes a payment: by default the hosted payment page comes back refused and wallet pay is not
// available. Only test code may replace XPay.paymentAnswer with an answer that confirms a payment.
package it.nexi.xpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import it.nexi.xpay.CallBacks.FrontOfficeCallbackQP;
import it.nexi.xpay.CallBacks.GooglePayCallback;
import it.nexi.xpay.GooglePay.GooglePayRequest;
import it.nexi.xpay.Models.WebApi.Errors.ApiErrorResponse;
import it.nexi.xpay.Models.WebApi.Requests.FrontOffice.ApiFrontOfficeQPRequest;
import it.nexi.xpay.Utils.EnvironmentUtils;

/** Entry class of the stand-in: `XPay(context, secretKey).FrontOffice.paga(...)`. */
public class XPay {

    /** Decides how the stand-in answers a payment. */
    public interface PaymentAnswer {
        /** Answers the hosted payment page through one of the callback's methods. */
        void hostedPage(ApiFrontOfficeQPRequest request, FrontOfficeCallbackQP callback);

        /** Whether wallet pay is offered. */
        boolean googlePayAvailable();

        /** Answers a wallet payment through one of the callback's methods. */
        void googlePay(GooglePayRequest request, GooglePayCallback callback);
    }

    /** The default answer: unpaid. The hosted page is refused (error path), wallet pay is not available. */
    public static final PaymentAnswer UNPAID = new PaymentAnswer() {
        @Override
        public void hostedPage(ApiFrontOfficeQPRequest request, FrontOfficeCallbackQP callback) {
            callback.onError(refusal());
        }

        @Override
        public boolean googlePayAvailable() {
            return false;
        }

        @Override
        public void googlePay(GooglePayRequest request, GooglePayCallback callback) {
            callback.onError(refusal());
        }
    };

    /**
     * Test hook. Nothing in main or stubs assigns it; a test may set its own answer (for instance one
     * that calls onConfirm with result "OK") and must set it back to {@link #UNPAID} afterwards.
     */
    public static volatile PaymentAnswer paymentAnswer = UNPAID;

    /** Refusal sent by the default answer; it carries no result text, so the app shows its own message. */
    static ApiErrorResponse refusal() {
        return new ApiErrorResponse(null, "PAYMENT_REFUSED",
                "Payment refused: this build holds a stand-in of the payment SDK, which takes no payment");
    }

    /** Answers arrive later on the main thread, as from a page that was opened and closed. */
    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public final FrontOfficeClient FrontOffice;

    public XPay(Context context, String secretKey) {
        this.FrontOffice = new FrontOfficeClient();
    }

    /** The hosted payment page of the stand-in. */
    public static class FrontOfficeClient {
        private EnvironmentUtils.Environment environment = EnvironmentUtils.Environment.PROD;

        public void setEnvironment(EnvironmentUtils.Environment environment) {
            this.environment = environment;
        }

        public void paga(ApiFrontOfficeQPRequest request, boolean option, FrontOfficeCallbackQP callback) {
            final PaymentAnswer answer = paymentAnswer;
            post(() -> answer.hostedPage(request, callback));
        }
    }
}
