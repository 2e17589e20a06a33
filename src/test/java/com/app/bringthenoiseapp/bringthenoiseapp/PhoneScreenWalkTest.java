/*
 * Walks from a signed-out start through sign-up and across the main tabs, using synthetic touches
 * on a phone-sized screen under native graphics. The path runs splash, LoginActivity (terms
 * checkbox, mobile button), PhoneSignInActivity, whose result is handed back to login, then the
 * profile dialog with a date picker, then the profile image dialog, and finally MainActivity. In
 * MainActivity a feed row's comment and live buttons are touched, then four tabs. tap sends a down
 * and up pair through the root view after asserting the view is shown, sized and on screen.
 * checkScreen walks a whole view tree and applies the same size and bounds check to each shown
 * control and non-empty text.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.addon.livestream.StreamListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest;
import com.app.bringthenoiseapp.bringthenoiseapp.home.RowActionsTest;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.firebase.ui.auth.PhoneSignInActivity;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The way in from the start on a 360 x 740 dp phone, by touches on the screen: each control a step
 * touches, and every control and text each screen shows, has a size and lies on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {

    /**
     * Reassigned before every test rather than once per class.
     */
    private static BackendServer server;

    @Before
    public void signedOut() throws Exception {
        server = TestBackend.get();
        TestBackend.answerOnMainLooper();
        // The signed-out state makes the splash screen lead to LoginActivity, whose intent is read
        // next.
        SharedPref.putBoolean("isLogged", false);
        SharedPref.putString("userId", null);
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    @Test
    public void signUpAndVisitEveryTabByTouch() throws Exception {
        // One seeded video gives the For You feed a row 0 whose buttons the walk touches later.
        HomeFragmentTest.video(server, HomeFragmentTest.user(server, "Walt Walker"), "on the way in");
        // Permissions and the overlay setting are granted up front, before the first screen is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The login screen is built from the intent the splash screen started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        checkScreen(login.getWindow().getDecorView());
        tap(login.findViewById(R.id.mcheckbox));
        assertTrue(((MaterialCheckBox) login.findViewById(R.id.mcheckbox)).isChecked());
        tap(login.findViewById(R.id.btnMobile));
        Intent phone = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneSignInActivity.class.getName(), phone.getComponent().getClassName());

        PhoneSignInActivity phoneScreen = Robolectric.buildActivity(PhoneSignInActivity.class, phone).setup().get();
        // The phone form is reached by position: child 1 is the number field and child 2 is the
        // control tapped to submit.
        ViewGroup form = (ViewGroup) ((ViewGroup) phoneScreen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("+1555" + (System.nanoTime() % 10000000));
        tap(form.getChildAt(2));
        // Separately built activities are not linked, so the phone screen's result intent is
        // handed to login by hand.
        shadowOf(login).receiveResult(phone, Activity.RESULT_OK, shadowOf(phoneScreen).getResultIntent());

        View profile = shown(login, DialogProfile.class);
        ((EditText) profile.findViewById(R.id.edtName)).setText("Wanda Walk");
        ((EditText) profile.findViewById(R.id.edtUserName)).setText("wanda" + System.nanoTime() % 100000);
        tap(profile.findViewById(R.id.txtDob));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so this picks 15 January 2000.
        picker.updateDate(2000, 0, 15);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(profile.findViewById(R.id.btnFemale));
        tap(profile.findViewById(R.id.btnNext));
        View image = shown(login, DialogProfileImage.class);
        tap(image.findViewById(R.id.btnFinish));

        // Login starts MainActivity only after the profile is saved, so the started intent is
        // awaited rather than read at once.
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View row = HomeFragmentTest.row(RowActionsTest.forYou(main), 0);
        idle();
        checkScreen(main.getWindow().getDecorView());
        tap(row.findViewById(R.id.commentLay));
        checkScreen(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();
        tap(row.findViewById(R.id.liveStreaming));
        Intent streams = shadowOf(main).getNextStartedActivity();
        assertEquals(StreamListActivity.class.getName(), streams.getComponent().getClassName());
        checkScreen(Robolectric.buildActivity(StreamListActivity.class, streams).setup().get().getWindow().getDecorView());

        // Each tab is paired by index with the pager page it must select: search 1, chat 3,
        // profile 4, live 0.
        int[] tabs = {R.id.menuSearch, R.id.menuChat, R.id.menuProfile, R.id.menuLive};
        int[] pages = {1, 3, 4, 0};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            assertEquals(pages[i], main.viewPager.getCurrentItem());
            idle();
            checkScreen(main.getWindow().getDecorView());
        }
    }

    /**
     * Waits until the dialog fragment of the given type is showing, lets it lay out, then checks
     * everything on its window before returning its view.
     */
    private static View shown(LoginActivity activity, Class<? extends DialogFragment> type) throws InterruptedException {
        View view = await(() -> LoginActivityTest.dialog(activity, type)).requireView();
        idle();
        checkScreen(view.getRootView());
        return view;
    }

    /**
     * Runs every task already due on the main looper without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Labels assertion messages with the view's id name, or with its class name when it has no id.
     */
    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    /** Touches the middle of the view through its window, as a finger does. */
    private static void tap(View v) {
        assertNotNull(v);
        assertTrue(name(v) + " is shown", v.isShown());
        assertOnScreen(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = v.getRootView();
        // Both events share the same down time and the up comes 50 ms later, so the view sees one
        // short press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A View runs its click from a posted task after ACTION_UP, so the looper is idled for the
        // click to take effect.
        idle();
    }

    /**
     * Measures against the display in screen coordinates, while tap aims in window coordinates.
     */
    private static void assertOnScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int w = v.getResources().getDisplayMetrics().widthPixels, h = v.getResources().getDisplayMetrics().heightPixels;
        String where = name(v) + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight();
        assertTrue(where + " has a size", v.getWidth() > 0 && v.getHeight() > 0);
        // Views inside a scrolling container may lie off screen until scrolled, so only their size
        // is checked.
        if (inScroller(v)) return;
        assertTrue(where + " lies on the " + w + "x" + h + " screen",
                at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= w && at[1] + v.getHeight() <= h);
    }

    private static boolean inScroller(View v) {
        // Walks up the parents until it reaches one that is not a View, the window's root.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof ViewPager || p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof HorizontalScrollView || p instanceof AbsListView) return true;
        }
        return false;
    }

    /** Every control and every text the screen shows. */
    private static void checkScreen(View v) {
        // A hidden view prunes its whole subtree, since none of its children are shown either.
        if (!v.isShown()) return;
        // && binds tighter than ||, so a view is checked when it is clickable, or when it is a
        // TextView with non-empty text.
        if (v.isClickable() || v instanceof TextView && ((TextView) v).getText().length() > 0) {
            assertOnScreen(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) checkScreen(((ViewGroup) v).getChildAt(i));
        }
    }
}
