package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.FingerPrintCallBack;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fingerprint lock over the splash cover, used where BiometricPrompt is not (API 23 to 27, or no
 * biometric support reported). While the dialog is resumed the sensor listens with the caller's
 * CryptoObject, whose cipher only works once a finger is accepted. A match reports
 * onPurchased(true, cryptoObject) and closes the dialog. A finger that does not match only updates
 * the status, so the user can try again. A sensor error (lockout, hardware …) is shown and passed
 * to onError. The dialog cannot be cancelled, so the lock stays until a finger is accepted.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class DialogFingerPrint extends DialogFragment {

    @BindView(R.id.iconFingerPrint)
    ImageView iconFingerPrint;
    @BindView(R.id.fingerprint_status)
    TextView fingerprintStatus;
    @BindView(R.id.txtAppName)
    TextView txtAppName;
    @BindView(R.id.fingerprint_container)
    RelativeLayout fingerprintContainer;
    @BindView(R.id.iconLock)
    LottieAnimationView iconLock;

    private Context context;
    private FingerPrintCallBack callBack;
    private FingerprintManager.CryptoObject cryptoObject;
    private Unbinder unbinder;
    private CancellationSignal cancellationSignal;
    /** Set when the dialog itself stops listening, so the resulting cancel error is not reported. */
    private boolean selfCancelled;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCallBack(FingerPrintCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppTheme is not floating, so the lock covers the screen.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_finger_print, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtAppName.setText(R.string.app_name);
        fingerprintStatus.setText(R.string.touch_fingerprint_description);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        startListening();
    }

    /**
     * The sensor is released whenever the dialog leaves the screen, and onResume listens again.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopListening();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void startListening() {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null) {
            showError(context.getString(R.string.unable_to_verify));
            return;
        }
        selfCancelled = false;
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        fingerprintManager.authenticate(cryptoObject, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (!selfCancelled && !signal.isCanceled()) {
                    showError(errString.toString());
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                fingerprintStatus.setText(helpString);
            }

            @Override
            public void onAuthenticationFailed() {
                fingerprintStatus.setText(R.string.fingerprint_not_recognized);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                fingerprintStatus.setText(R.string.fingerprint_recognized);
                callBack.onPurchased(true, cryptoObject);
                dismissAllowingStateLoss();
            }
        }, null);
    }

    private void stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private void showError(String message) {
        fingerprintStatus.setText(message);
        callBack.onError(message);
    }
}
