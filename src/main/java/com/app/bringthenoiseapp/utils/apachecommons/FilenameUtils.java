package com.app.bringthenoiseapp.utils.apachecommons;

/**
 * The two file-name helpers the app needs, in the manner of commons-io's FilenameUtils: both Unix
 * ('/') and Windows ('\\') separators are understood, and a null name gives null.
 */
public class FilenameUtils {
    private static final char EXTENSION_SEPARATOR = '.';
    private static final char UNIX_SEPARATOR = '/';
    private static final char WINDOWS_SEPARATOR = '\\';

    private FilenameUtils() {
    }

    /**
     * The name after the last separator: "a/b/c.txt" gives "c.txt", "c.txt" gives "c.txt" and
     * "a/b/" gives "".
     */
    public static String getName(String filename) {
        if (filename == null) {
            return null;
        }
        return filename.substring(indexOfLastSeparator(filename) + 1);
    }

    /**
     * The text after the last dot of the name part, without the dot: "a/b.c/file.mp4" gives
     * "mp4", "a/b.c/file" gives "" (the dot in a directory name does not count).
     */
    public static String getExtension(String filename) {
        if (filename == null) {
            return null;
        }
        int index = indexOfExtension(filename);
        return index == -1 ? "" : filename.substring(index + 1);
    }

    private static int indexOfLastSeparator(String filename) {
        return Math.max(filename.lastIndexOf(UNIX_SEPARATOR), filename.lastIndexOf(WINDOWS_SEPARATOR));
    }

    private static int indexOfExtension(String filename) {
        int extensionPos = filename.lastIndexOf(EXTENSION_SEPARATOR);
        return indexOfLastSeparator(filename) > extensionPos ? -1 : extensionPos;
    }
}
