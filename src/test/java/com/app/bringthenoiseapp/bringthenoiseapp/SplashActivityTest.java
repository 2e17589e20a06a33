/*
 * Checks where the app's launcher activity sends the user, finding it through the manifest's
 * MAIN/LAUNCHER entry rather than by class name. Routing depends on SharedPref: with isLogged
 * false, or true but no userId stored, it goes to LoginActivity. With a full stored session it
 * goes to MainActivity, marked fromsplash and carrying the launch intent's extras. @Before resets
 * isLogged and userId each time because preferences persist between tests.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The start: the manifest's launcher routes to the sign-in or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void loggedOut() {
        // SharedPref keeps its preferences object from an earlier test's application
        SharedPref.putBoolean("isLogged", false);
        // A null userId stands for "not stored", the state the half-signed-in case depends on.
        SharedPref.putString("userId", null);
    }

    /** Launches the manifest's MAIN/LAUNCHER activity; returns the intent it started next. */
    private static Intent launch(Intent extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        // Exactly one launcher is expected; a second MAIN/LAUNCHER entry in the manifest would
        // make the pick below arbitrary, so the test fails first.
        assertEquals(1, launchers.size());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A null argument launches plainly; otherwise the extras are merged in, as a notification
        // tap would add them.
        if (extras != null) {
            intent.putExtras(extras);
        }
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // The launcher routes and finishes at once; if it stayed open it would remain in the back
        // stack under the next screen.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loggedOutOrHalfSignedInGoesToLogin() throws Exception {
        // The state from @Before: nothing stored, so sign-in.
        assertEquals(LoginActivity.class.getName(), launch(null).getComponent().getClassName());

        // a new account's sign-in sets isLogged before the profile (and its userId) exists
        SharedPref.putBoolean("isLogged", true);
        SharedPref.putString("loginId", "new@bringthenoise.local");
        Intent next = launch(null);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The half-signed-in route starts LoginActivity without the fromsplash extra, which tells
        // it apart from the MainActivity route.
        assertNull(next.getStringExtra("fromsplash"));
    }

    @Test
    public void storedSessionGoesToMainWithTheLaunchExtras() throws Exception {
        // as LoginActivity.signIn stores an existing account
        SharedPref.putBoolean("isLogged", true);
        SharedPref.putString("loginId", "fan@bringthenoise.local");
        SharedPref.putString("loginType", "email");
        SharedPref.putString("userId", "42");
        SharedPref.putString("authToken", "token42");

        Intent next = launch(null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The target is resolved inside the app's own package.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), next.getComponent().getPackageName());
        // A plain launch marks MainActivity with from "splash" and fromsplash "true", both
        // strings.
        assertEquals("splash", next.getStringExtra("from"));
        assertEquals("true", next.getStringExtra("fromsplash"));

        // a push opened in the background: its data reaches MainActivity, its own "from" kept
        Intent push = new Intent().putExtra("from", "firebase").putExtra("video_id", "7").putExtra("publisher_id", "9");
        // With push extras, "from" becomes "firebase" instead of "splash", the video and publisher
        // ids pass through, and fromsplash is still "true".
        next = launch(push);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("firebase", next.getStringExtra("from"));
        assertEquals("7", next.getStringExtra("video_id"));
        assertEquals("9", next.getStringExtra("publisher_id"));
        assertEquals("true", next.getStringExtra("fromsplash"));
    }
}
