// Stand-in for Firebase Dynamic Links' ShortDynamicLink (com.google.firebase.dynamiclinks), not
// served here: holds the link DynamicLink.Builder made on the device.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class ShortDynamicLink {

    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }
}
