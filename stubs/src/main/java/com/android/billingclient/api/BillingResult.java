// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: the outcome of a
// stand-in billing call: only a response code.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
