// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.Models.WebApi.Errors;

/** A payment that ended in error. The app shows getResult() as the reason, or its own message when null. */
public class ApiErrorResponse {
    private final String result;
    private final String code;
    private final String message;

    public ApiErrorResponse(String result, String code, String message) {
        this.result = result;
        this.code = code;
        this.message = message;
    }

    public String getResult() {
        return result;
    }
}
