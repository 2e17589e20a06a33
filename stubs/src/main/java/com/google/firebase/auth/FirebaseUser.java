// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase.auth), not served here:
// a user known only by the phone number typed on the stand-in sign-in screen.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
