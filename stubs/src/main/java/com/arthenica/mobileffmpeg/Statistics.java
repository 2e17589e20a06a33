// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served here (the project is retired):
// one progress line of the ffmpeg binary's output (frame=, fps=, size=, time=, bitrate=, speed=),
// parsed.
package com.arthenica.mobileffmpeg;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only the media time has a getter here, and there is no video quality field, whereas
 * mobile-ffmpeg's Statistics also has public getters for frame number, fps, quality, size, bitrate
 * and speed.
 */
public class Statistics {

    private static final Pattern FIELD = Pattern.compile("(\\w+)=\\s*(\\S+)");
    private static final Pattern TIME = Pattern.compile("(-?)(\\d+):(\\d{2}):(\\d{2}(?:\\.\\d+)?)");
    private static final Pattern SIZE = Pattern.compile("([\\d.]+)\\s*(k|ki|m|mi|g|gi)?b", Pattern.CASE_INSENSITIVE);

    private final long executionId;
    private int videoFrameNumber;
    private float videoFps;
    private long size;
    private int time;
    private double bitrate;
    private double speed;

    private Statistics(long executionId) {
        this.executionId = executionId;
    }

    /** Media time reached, in milliseconds. */
    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT,
                "Statistics{executionId=%d, frame=%d, fps=%.2f, size=%d B, time=%d ms, bitrate=%.1f kbit/s, speed=%.3fx}",
                executionId, videoFrameNumber, videoFps, size, time, bitrate, speed);
    }

    /** The statistics in one line of ffmpeg's output, or null if it is not a progress line. */
    static Statistics parse(long executionId, String line) {
        // The values are read back from the printed progress text here, whereas mobile-ffmpeg
        // receives them as numbers from its native layer with no text to parse.
        if (!line.contains("time=")) {
            return null;
        }
        Statistics s = new Statistics(executionId);
        boolean any = false;
        Matcher m = FIELD.matcher(line);
        while (m.find()) {
            String value = m.group(2);
            try {
                switch (m.group(1)) {
                    case "frame":
                        s.videoFrameNumber = Integer.parseInt(value);
                        break;
                    case "fps":
                        s.videoFps = Float.parseFloat(value);
                        break;
                    case "size":
                    case "Lsize":
                        s.size = parseSize(value);
                        break;
                    case "time":
                        s.time = parseTime(value);
                        any = true;
                        break;
                    case "bitrate":
                        s.bitrate = Double.parseDouble(value.replace("kbits/s", ""));
                        break;
                    case "speed":
                        s.speed = Double.parseDouble(value.replace("x", ""));
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException notANumber) {
                // "N/A" and the like: leave the field at 0
            }
        }
        return any ? s : null;
    }

    private static int parseTime(String value) {
        Matcher m = TIME.matcher(value);
        if (!m.matches()) {
            throw new NumberFormatException(value);
        }
        double ms = (Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60) * 1000.0
                + Double.parseDouble(m.group(4)) * 1000.0;
        return (int) Math.round(m.group(1).isEmpty() ? ms : -ms);
    }

    private static long parseSize(String value) {
        Matcher m = SIZE.matcher(value);
        if (!m.matches()) {
            throw new NumberFormatException(value);
        }
        double n = Double.parseDouble(m.group(1));
        String unit = m.group(2) == null ? "" : m.group(2).toLowerCase(Locale.ROOT);
        switch (unit) {
            case "k":
            case "ki":
                return Math.round(n * 1024);
            case "m":
            case "mi":
                return Math.round(n * 1024 * 1024);
            case "g":
            case "gi":
                return Math.round(n * 1024 * 1024 * 1024);
            default:
                return Math.round(n);
        }
    }
}
