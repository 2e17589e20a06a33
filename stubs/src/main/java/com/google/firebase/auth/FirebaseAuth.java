// Stand-in for Firebase Authentication (com.google.firebase.auth), not served here: keeps the
// signed-in user in memory. The stand-in phone sign-in screen (com.firebase.ui.auth.PhoneSignInActivity)
// signs a user in; AuthUI.signOut signs them out.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /**
     * Stand-in only (no such call in the library): used by the stand-in phone sign-in screen to
     * make the number the user typed the signed-in user.
     */
    public void signInWithPhoneNumberStandIn(String phoneNumber) {
        currentUser = new FirebaseUser(phoneNumber);
    }
}
