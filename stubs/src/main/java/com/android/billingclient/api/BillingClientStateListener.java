// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: receives the
// outcome of startConnection (the stand-in always connects).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
