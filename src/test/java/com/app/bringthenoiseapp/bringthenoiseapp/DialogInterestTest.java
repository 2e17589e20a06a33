/*
 * Exercises the interests dialog that SettingsActivity opens from its interest row. A user is
 * signed in and MainActivity is started, and the test waits until its startup has stored the
 * interest list in SharedPref before SettingsActivity is built. The test ticks two items,
 * confirms, and checks that GetSet counts two picks. It then reopens the dialog and expects the
 * same two items ticked. For each test, backend answers are switched to the main looper and
 * switched back afterwards.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Interests: the user picks among the profile's interests, and the picks are kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class DialogInterestTest {

    /**
     * Set once in backend() and shared by the class's tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void answersOnTheMainLooper() throws Exception {
        // Answers then arrive on the main looper, so idling it, here and inside TestBackend.await,
        // is what delivers them.
        TestBackend.answerOnMainLooper();
    }

    @After
    public void restore() throws Exception {
        // Puts answers back on OkHttp threads so later test classes start from that mode.
        TestBackend.answerOnOkHttpThreads();
    }

    /** Settings' interest row tapped; the dialog it opens. */
    private static AlertDialog open(SettingsActivity settings) {
        settings.findViewById(R.id.interestLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the fragment tag "SettingsActivity", so the settings screen
        // must show it under that tag. It is cast to AlertDialog because the list and positive
        // button come from it.
        return (AlertDialog) ((DialogInterest) settings.getSupportFragmentManager().findFragmentByTag("SettingsActivity")).getDialog();
    }

    @Test
    public void offersTheProfilesInterestsAndReopensWithThePicksTicked() throws Exception {
        MainActivityTest.signIn(server, "Ivy Interest");
        MainActivityTest.start(new Intent());
        // Blocks until MainActivity has stored "interest_list", so it exists before
        // SettingsActivity and its dialog are created.
        TestBackend.await(() -> SharedPref.getString("interest_list", null));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        AlertDialog shown = open(settings);
        ListView list = shown.getListView();
        // Six interests are offered, with "Dance" at index 1.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Dance", list.getAdapter().getItem(1));
        // With no view passed, performItemClick still toggles the check state at positions 0 and
        // 2.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 2, 2);
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
        // Confirming stores the picks: two ticked items give an interest count of 2.
        assertEquals(2, GetSet.getInterestsCount());

        list = open(settings).getListView();
        assertEquals(6, list.getAdapter().getCount());
        // Exactly the two stored picks come back ticked, and no others.
        assertEquals(2, list.getCheckedItemCount());
        assertTrue(list.isItemChecked(0));
        assertTrue(list.isItemChecked(2));
    }
}
