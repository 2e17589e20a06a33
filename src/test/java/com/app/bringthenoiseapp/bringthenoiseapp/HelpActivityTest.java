/*
 * Checks the help screen's list against the app defaults fetched from the test backend. Before
 * each test, AdminData is reset, the defaults are requested and the test waits until the contact
 * email is filled in. The list must hold two rows, terms and privacy first and contact second. The
 * first row opens PrivacyActivity. The second starts an intent whose EXTRA_INTENT carries a mailto
 * link to that contact email.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.api.CommonApi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help: the list shows the terms and the contact address the app defaults give. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @BeforeClass
    public static void backend() {
        // Only the backend's start-up matters here, so the returned instance is not kept.
        TestBackend.get();
    }

    /** The app defaults, as the main screen loads them at the start. */
    @Before
    public void appDefaults() throws Exception {
        TestBackend.answerOnMainLooper();
        // Clearing AdminData first makes the await below wait for this fetch, instead of passing
        // on an email left by an earlier test.
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        TestBackend.await(() -> AdminData.contactEmail);
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    @Test
    public void helpListShowsAndOpensItsEntries() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView lays out its rows on the main looper; without idling, getChildCount would
        // still be zero.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals(activity.getString(R.string.terms_and_privacy),
                ((TextView) list.getChildAt(0).findViewById(R.id.txtHelpTitle)).getText().toString());
        assertEquals(activity.getString(R.string.contact_us),
                ((TextView) list.getChildAt(1).findViewById(R.id.txtHelpTitle)).getText().toString());

        list.getChildAt(0).performClick();
        // The terms row opens PrivacyActivity.
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        // The contact row's intent wraps the mail intent under EXTRA_INTENT, so the mailto data is
        // read from the inner intent.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + AdminData.contactEmail, mail.getDataString());
    }
}
