// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: the error type passed to Player.Listener.onPlayerError (the stand-in never raises one).
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
