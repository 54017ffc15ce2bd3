// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.GooglePay;

import org.json.JSONObject;

import it.nexi.xpay.Utils.EnvironmentUtils;

/** A wallet payment request, serialised by the app (Gson) for its payment trace. */
public class GooglePayRequest {
    private final String alias;
    /** Kept out of the serialised form, so the trace never carries the secret. */
    private final transient String secretKey;
    private final String merchantId;
    private final String currency;
    private final String countryCode;
    private final long amount;
    private final String merchantLabel;
    private final String codTrans;
    private EnvironmentUtils.Environment environment;
    private String billingParameters;

    public GooglePayRequest(String alias, String secretKey, String merchantId, String currency, String countryCode,
            long amount, String merchantLabel, String codTrans) {
        this.alias = alias;
        this.secretKey = secretKey;
        this.merchantId = merchantId;
        this.currency = currency;
        this.countryCode = countryCode;
        this.amount = amount;
        this.merchantLabel = merchantLabel;
        this.codTrans = codTrans;
    }

    public void setEnvironment(EnvironmentUtils.Environment environment) {
        this.environment = environment;
    }

    public void setBillingParameters(JSONObject billingParameters) {
        this.billingParameters = billingParameters == null ? null : billingParameters.toString();
    }
}
