package com.app.bringthenoiseapp;

import static org.robolectric.util.ReflectionHelpers.getStaticField;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Robolectric runs this before every test of the JVM (META-INF/services registers it), in the
 * test's sandbox. All test classes share that sandbox, so the app's statics outlive their test,
 * while Robolectric drops the messages a test leaves on the main looper. This ends what an earlier
 * test left, so that none of it reaches this test: backend calls still running, the WorkManager
 * and SharedPref of an earlier application, the app's WebSocket, ButterKnife's click debounce.
 */
public class TestIsolation implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() == null) return; // the first test: nothing ran before it
        try {
            finishBackendCalls();
            stopWorkManager();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // A new application each test, as after a process start: App binds SharedPref to its own.
        setStaticField(SharedPref.class, "sharedPreferences", null);
        if (AppWebSocket.mInstance != null) {
            AppWebSocket.mInstance.disconnect();
            AppWebSocket.mInstance = null;
        }
        // ButterKnife takes no click until a message it posted on the last click has run.
        setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Waits for the backend calls still running (their answers go nowhere now), cancels the rest. */
    private static void finishBackendCalls() throws InterruptedException {
        List<Dispatcher> dispatchers = new ArrayList<>();
        for (Retrofit r : new Retrofit[]{getStaticField(ApiClient.class, "retrofit"), getStaticField(ApiClient.class, "uploadRetrofit"),
                getStaticField(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.class, "retrofit")}) {
            if (r != null) dispatchers.add(((OkHttpClient) r.callFactory()).dispatcher());
        }
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline && dispatchers.stream().anyMatch(d -> d.runningCallsCount() + d.queuedCallsCount() > 0)) {
            Thread.sleep(20);
        }
        dispatchers.forEach(Dispatcher::cancelAll);
    }

    /**
     * Stops the WorkManager of an earlier test's application and forgets it, so that App starts
     * one for this test's application on first use.
     */
    private static void stopWorkManager() throws InterruptedException {
        Set<WorkManagerImpl> started = new HashSet<>();
        for (String field : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            WorkManagerImpl workManager = getStaticField(WorkManagerImpl.class, field);
            if (workManager != null) started.add(workManager);
            setStaticField(WorkManagerImpl.class, field, null);
        }
        for (WorkManagerImpl workManager : started) {
            for (Executor executor : new Executor[]{workManager.getConfiguration().getExecutor(), workManager.getConfiguration().getTaskExecutor()}) {
                if (executor instanceof ExecutorService) {
                    ((ExecutorService) executor).shutdownNow();
                    ((ExecutorService) executor).awaitTermination(10, TimeUnit.SECONDS);
                }
            }
            workManager.getWorkDatabase().close();
        }
    }
}
