package com.app.bringthenoiseapp.bringthenoiseapp;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The main shell, started from the launcher with a stored session. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static BackendServer server;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        user = signIn(server, "Tess Noise");
    }

    /** A new account, signed in as LoginActivity.signIn keeps it and App restores it at a start. */
    public static Store.User signIn(BackendServer server, String name) {
        Store.User u;
        synchronized (server.store) {
            u = server.store.createUser("+1555" + System.nanoTime(), "phonenumber", name, null);
        }
        SharedPref.putBoolean("isLogged", true);
        SharedPref.putString("userId", u.id);
        SharedPref.putString("authToken", u.token);
        GetSet.setLogged(true);
        GetSet.setUserId(u.id);
        GetSet.setAuthToken(u.token);
        GetSet.setName(name);
        return u;
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * WorkManager for this test's application, as the manifest's start-up provider starts it on a
     * device (Robolectric runs no providers, and a WorkManager kept from an earlier test would
     * belong to that test's application).
     */
    public static void startWorkManager() {
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new WorkManagerTaskExecutor(config.getTaskExecutor())));
    }

    /** Starts the launcher with the given extras and then the MainActivity it hands on to. */
    public static MainActivity start(Intent extras) {
        startWorkManager();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, extras).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void signedInStartLoadsDefaultsSyncsTheProfileAndPings() throws Exception {
        AdminData.resetData();
        MainActivity activity = start(new Intent());
        await(() -> AdminData.giftList != null && !AdminData.giftList.isEmpty() ? true : null);
        assertEquals(server.baseUrl(), GetSet.getStreamBaseUrl());
        await(() -> "Tess Noise".equals(SharedPref.getString("name", null)) ? true : null);
        // the next ping, now that the defaults named the socket
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> {
            synchronized (server.store) {
                return user.online ? true : null;
            }
        });
        assertFalse(activity.isFinishing());
    }
}
