// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served here (the project is retired):
// hands the command line on to the machine's ffmpeg binary (/usr/bin/ffmpeg, else ffmpeg on the
// PATH) and returns its real exit code. Progress lines on its stderr go to the statistics callback
// (Config.enableStatisticsCallback); cancel() destroys the running processes.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class FFmpeg {

    private static final String TAG = "mobile-ffmpeg";
    /** ffmpeg's own code when it cannot start or fails. */
    private static final int RETURN_CODE_ERROR = 1;

    private static final AtomicLong nextExecutionId = new AtomicLong(3000);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();
    private static final Set<Long> cancelled = ConcurrentHashMap.newKeySet();
    private static final ExecutorService asyncExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mobile-ffmpeg-async");
        t.setDaemon(true);
        return t;
    });

    private FFmpeg() {
    }

    /** Runs ffmpeg with these arguments and waits for it; returns its exit code. */
    public static int execute(String[] arguments) {
        return run(nextExecutionId.getAndIncrement(), arguments);
    }

    /** Runs ffmpeg on a background thread, which then calls the callback; returns the execution id. */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = nextExecutionId.getAndIncrement();
        asyncExecutor.execute(() -> {
            int returnCode = run(executionId, arguments);
            if (callback != null) {
                callback.apply(executionId, returnCode);
            }
        });
        return executionId;
    }

    /** Stops every running execution; each then returns Config.RETURN_CODE_CANCEL. */
    public static void cancel() {
        for (Map.Entry<Long, Process> e : running.entrySet()) {
            cancelled.add(e.getKey());
            e.getValue().destroy();
        }
    }

    private static String binary() {
        File usrBin = new File("/usr/bin/ffmpeg");
        return usrBin.canExecute() ? usrBin.getPath() : "ffmpeg";
    }

    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(binary());
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        Process process;
        try {
            process = new ProcessBuilder(command)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();
        } catch (IOException e) {
            Log.e(TAG, "Cannot start ffmpeg: " + e.getMessage());
            return RETURN_CODE_ERROR;
        }
        running.put(executionId, process);
        try {
            process.getOutputStream().close();
            readOutput(executionId, process);
            int exitCode = process.waitFor();
            return cancelled.remove(executionId) ? Config.RETURN_CODE_CANCEL : exitCode;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return Config.RETURN_CODE_CANCEL;
        } catch (IOException e) {
            // the process went away (for example, cancelled) while its output was read
            try {
                int exitCode = process.waitFor();
                return cancelled.remove(executionId) ? Config.RETURN_CODE_CANCEL : exitCode;
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return Config.RETURN_CODE_CANCEL;
            }
        } finally {
            running.remove(executionId);
            cancelled.remove(executionId);
        }
    }

    /** Reads stderr to its end; lines end with '\n' or (progress lines) '\r'. */
    private static void readOutput(long executionId, Process process) throws IOException {
        try (Reader in = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n' || c == '\r') {
                    handleLine(executionId, line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            handleLine(executionId, line.toString());
        }
    }

    private static void handleLine(long executionId, String line) {
        if (line.trim().isEmpty()) {
            return;
        }
        Statistics statistics = Statistics.parse(executionId, line);
        StatisticsCallback callback = Config.statisticsCallback();
        if (statistics != null && callback != null) {
            callback.apply(statistics);
        } else {
            Log.d(TAG, line);
        }
    }
}
