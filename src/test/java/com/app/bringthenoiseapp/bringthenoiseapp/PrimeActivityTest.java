/*
 * Drives PrimeActivity against the shared test backend to check that pressing subscribe grants
 * premium only when Play Billing reports a completed purchase. Each test starts with a new free
 * user whose premium flag is "false" both in GetSet and in SharedPref. It also fetches the app
 * defaults, so AdminData.membershipList holds the plan the screen shows. Purchases the billing
 * library reports are injected by reflection into BillingClient's static ownedForTests list, which
 * restore() empties after each test. Each outcome is read in three places: the server store's
 * subs, the local premium flags, and the latest toast.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;


/** Subscribing to prime: Play Billing decides, the backend records only a reported purchase. */
@RunWith(RobolectricTestRunner.class)
public class PrimeActivityTest {

    /**
     * Static and filled once per class from TestBackend.get(), so the same backend and store serve
     * every test here; users are told apart by fresh ids, not by resetting the store.
     */
    private static BackendServer server;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** As on a device, the APIs answer on the main looper, which {@link TestBackend#await} idles. */
    @Before
    public void signedInFreeUserWithAppDefaults() throws Exception {
        TestBackend.answerOnMainLooper();
        // Every store access in these tests happens inside the store's monitor; putting nextId
        // into the address gives each test its own account on the shared backend.
        synchronized (server.store) {
            user = server.store.createUser("prime" + server.store.nextId() + "@bringthenoise.local", "email", "Pia", null);
        }
        GetSet.setUserId(user.id);
        // Both the in-memory flag and the stored preference start at "false", so a "true" seen
        // later can only come from this test's flow.
        GetSet.setPremiumMember("false");
        SharedPref.putString("isPremiumMember", "false");
        // MainActivity loads the app defaults before anything opens PrimeActivity
        AdminData.resetData();
        // The fetch answers asynchronously; waiting until membershipList is non-empty is what lets
        // openAndSubscribe read get(0) without an IndexOutOfBoundsException.
        CommonApi.getAppDefaultData();
        await(() -> !AdminData.membershipList.isEmpty());
    }

    @After
    public void restore() throws Exception {
        // Switches API answers back to OkHttp threads, undoing the @Before switch so other classes
        // that share TestBackend do not inherit main-looper delivery.
        TestBackend.answerOnOkHttpThreads();
        // Clears any injected purchase, so the paid test's purchase cannot make a later unpaid
        // test succeed.
        owned().clear();
    }

    @SuppressWarnings("unchecked")
    private static List<Purchase> owned() throws Exception {
        // Reads the static field by reflection and hands back the list object itself, so adding to
        // it or clearing it changes what the billing client reports.
        Field f = BillingClient.class.getDeclaredField("ownedForTests");
        f.setAccessible(true);
        return (List<Purchase>) f.get(null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Adapts a boolean condition to TestBackend.await, which waits for a non-null answer: true
        // maps to Boolean.TRUE, and false maps to null so the wait goes on.
        TestBackend.await(() -> done.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Opened as MainActivity's prime-stream alert opens it for the admin plan; billing connected. */
    private static PrimeActivity openAndSubscribe() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrimeActivity.class);
        // An admin plan with empty admintype and admin_id; the paid test therefore expects the
        // recorded sub's adminId to be "".
        intent.putExtra("admin_subadmin", "admin");
        intent.putExtra("admintype", "");
        intent.putExtra("admin_id", "");
        PrimeActivity activity = Robolectric.buildActivity(PrimeActivity.class, intent).setup().get();
        // Lets the work posted during setup run before the title is read and the button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        TextView pack = activity.findViewById(R.id.txtPrimeTitle);
        // The title shown must be the first plan's subsTitle, the same string the paid test uses
        // as the purchase's product and expects back as membershipId.
        assertEquals(AdminData.membershipList.get(0).getSubsTitle(), pack.getText().toString());
        activity.findViewById(R.id.btnSubscribe).performClick();
        return activity;
    }

    private boolean subscribed() {
        synchronized (server.store) {
            // True when any stored sub belongs to this test's user; other tests' subs on the
            // shared store are ignored.
            return server.store.subs.stream().anyMatch(s -> s.userId.equals(user.id));
        }
    }

    @Test
    public void unpaidFlowGrantsNothing() throws Exception {
        PrimeActivity activity = openAndSubscribe();
        String failed = activity.getString(R.string.purchase_failed);
        // Waiting for the purchase_failed toast marks the end of the unpaid flow, so the negative
        // checks below cannot pass merely because nothing has happened yet.
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertFalse(subscribed());
        assertEquals("false", SharedPref.getString("isPremiumMember", "false"));
        assertEquals("false", GetSet.getPremiumMember());
    }

    @Test
    public void paidFlowIsRecordedAndMakesAPremiumMember() throws Exception {
        // The six-argument Purchase constructor is fetched as a declared constructor, and
        // setAccessible lets the test call it whatever its access.
        Constructor<Purchase> made = Purchase.class.getDeclaredConstructor(String.class, String.class, String.class,
                List.class, int.class, String.class);
        made.setAccessible(true);
        // A PURCHASED purchase with token "token-1" whose single product is the plan title the
        // screen shows, so the billing query finds an owned purchase for that plan.
        owned().add(made.newInstance("GPA.1234-5678", "com.app.bringthenoiseapp", BillingClient.ProductType.INAPP,
                Collections.singletonList(AdminData.membershipList.get(0).getSubsTitle()), Purchase.PurchaseState.PURCHASED, "token-1"));

        PrimeActivity activity = openAndSubscribe();
        // The activity finishes itself once the purchase is handled; no fixed sleep is needed.
        await(activity::isFinishing);

        synchronized (server.store) {
            Store.Sub sub = server.store.subs.stream().filter(s -> s.userId.equals(user.id)).findFirst().get();
            // The order id of the injected purchase must reach the backend unchanged as the sub's
            // transactionId.
            assertEquals("GPA.1234-5678", sub.transactionId);
            assertEquals("", sub.adminId);
            assertEquals(AdminData.membershipList.get(0).getSubsTitle(), sub.membershipId);
        }
        assertEquals("true", SharedPref.getString("isPremiumMember", "false"));
        assertEquals("true", GetSet.getPremiumMember());
        // A successful purchase also sets the oncePaid preference, along with both premium flags.
        assertTrue(SharedPref.getBoolean("oncePaid", false));
        assertEquals(activity.getString(R.string.subscribed_successfully), ShadowToast.getTextOfLatestToast());
        // The flow is expected to have taken the purchase out of the owned list, leaving it empty.
        assertTrue(owned().isEmpty());
    }
}
