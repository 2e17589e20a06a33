package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Backend records for the discovery tests, made as the stand-in's own endpoints would keep them. */
public final class Fixtures {
    private Fixtures() {
    }

    public static Store.User user(BackendServer server, String name) {
        synchronized (server.store) {
            String id = server.store.nextId();
            return server.store.createUser(name.toLowerCase() + id + "@bringthenoise.local", "email", name, name.toLowerCase() + id);
        }
    }

    /** A new user, signed in as LoginActivity leaves the session. */
    public static Store.User signedIn(BackendServer server, String name) {
        Store.User u = user(server, name);
        GetSet.setUserId(u.id);
        GetSet.setAuthToken(u.token);
        GetSet.setUserName(u.userName);
        return u;
    }

    /** A video posted by the user; soundId null takes the first stored sound. */
    public static Store.Video video(BackendServer server, Store.User by, String desc, String soundId, String... tags) {
        synchronized (server.store) {
            Store.Video v = new Store.Video();
            v.id = server.store.nextId();
            v.userId = by.id;
            v.desc = desc;
            // a posted video always has a sound: the one used or its own original
            v.soundId = soundId != null ? soundId : server.store.sounds.keySet().iterator().next();
            v.thumb = v.url = server.baseUrl() + "uploads/none.mp4";
            for (String t : tags) v.tags.add(t);
            server.store.videos.put(v.id, v);
            return v;
        }
    }

    /** Waits (idling the main looper) until the backend's state satisfies the condition. */
    public static void awaitServer(BackendServer server, BooleanSupplier condition) throws InterruptedException {
        TestBackend.await(() -> {
            synchronized (server.store) {
                return condition.getAsBoolean() ? true : null;
            }
        });
    }

    /** The row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        TestBackend.await(() -> condition.getAsBoolean() ? true : null);
    }
}
