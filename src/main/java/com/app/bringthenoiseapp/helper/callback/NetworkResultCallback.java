package com.app.bringthenoiseapp.helper.callback;

/**
 * Hands back the result of a network call once it has arrived.
 */
public interface NetworkResultCallback<T> {
    void onResult(T result);
}
