package com.app.bringthenoiseapp.helper.callback;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Result of the fingerprint dialog. onPurchased reports a successful check: withFingerprint is
 * true when the sensor authenticated the user, and cryptoObject is the one the dialog was given,
 * now unlocked. onError carries a message to show.
 */
public interface FingerPrintCallBack {
    void onPurchased(boolean withFingerprint, FingerprintManager.CryptoObject cryptoObject);

    void onError(String message);
}
