/*
 * Drives the general settings screen under Robolectric against the shared test backend. Before
 * each test, a new user is created in the server store and both notification flags are set to
 * "true" in GetSet. The first test taps the follow row and waits until the server record and the
 * local value both read "false". It then rebuilds the activity to check that the switches show the
 * saved states. The second test points GetSet at an id no created user has, so the save is
 * refused, and checks that the switch turns back once the error toast appears.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** General settings: a toggled switch is saved on the server and shows so on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsActivityTest {

    /**
     * Started once for the class and shared by every test; its store is only read or changed while
     * holding the store's own lock.
     */
    private static BackendServer server;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** A signed-in user with the notification settings the sign-in stored. */
    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        // The backend also touches the store from its own threads, so user creation locks on it;
        // nextId() keeps each test's login unique.
        synchronized (server.store) {
            user = server.store.createUser("settings" + server.store.nextId() + "@bringthenoise.local", "email", "Gia", null);
        }
        // Both flags start as the string "true", so each test's first tap turns a switch off.
        GetSet.setUserId(user.id);
        GetSet.setChatNotification("true");
        GetSet.setFollowNotification("true");
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * Reads the server's copy of the follow flag under the same lock the backend holds while it
     * updates it.
     */
    private String followSetting() {
        synchronized (server.store) {
            return user.followNotification;
        }
    }

    @Test
    public void toggledSwitchIsSavedAndSurvivesAReload() throws Exception {
        GeneralSettingsActivity activity = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        SwitchMaterial follow = activity.findViewById(R.id.btnFollow);
        assertTrue(follow.isChecked());

        activity.findViewById(R.id.followLay).performClick();
        // The save is asynchronous. The supplier returns null until the server record and the
        // cached GetSet value both read "false", and await keeps polling until then.
        TestBackend.await(() -> "false".equals(followSetting()) && "false".equals(GetSet.getFollowNotification()) ? true : null);
        // Only the tapped setting changes: the chat flag stays "true", and the new follow value is
        // also persisted in SharedPref.
        assertEquals("true", user.chatNotification);
        assertEquals("false", SharedPref.getString("followNotification", null));

        // A second activity instance must take its switch states from the saved values, not from
        // the first instance's views.
        GeneralSettingsActivity reloaded = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertFalse(((SwitchMaterial) reloaded.findViewById(R.id.btnFollow)).isChecked());
        assertTrue(((SwitchMaterial) reloaded.findViewById(R.id.btnPrivateChat)).isChecked());
    }

    @Test
    public void refusedSaveTurnsTheSwitchBack() throws Exception {
        // With an id that matches no user in the store, the backend refuses the update.
        GetSet.setUserId("no-such-user");
        GeneralSettingsActivity activity = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        SwitchMaterial chat = activity.findViewById(R.id.btnPrivateChat);
        // The switch flips at once, before any answer arrives.
        chat.performClick();
        assertFalse(chat.isChecked());

        String failed = activity.getString(R.string.something_went_wrong);
        // The switch only goes back once the failure answer arrives, so the test waits for the
        // error toast before checking that the switch is on again and GetSet still holds "true".
        TestBackend.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertTrue(chat.isChecked());
        assertEquals("true", GetSet.getChatNotification());
    }
}
