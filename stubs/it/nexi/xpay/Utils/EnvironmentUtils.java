// STAND-IN for the payment SDK `it.nexi.xpay` (served by no registry); see it/nexi/xpay/XPay.java.
package it.nexi.xpay.Utils;

public final class EnvironmentUtils {
    private EnvironmentUtils() {
    }

    /** Which payment environment a request is meant for; the stand-in answers the same in both. */
    public enum Environment {
        TEST, PROD
    }
}
