package com.app.bringthenoiseapp;

import com.app.bringthenoiseapp.server.BackendServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One backend stand-in for the whole test run. ApiClient builds its Retrofit once, from the
 * system property "bringthenoise.api.url" as it is at first use, so every test class whose code
 * reaches ApiClient calls {@link #get()} in @BeforeClass, before that first use.
 */
public final class TestBackend {
    private static BackendServer server;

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
}
