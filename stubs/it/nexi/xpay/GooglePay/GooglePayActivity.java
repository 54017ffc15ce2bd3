// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.GooglePay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import it.nexi.xpay.CallBacks.GooglePayCallback;
import it.nexi.xpay.Utils.EnvironmentUtils;
import it.nexi.xpay.XPay;

/** Base activity that offers wallet pay. In the stand-in wallet pay is not available unless a test says so. */
public class GooglePayActivity extends AppCompatActivity {

    /** Receives the answer of {@link #checkGooglePayAvailability}. */
    public interface AvailabilityListener {
        void onResult(boolean available);
    }

    public void checkGooglePayAvailability(EnvironmentUtils.Environment environment, JSONObject billingParameters,
            AvailabilityListener listener) {
        final XPay.PaymentAnswer answer = XPay.paymentAnswer;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(answer.googlePayAvailable()));
    }

    public void payWithGoogle(Context context, GooglePayRequest request, GooglePayCallback callback) {
        final XPay.PaymentAnswer answer = XPay.paymentAnswer;
        new Handler(Looper.getMainLooper()).post(() -> answer.googlePay(request, callback));
    }
}
