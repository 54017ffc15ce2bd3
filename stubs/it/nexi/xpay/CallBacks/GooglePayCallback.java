// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.CallBacks;

import it.nexi.xpay.Models.WebApi.Errors.ApiErrorResponse;
import it.nexi.xpay.Models.WebApi.Responses.GooglePay.ApiGooglePayResponse;

/** Outcome of a wallet payment. */
public interface GooglePayCallback {
    void onSuccess(ApiGooglePayResponse response);

    void onError(ApiErrorResponse error);

    void onCancel();
}
