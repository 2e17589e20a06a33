package com.app.bringthenoiseapp.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers for file copies.
 */
public class FileUtil {
    private static final int BUFFER_SIZE = 8 * 1024;

    private FileUtil() {
    }

    /**
     * Copies everything from in to out and closes both streams, also when the copy fails. Callers
     * pass freshly opened streams (for example a FileOutputStream over a MediaStore descriptor), so
     * this is the only place that can close them.
     */
    public static void copyFile(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            try {
                in.close();
            } finally {
                out.close();
            }
        }
    }
}
