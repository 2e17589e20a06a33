// Stand-in for FirebaseUI Auth's FirebaseAuthUIAuthenticationResult
// (com.firebase.ui.auth.data.model), not served here: carries the sign-in screen's result code.
package com.firebase.ui.auth.data.model;

public class FirebaseAuthUIAuthenticationResult {

    private final int resultCode;

    public FirebaseAuthUIAuthenticationResult(int resultCode) {
        this.resultCode = resultCode;
    }

    /** Activity.RESULT_OK (-1) once a phone number was entered, else RESULT_CANCELED. */
    public int getResultCode() {
        return resultCode;
    }
}
