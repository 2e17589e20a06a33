// Stand-in for FirebaseUI Auth's FirebaseAuthUIActivityResultContract (com.firebase.ui.auth), not
// served here: starts the stand-in PhoneSignInActivity and hands back its result code.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;

public class FirebaseAuthUIActivityResultContract
        extends ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        return new Intent(input).setClass(context, PhoneSignInActivity.class);
    }

    @NonNull
    @Override
    public FirebaseAuthUIAuthenticationResult parseResult(int resultCode, @Nullable Intent intent) {
        return new FirebaseAuthUIAuthenticationResult(resultCode);
    }
}
