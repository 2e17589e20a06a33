// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served here (the project is retired): told when an
// asynchronous execution ends, on its background thread.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
