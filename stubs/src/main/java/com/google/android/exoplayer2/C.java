// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: constants the stand-in uses.
package com.google.android.exoplayer2;

public final class C {
    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {}
}
