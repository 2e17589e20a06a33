package com.app.bringthenoiseapp.utils.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances for the app's REST API, once each, and hands out the same
 * instances afterwards. The base URL is a setting: the system property "bringthenoise.api.url",
 * or "http://127.0.0.1:8080/" (this machine) when it is not set.
 */
public class ApiClient {

    private static final String BASE_URL_PROPERTY = "bringthenoise.api.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit = null;
    private static Retrofit uploadRetrofit = null;

    /**
     * The client for ordinary calls.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build(30, 30, 30);
        }
        return retrofit;
    }

    /**
     * The client for multipart uploads (videos, pictures), with longer timeouts.
     */
    public static synchronized Retrofit getUploadClient() {
        if (uploadRetrofit == null) {
            uploadRetrofit = build(60, 300, 300);
        }
        return uploadRetrofit;
    }

    private static Retrofit build(long connectSeconds, long readSeconds, long writeSeconds) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Retrofit only accepts a base URL that ends with a slash.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                .readTimeout(readSeconds, TimeUnit.SECONDS)
                .writeTimeout(writeSeconds, TimeUnit.SECONDS)
                .build();
        Gson gson = new GsonBuilder().setLenient().create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
