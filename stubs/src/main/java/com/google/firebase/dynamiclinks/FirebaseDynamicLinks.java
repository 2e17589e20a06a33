// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), not served here (and
// the service is shut down): links are built on the device, with no network call.
package com.google.firebase.dynamiclinks;

public final class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
