/*
 * Checks the two buttons of SubscriptionActivityNew. Live subscription leads to PrimeActivity,
 * where an unpaid subscribe records nothing and leaves the user without premium. Video
 * subscription leads to VideoPrimePlanActivity, which shows the user's gem count and links on to
 * PrimeActivity. Setup follows PrimeActivityTest: a fresh free user, premium flags "false", and
 * the app defaults awaited with API answers on the main looper, switched back to OkHttp threads
 * after each test.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.CommonApi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The subscription a live stream offers a viewer without premium stays behind billing. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityNewTest {

    private static BackendServer server;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void freeViewerWithAppDefaults() throws Exception {
        TestBackend.answerOnMainLooper();
        synchronized (server.store) {
            // Each run gets its own user on the shared store, so the subs check cannot match
            // another test's purchase.
            user = server.store.createUser("viewer" + server.store.nextId() + "@bringthenoise.local", "email", "Vic", null);
        }
        GetSet.setUserId(user.id);
        GetSet.setPremiumMember("false");
        SharedPref.putString("isPremiumMember", "false");
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        // Returns null while membershipList is empty, which keeps TestBackend.await waiting; the
        // plan PrimeActivity shows comes from that list.
        TestBackend.await(() -> AdminData.membershipList.isEmpty() ? null : true);
    }

    @After
    public void restore() throws Exception {
        // Undoes the @Before switch so later classes sharing TestBackend get answers on OkHttp
        // threads again.
        TestBackend.answerOnOkHttpThreads();
    }

    /** Opened as a live screen's premium dialog opens it. */
    private static SubscriptionActivityNew open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivityNew.class);
        // The same flags the live screen's premium dialog puts on its intent; the activity is
        // built directly from this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return Robolectric.buildActivity(SubscriptionActivityNew.class, intent).setup().get();
    }

    @Test
    public void liveSubscriptionBuysNothingUnpaid() throws Exception {
        SubscriptionActivityNew plans = open();
        plans.findViewById(R.id.buttonLiveSubscription).performClick();
        Intent next = shadowOf(plans).getNextStartedActivity();
        assertEquals(PrimeActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is replayed as PrimeActivity's own, so whatever extras
        // SubscriptionActivityNew set reach it unchanged.
        PrimeActivity prime = Robolectric.buildActivity(PrimeActivity.class, next).setup().get();
        // Runs the work posted while PrimeActivity set up before subscribe is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        prime.findViewById(R.id.btnSubscribe).performClick();
        String failed = prime.getString(R.string.purchase_failed);
        // The ternary yields true or null; await stops only once the failure toast is the latest
        // one.
        TestBackend.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        synchronized (server.store) {
            // No sub for this user on the shared store, checked under the store's monitor.
            assertFalse(server.store.subs.stream().anyMatch(s -> s.userId.equals(user.id)));
        }
        assertEquals("false", GetSet.getPremiumMember());
    }

    @Test
    public void videoSubscriptionOpensTheVideoPlans() {
        // Set before opening so the video plans screen reads 42 and shows it as the text "42".
        GetSet.setGems(42);
        SubscriptionActivityNew plans = open();
        plans.findViewById(R.id.buttonVideoSubscription).performClick();
        Intent next = shadowOf(plans).getNextStartedActivity();
        assertEquals(VideoPrimePlanActivity.class.getName(), next.getComponent().getClassName());

        VideoPrimePlanActivity videoPlans = Robolectric.buildActivity(VideoPrimePlanActivity.class, next).setup().get();
        assertEquals("42", ((TextView) videoPlans.findViewById(R.id.txtGems)).getText().toString());
        videoPlans.findViewById(R.id.goPrime).performClick();
        // The goPrime button starts PrimeActivity.
        assertEquals(PrimeActivity.class.getName(), shadowOf(videoPlans).getNextStartedActivity().getComponent().getClassName());
    }
}
