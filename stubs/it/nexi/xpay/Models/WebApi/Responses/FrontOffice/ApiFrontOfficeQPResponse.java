// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.Models.WebApi.Responses.FrontOffice;

/** Answer of the hosted payment page; the app reads getResult() ("OK", "KO", anything else = cancelled). */
public class ApiFrontOfficeQPResponse {
    private final String result;
    private final String codTrans;

    public ApiFrontOfficeQPResponse(String result, String codTrans) {
        this.result = result;
        this.codTrans = codTrans;
    }

    public String getResult() {
        return result;
    }
}
