// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: names the resource to read.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
