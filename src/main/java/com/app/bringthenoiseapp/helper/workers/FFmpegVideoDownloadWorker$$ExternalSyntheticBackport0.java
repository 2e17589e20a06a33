/*
 * Declares an empty final class with no members.
 */
package com.app.bringthenoiseapp.helper.workers;

public final class FFmpegVideoDownloadWorker$$ExternalSyntheticBackport0 {
}
