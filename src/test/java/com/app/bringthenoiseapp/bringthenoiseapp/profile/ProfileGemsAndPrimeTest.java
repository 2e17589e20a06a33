/*
 * Checks the gifts row, coins row and prime banners on one's own profile in MyProfileActivity. The
 * gift count and the premium and once-purchased flags are set through GetSet before launch. With
 * zero gifts the gifts row shows a dialog instead of starting an activity; otherwise each row or
 * button starts an activity whose class is read through opened. The renewal banner is reached by
 * setting once-purchased and then pausing and resuming the activity.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.ConvertGiftActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.DialogCreditGems;
import com.app.bringthenoiseapp.bringthenoiseapp.Fixtures;
import com.app.bringthenoiseapp.bringthenoiseapp.GemsStoreActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** One's own profile: the gifts and coins rows, and the prime banners' subscribe and renew buttons. */
@RunWith(RobolectricTestRunner.class)
public class ProfileGemsAndPrimeTest {

    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void answersOnTheMainLooper() throws Exception {
        TestBackend.answerOnMainLooper();
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    private static String opened(MyProfileActivity activity, int row) {
        // Clicks the view with the given id and returns the class name of the next started
        // activity; a click that starts nothing makes this throw a NullPointerException.
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void giftsCoinsAndPrimeBannersOpenTheirScreens() throws Exception {
        Fixtures.signedIn(server, "Gina");
        // Zero gifts, not premium and never purchased: in this state the gifts row shows the
        // dialog and the subscribe banner is visible.
        GetSet.setGifts(0);
        GetSet.setPremiumMember("false");
        GetSet.setOncePurchased(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class).putExtra("edit", true);
        ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class, intent).setup();
        MyProfileActivity activity = controller.get();
        // contentLay turns visible only after the profile has loaded, so the rows are not clicked
        // before then.
        Fixtures.await(() -> activity.findViewById(R.id.contentLay).getVisibility() == View.VISIBLE);
        Fragment profile = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        activity.findViewById(R.id.giftsLay).performClick();
        // Idling lets the dialog's fragment transaction commit, so the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is a child of the profile fragment inside fragmentContainer and is found by
        // its tag exactly as written.
        DialogCreditGems dialog = (DialogCreditGems) profile.getChildFragmentManager().findFragmentByTag("FollowingProfileFragment");
        assertEquals(activity.getString(R.string.you_dont_have_any_gifts),
                ((TextView) dialog.requireView().findViewById(R.id.txt_description)).getText().toString());
        // With zero gifts the click must only show the dialog, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.requireView().findViewById(R.id.btnOkay).performClick();
        // Idling again lets the dismissal commit, after which the tag finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(profile.getChildFragmentManager().findFragmentByTag("FollowingProfileFragment"));

        assertEquals(GemsStoreActivity.class.getName(), opened(activity, R.id.coinsLay));
        // as MainActivity's profile sync leaves the count of a user who received gifts
        GetSet.setGifts(2);
        // The count is changed without relaunching, so the gifts row reads it when clicked: two
        // gifts send it to ConvertGiftActivity instead of the dialog.
        assertEquals(ConvertGiftActivity.class.getName(), opened(activity, R.id.giftsLay));

        // a user who never subscribed is offered prime, one whose prime ran out the renewal
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSubscribe).getVisibility());
        assertEquals(PrimeActivity.class.getName(), opened(activity, R.id.btnSubscribe));
        GetSet.setOncePurchased(true);
        // Pausing and resuming runs the resume path again with once-purchased set; the renewal
        // banner is awaited because it may appear only after a server reply.
        controller.pause().resume();
        Fixtures.await(() -> activity.findViewById(R.id.renewalLay).getVisibility() == View.VISIBLE);
        assertEquals(PrimeActivity.class.getName(), opened(activity, R.id.btnRenewal));
    }
}
