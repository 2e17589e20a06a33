/*
 * Callback pair for report requests that pass an integer code with each result.
 */
package com.app.bringthenoiseapp.utils.api;

public interface ReportApiCallback {
    void onResponse(Object response, int code);
    void onFailure(Throwable t, int code);
}
