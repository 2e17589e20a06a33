package com.app.bringthenoiseapp.utils.api;

/**
 * Result callback of the shared calls in CommonApi. onResponse receives the Retrofit Response
 * itself, for any HTTP status; onFailure receives the network or conversion error.
 */
public interface ApiCallback {
    void onResponse(Object response);

    void onFailure(Throwable t);
}
