/*
 * Drives DialogFingerPrint through Robolectric's fingerprint-sensor shadow. The dialog gets its
 * context, a callback and a CryptoObject before show, and then a failed and a successful
 * authentication are simulated in turn. After the failure nothing reaches the callback, the dialog
 * stays added and not cancelable, and its status text reads the not-recognized string. After the
 * success the callback gets true with the very CryptoObject that was set, and the dialog is
 * removed.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.FingerPrintCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The fingerprint lock: only an accepted finger hands the unlocked CryptoObject back; a wrong one leaves the lock up. */
@RunWith(RobolectricTestRunner.class)
public class DialogFingerPrintTest {

    @Test
    public void wrongFingerKeepsTheLockAndAcceptedFingerReportsTheCryptoObject() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An initialised cipher gives a complete CryptoObject to hand the dialog; only its
        // identity is checked later, with assertSame.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
        // Collects callback arguments in order: a success adds two entries and an error adds its
        // message, so the size tells which callback ran.
        List<Object> reported = new ArrayList<>();

        DialogFingerPrint dialog = new DialogFingerPrint();
        dialog.setContext(activity);
        dialog.setCallBack(new FingerPrintCallBack() {
            @Override
            public void onPurchased(boolean withFingerprint, FingerprintManager.CryptoObject crypto) {
                reported.add(withFingerprint);
                reported.add(crypto);
            }

            @Override
            public void onError(String message) {
                reported.add(message);
            }
        });
        // All setters run before show, so the dialog has its context, callback and CryptoObject by
        // the time it is created.
        dialog.setCryptoObject(cryptoObject);
        dialog.show(activity.getSupportFragmentManager(), "lock");
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow of the activity's FingerprintManager lets the test fire the sensor results
        // the dialog reacts to.
        ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));

        sensor.authenticationFails();
        shadowOf(Looper.getMainLooper()).idle();
        // A rejected finger reports nothing, so not even onError is called.
        assertTrue(reported.isEmpty());
        assertTrue(dialog.isAdded());
        // Not cancelable, so back or an outside tap cannot dismiss the lock.
        assertFalse(dialog.isCancelable());
        assertEquals(activity.getString(R.string.fingerprint_not_recognized),
                ((TextView) dialog.getView().findViewById(R.id.fingerprint_status)).getText().toString());

        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, reported.size());
        assertEquals(true, reported.get(0));
        // The exact object set on the dialog comes back, not another instance.
        assertSame(cryptoObject, reported.get(1));
        // Success removes the dialog from the fragment manager.
        assertFalse(dialog.isAdded());
    }
}
