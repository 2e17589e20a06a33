// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served here (the project is retired): told of each
// progress line ffmpeg prints.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
