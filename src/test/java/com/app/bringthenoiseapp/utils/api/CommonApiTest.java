/*
 * Calls CommonApi against the shared test backend and checks what ends up in SharedPref, AdminData
 * and the server's store. The defaults test clears the stream_api_url preference and AdminData,
 * then polls that preference for up to 10 seconds as the sign that the asynchronous call has
 * finished. The report tests create two users and a video under the store's lock, sign in as one
 * of them, and give each call a Result callback whose queue carries the response or the failure
 * over to the test thread.
 */
package com.app.bringthenoiseapp.utils.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ReportResponse;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/** The shared calls: app defaults into AdminData/SharedPref, user and video reports. */
@RunWith(RobolectricTestRunner.class)
public class CommonApiTest {

    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** Retrofit calls back on an OkHttp thread; this hands the result to the test thread. */
    private static class Result implements ApiCallback {
        /**
         * Room for one result; add throws if a second callback arrives before await has taken the
         * first.
         */
        final BlockingQueue<Object> results = new ArrayBlockingQueue<>(1);

        @Override
        public void onResponse(Object response) {
            results.add(response);
        }

        @Override
        public void onFailure(Throwable t) {
            results.add(t);
        }

        Object await() throws InterruptedException {
            // Waits up to 10 seconds; a null here means neither callback ran.
            Object result = results.poll(10, TimeUnit.SECONDS);
            assertNotNull("no callback", result);
            return result;
        }
    }

    @Test
    public void appDefaultsAreKeptForTheStreamAndChatScreens() throws Exception {
        // Cleared so the polling loop below can tell when the new value has been stored.
        SharedPref.putString("stream_api_url", null);
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        long deadline = System.currentTimeMillis() + 10_000;
        // Polling stops at the first non-null value or after 10 seconds, whichever comes first.
        while (SharedPref.getString("stream_api_url", null) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // Expected values come from the server's own connection info.
        Map<String, Object> info = server.streamConnectionInfo();
        assertEquals(info.get("stream_api_url"), SharedPref.getString("stream_api_url", null));
        // The server's key web_socket_url is stored under stream_websocket_url.
        assertEquals(info.get("web_socket_url"), SharedPref.getString("stream_websocket_url", null));
        assertEquals(info.get("stream_vod_url"), SharedPref.getString("stream_vod_url", null));
        // The stream base URL is the server's base URL, kept both in SharedPref and in GetSet.
        assertEquals(server.baseUrl(), SharedPref.getString("stream_base_url", null));
        assertEquals(server.baseUrl(), GetSet.getStreamBaseUrl());
        assertEquals("Welcome to Bring The Noise!", AdminData.welcomeMessage);
        // freeGems is cast to int before the comparison.
        assertEquals((int) server.freeGems, AdminData.freeGems);
        assertEquals(server.maxVideoDuration, AdminData.max_video_duration);
        // Five report reasons are expected.
        assertEquals(5, AdminData.reportList.size());
        assertTrue(AdminData.giftList.size() > 0);
    }

    @Test
    public void reportsAreFiledAsTheSignedInUser() throws Exception {
        Store.User me, them;
        Store.Video video = new Store.Video();
        synchronized (server.store) {
            me = server.store.createUser("me@bringthenoise.local", "email", "Me", null);
            them = server.store.createUser("them@bringthenoise.local", "email", "Them", null);
            video.id = server.store.nextId();
            video.userId = them.id;
            server.store.videos.put(video.id, video);
        }
        // The reports below must be recorded under this id.
        GetSet.setUserId(me.id);

        Result user = new Result();
        CommonApi.reportUser(them.id, "Spam", user);
        // A user report's body is a ReportResponse with a message.
        Response<?> response = (Response<?>) user.await();
        assertEquals("Reported successfully", ((ReportResponse) response.body()).getMessage());
        synchronized (server.store) {
            assertTrue(them.reportedBy.contains(me.id));
        }

        Result clip = new Result();
        CommonApi.reportVideo(video.id, "Too loud", true, clip);
        response = (Response<?>) clip.await();
        // A video report's body is a map whose status is the string "true".
        assertEquals("true", ((Map<?, ?>) response.body()).get("status"));
        synchronized (server.store) {
            // Read under the store's lock, as it was written.
            assertTrue(video.reports.contains(me.id));
        }
    }
}
