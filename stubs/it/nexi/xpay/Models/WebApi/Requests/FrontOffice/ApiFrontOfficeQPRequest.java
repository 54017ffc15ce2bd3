// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.Models.WebApi.Requests.FrontOffice;

/** A hosted-page payment request, serialised by the app (Gson) for its payment trace. */
public class ApiFrontOfficeQPRequest {
    private final String alias;
    private final String codTrans;
    private final String divisa;
    private final long importo;

    public ApiFrontOfficeQPRequest(String alias, String codTrans, String divisa, long importo) {
        this.alias = alias;
        this.codTrans = codTrans;
        this.divisa = divisa;
        this.importo = importo;
    }
}
