// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served here (the project is retired): return codes
// and the statistics callback; FFmpeg runs the machine's ffmpeg binary.
package com.arthenica.mobileffmpeg;

public final class Config {

    public static final int RETURN_CODE_SUCCESS = 0;
    /** What an execution returns when FFmpeg.cancel() stopped it. */
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile StatisticsCallback statisticsCallback;

    private Config() {
    }

    /** One callback for every execution; it runs on the thread that reads ffmpeg's output. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    static StatisticsCallback statisticsCallback() {
        return statisticsCallback;
    }
}
