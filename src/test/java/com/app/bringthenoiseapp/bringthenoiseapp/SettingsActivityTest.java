/*
 * Opens SettingsActivity for a signed-in user and clicks each row in turn. It checks which screen
 * each row starts, that interests adds a fragment, that invite shares the user's referral, and
 * that logout ends the session so the splash routes to sign-in. The @Before stores the session in
 * the same keys LoginActivity uses, fetches the user's profile synchronously to fill GetSet's
 * referral link, and creates the AppWebSocket singleton so the test can watch logout clear it.
 * Unlike the billing tests, this class never moves API answers onto the main looper.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.FavouritesActivity;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings: each row opens its screen or does its action; logout ends the session. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static BackendServer server;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** Signed in as LoginActivity stores it, with the profile the main screen loads. */
    @Before
    public void signedIn() throws Exception {
        synchronized (server.store) {
            // A fresh user on the shared store each run; nextId keeps the address unique across
            // tests and classes.
            user = server.store.createUser("set" + server.store.nextId() + "@bringthenoise.local", "email", "Sol", null);
        }
        SharedPref.putBoolean("isLogged", true);
        SharedPref.putString("userId", user.id);
        GetSet.setUserId(user.id);
        ProfileRequest request = new ProfileRequest();
        request.setUserId(user.id);
        request.setProfileId(user.id);
        // execute() runs the call on the test thread and returns the body, so the referral link is
        // set before the activity is built.
        ProfileResponse profile = ApiClient.getClient().create(ApiInterface.class).getProfile(request).execute().body();
        GetSet.setReferalLink(profile.getReferalLink());
        // Creates the socket singleton so that a null mInstance after logout shows logout released
        // it.
        AppWebSocket.getInstance(RuntimeEnvironment.getApplication());
    }

    private static String next(SettingsActivity activity) {
        // Each call takes the next started intent off the shadow's queue, so every click must be
        // followed by exactly one check, in the same order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreensAndLogoutEndsTheSession() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.bookmarkLay).performClick();
        Intent favourites = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavouritesActivity.class.getName(), favourites.getComponent().getClassName());
        // The favourites screen opens on the signed-in user's own profile id.
        assertEquals(user.id, favourites.getStringExtra("profile_id"));
        activity.findViewById(R.id.helpLay).performClick();
        assertEquals(HelpActivity.class.getName(), next(activity));
        activity.findViewById(R.id.settingsLay).performClick();
        assertEquals(GeneralSettingsActivity.class.getName(), next(activity));
        activity.findViewById(R.id.privacyLay).performClick();
        assertEquals(PrivacyActivity.class.getName(), next(activity));
        activity.findViewById(R.id.interestLay).performClick();
        // The interests row adds a fragment through a transaction; idling the looper commits it
        // before findFragmentByTag looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(SettingsActivity.class.getSimpleName()));

        activity.findViewById(R.id.inviteLay).performClick();
        // The invite row starts a chooser, so the share intent itself is read from the chooser's
        // EXTRA_INTENT.
        Intent invite = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        // The shared text must end with the referral code the store gave this user.
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).endsWith(user.referral));

        activity.findViewById(R.id.logoutLay).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK is tested by bit mask, because other flags may be set alongside
        // it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        // Logout must drop the socket singleton, GetSet's user id and the isLogged preference
        // together; the splash check below depends on the preference.
        assertNull(AppWebSocket.mInstance);
        assertNull(GetSet.getUserId());
        assertFalse(SharedPref.getBoolean("isLogged", true));

        // the next start goes to the sign-in
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Proves the cleared preference is what routing reads, not just what this activity sets.
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
