package com.app.bringthenoiseapp.helper;

import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Multipart body that streams a file and reports how much of it has been sent. The callbacks run
 * on the main thread, so they can update the upload sheet directly.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 8 * 1024;
    private static final String DEFAULT_TYPE = "application/octet-stream";

    private final File file;
    private final MediaType contentType;
    private final UploadCallbacks listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Told on the main thread: onProgressUpdate with the whole percentage already sent, before
     * each chunk goes out (so it runs from 0 to 99); onFinish once the last byte is written;
     * onError with the message when writing fails.
     */
    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError(String error);

        void onFinish();
    }

    /**
     * The content type comes from fileName's extension ("video.mp4" gives video/mp4), or
     * application/octet-stream when it is unknown.
     */
    public ProgressRequestBody(File file, String fileName, UploadCallbacks listener) {
        this.file = file;
        this.listener = listener;
        this.contentType = MediaType.parse(mimeTypeOf(fileName));
    }

    private static String mimeTypeOf(String fileName) {
        String type = null;
        if (fileName != null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
            if (extension == null || extension.isEmpty()) {
                int dot = fileName.lastIndexOf('.');
                extension = dot >= 0 ? fileName.substring(dot + 1) : "";
            }
            if (!extension.isEmpty()) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        return type != null ? type : DEFAULT_TYPE;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        int lastPercentage = -1;
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                int percentage = fileLength > 0 ? (int) (100 * uploaded / fileLength) : 0;
                // Only a new whole percentage is posted, so a large file does not flood the
                // main thread with identical updates.
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    postProgress(percentage);
                }
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } catch (IOException e) {
            postError(e.getMessage());
            throw e;
        }
        postFinish();
    }

    private void postProgress(int percentage) {
        if (listener != null) {
            mainHandler.post(() -> listener.onProgressUpdate(percentage));
        }
    }

    private void postError(String message) {
        if (listener != null) {
            mainHandler.post(() -> listener.onError(message));
        }
    }

    private void postFinish() {
        if (listener != null) {
            mainHandler.post(listener::onFinish);
        }
    }
}
