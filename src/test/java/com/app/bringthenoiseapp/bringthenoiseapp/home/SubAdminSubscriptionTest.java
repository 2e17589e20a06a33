/*
 * Runs a sub-admin subscription end to end under Robolectric against the shared in-process
 * backend. A signed-in user's tap on a sub-admin row yields an intent, and that intent is used to
 * build PrimeActivity. Before PrimeActivity starts, a completed purchase is planted in
 * BillingClient's static test list, so tapping subscribe should record a subscription in the
 * server store. The same row is then tapped again and must lead to VideoListActivity. Backend
 * answers arrive on the main looper during the test and go back to OkHttp threads afterwards, when
 * the planted purchases are also cleared.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.Fixtures;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** A sub-admin's plan: the streamers list sends a non-subscriber to PrimeActivity, which buys it. */
@RunWith(RobolectricTestRunner.class)
public class SubAdminSubscriptionTest {

    /**
     * One backend for every test in the class, fetched once before any runs; the tests read and
     * change its store only while holding the lock on server.store.
     */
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
        // The purchase list is a static field, so a purchase left in it would still be there for
        // the next test in the same JVM.
        owned().clear();
    }

    @SuppressWarnings("unchecked")
    private static List<Purchase> owned() throws Exception {
        // Reached by reflection, and get(null) works only because the field is static; the
        // returned reference is the field's own list, so adding to it or clearing it acts on that
        // field directly.
        Field f = BillingClient.class.getDeclaredField("ownedForTests");
        f.setAccessible(true);
        return (List<Purchase>) f.get(null);
    }

    private static View streamer(RecyclerView list, String userName) {
        // Scans every adapter position and compares the profile_name text exactly with the user
        // name; null means no row matches yet, which the await calls below read as still loading.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Fixtures.row(list, i);
            if (userName.equals(((TextView) row.findViewById(R.id.profile_name)).getText().toString())) return row;
        }
        return null;
    }

    @Test
    public void paidSubAdminPlanOpensTheStreamersPrimeVideos() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Fan");
        SharedPref.putString("userId", me.id);
        Store.User streamer = Fixtures.user(server, "Star");
        // The flag is changed under the store lock so it is set before the fragment's list request
        // reads the streamer.
        synchronized (server.store) {
            streamer.subadmin = true;
        }
        // MainActivity loads the app defaults (the membership packages) at the start
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        // getAppDefaultData answers asynchronously, so the test waits for a non-empty membership
        // list; the planted purchase below uses its first entry's subs title and would fail on an
        // empty list.
        Fixtures.await(() -> !AdminData.membershipList.isEmpty());

        // A bare host activity is enough: the fragment is added to android.R.id.content, and
        // intents it starts are read from the host's shadow.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SubAdminPrimeVideosFragment fragment = new SubAdminPrimeVideosFragment(streamer.id, "", "main", "1");
        // commitNow runs the transaction at once, so requireView on the next line already has a
        // view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        Fixtures.await(() -> streamer(list, streamer.userName) != null);
        streamer(list, streamer.userName).findViewById(R.id.layout_view).performClick();
        // The intent may only be started after a server reply, so it is awaited instead of read
        // once.
        Intent toPrime = TestBackend.await(() -> shadowOf(host).getNextStartedActivity());

        // The purchase comes from a non-public six-argument constructor opened with setAccessible,
        // because the test needs a Purchase object built with values it chooses.
        Constructor<Purchase> made = Purchase.class.getDeclaredConstructor(String.class, String.class, String.class,
                List.class, int.class, String.class);
        made.setAccessible(true);
        // The order id planted here is the transaction id asserted later; the product is the first
        // membership package's subs title and the state is PURCHASED.
        owned().add(made.newInstance("GPA.3333-0001", "com.app.bringthenoiseapp", BillingClient.ProductType.INAPP,
                Collections.singletonList(AdminData.membershipList.get(0).getSubsTitle()), Purchase.PurchaseState.PURCHASED, "token-sub"));
        // Built from the captured intent, so PrimeActivity gets exactly the extras the streamer
        // row put there, and its title must show the streamer's user name.
        PrimeActivity prime = Robolectric.buildActivity(PrimeActivity.class, toPrime).setup().get();
        assertEquals(streamer.userName, ((TextView) prime.findViewById(R.id.tv_title)).getText().toString());
        // The subscribe button is enabled only some time after start, so a click before that wait
        // could be ignored.
        Fixtures.await(() -> prime.findViewById(R.id.btnSubscribe).isEnabled());
        prime.findViewById(R.id.btnSubscribe).performClick();
        Fixtures.await(prime::isFinishing);
        synchronized (server.store) {
            // findFirst().get() throws when no subscription exists for this user, which fails the
            // test as clearly as a wrong value would.
            Store.Sub sub = server.store.subs.stream().filter(s -> s.userId.equals(me.id)).findFirst().get();
            assertEquals(streamer.id, sub.adminId);
            assertEquals("GPA.3333-0001", sub.transactionId);
        }

        // The same row is reused from the list that is still hosted; now that the subscription
        // exists, the tap must go to the streamer's videos with the streamer id as profileid.
        streamer(list, streamer.userName).findViewById(R.id.layout_view).performClick();
        Intent videos = TestBackend.await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(VideoListActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals(streamer.id, videos.getStringExtra("profileid"));
    }
}
