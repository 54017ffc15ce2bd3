// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.Models.WebApi.Responses.GooglePay;

/** Answer of a wallet payment; the app reads getResult() ("OK", "KO", anything else = cancelled). */
public class ApiGooglePayResponse {
    private final String result;

    public ApiGooglePayResponse(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
