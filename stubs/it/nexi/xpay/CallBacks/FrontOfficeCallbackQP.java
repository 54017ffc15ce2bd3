// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.CallBacks;

import it.nexi.xpay.Models.WebApi.Errors.ApiErrorResponse;
import it.nexi.xpay.Models.WebApi.Responses.FrontOffice.ApiFrontOfficeQPResponse;

/** Outcome of the hosted payment page. */
public interface FrontOfficeCallbackQP {
    void onConfirm(ApiFrontOfficeQPResponse response);

    void onError(ApiErrorResponse error);

    void onCancel(ApiFrontOfficeQPResponse response);
}
