package com.app.bringthenoiseapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.app.bringthenoiseapp.server.BackendServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.function.Supplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One backend stand-in for the whole test run. ApiClient builds its Retrofit once, from the
 * system property "bringthenoise.api.url" as it is at first use, so every test class whose code
 * reaches ApiClient calls {@link #get()} in @BeforeClass, before that first use.
 */
public final class TestBackend {
    private static BackendServer server;
    /** ApiClient's (retrofit, uploadRetrofit) and the live-stream ApiClient's retrofit, as built. */
    private static Retrofit client, uploadClient, streamClient;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("bringthenoise.api.url", server.baseUrl());
            BackendServer started = server;
            Runtime.getRuntime().addShutdownHook(new Thread(started::stop));
        }
        return server;
    }

    /**
     * On a device Retrofit answers on the main thread; on the JVM it picks OkHttp threads, where
     * the screens' view updates throw. Until {@link #answerOnOkHttpThreads()}, both ApiClients
     * answer on the main looper, which {@link #await} idles.
     */
    public static void answerOnMainLooper() throws Exception {
        if (client == null || com.app.bringthenoiseapp.utils.api.ApiClient.getClient() == client) { // not already swapped
            client = com.app.bringthenoiseapp.utils.api.ApiClient.getClient();
            uploadClient = com.app.bringthenoiseapp.utils.api.ApiClient.getUploadClient();
            streamClient = com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.getClient();
        }
        setClients(onMainLooper(client), onMainLooper(uploadClient), onMainLooper(streamClient));
    }

    /** Sees each call of ApiClient's client (the path's end, the form's fields) on OkHttp's thread, before it is sent. */
    public interface CallHook {
        /** Throwing is a network error: the screen's onFailure gets it. */
        void before(String path, FormBody form) throws IOException;
    }

    /** As {@link #answerOnMainLooper()}, each call first passing through the hook. */
    public static void answerOnMainLooper(CallHook hook) throws Exception {
        answerOnMainLooper();
        OkHttpClient http = ((OkHttpClient) client.callFactory()).newBuilder().addInterceptor(chain -> {
            hook.before(chain.request().url().pathSegments().get(chain.request().url().pathSize() - 1),
                    chain.request().body() instanceof FormBody ? (FormBody) chain.request().body() : new FormBody.Builder().build());
            return chain.proceed(chain.request());
        }).build();
        set(com.app.bringthenoiseapp.utils.api.ApiClient.class, "retrofit", onMainLooper(client.newBuilder().client(http).build()));
    }

    public static void answerOnOkHttpThreads() throws Exception {
        setClients(client, uploadClient, streamClient);
    }

    private static Retrofit onMainLooper(Retrofit retrofit) {
        return retrofit.newBuilder().callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r)).build();
    }

    private static void setClients(Retrofit main, Retrofit upload, Retrofit stream) throws Exception {
        set(com.app.bringthenoiseapp.utils.api.ApiClient.class, "retrofit", main);
        set(com.app.bringthenoiseapp.utils.api.ApiClient.class, "uploadRetrofit", upload);
        set(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.class, "retrofit", stream);
    }

    private static void set(Class<?> apiClient, String field, Retrofit retrofit) throws Exception {
        Field f = apiClient.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, retrofit);
    }

    /** Idles the main looper, where the backend's answers arrive, until the supplier has a value. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T result;
        while ((result = value.get()) == null) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result;
    }
}
