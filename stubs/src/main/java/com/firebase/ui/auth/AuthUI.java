// Stand-in for FirebaseUI Auth's AuthUI (com.firebase.ui.auth), not served here: the sign-in
// intent opens the stand-in PhoneSignInActivity (through FirebaseAuthUIActivityResultContract),
// and signOut clears the stand-in FirebaseAuth user.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public final class AuthUI {

    static final String EXTRA_THEME = "com.firebase.ui.auth.standin.THEME";
    static final String ACTION_SIGN_IN = "com.firebase.ui.auth.standin.SIGN_IN";

    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** Signs the current user out; the returned task has already succeeded. */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /** A sign-in provider; only phone-number sign-in exists in this stand-in. */
    public static final class IdpConfig {

        private IdpConfig() {
        }

        public static final class PhoneBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }

    public final class SignInIntentBuilder {

        private final List<IdpConfig> providers = new ArrayList<>();
        private int theme;

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /** Smart Lock does not exist here; the flag is ignored. */
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            return this;
        }

        /**
         * The intent has no target yet: FirebaseAuthUIActivityResultContract points it at
         * PhoneSignInActivity, since only it has a Context.
         */
        public Intent build() {
            return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_THEME, theme);
        }
    }
}
