/*
 * Tests GemsStoreActivity's gem purchase against a BillingClient whose static owned-purchase list
 * the test fills by reflection. Setup creates a server user, copies its gem balance into GetSet
 * and loads the app defaults so prices carry a currency. A purchase is started by tapping the
 * first package and confirming DialogBuyGems. If the owned list holds a matching purchase, the
 * server credits it, records its order id and the purchase is consumed; if not, a failure toast
 * appears and no balance changes. Two more tests cover prices after MainActivity's own defaults
 * load and the route to EarnGemsActivity.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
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

/** Buying gems: Play Billing decides, the backend credits only a reported purchase. */
@RunWith(RobolectricTestRunner.class)
public class GemsStoreActivityTest {

    /**
     * Set once per class and shared by every test.
     */
    private static BackendServer server;
    /**
     * The buyer created for the current test; its gems field is the server-side balance.
     */
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedInUserWithAppDefaults() throws Exception {
        TestBackend.answerOnMainLooper();
        synchronized (server.store) {
            user = server.store.createUser("gems" + server.store.nextId() + "@bringthenoise.local", "email", "Gem", null);
        }
        GetSet.setUserId(user.id);
        GetSet.setGems(user.gems);
        // The defaults are cleared and reloaded, and the wait on the currency symbol makes sure
        // prices can be formatted before any test opens the store.
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        TestBackend.await(() -> AdminData.adminCurrencySymbol);
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
        // The owned list is static, so it is emptied after each test to keep a purchase from
        // carrying into the next one.
        owned().clear();
    }

    @SuppressWarnings("unchecked")
    private static List<Purchase> owned() throws Exception {
        // A static field, read with get(null) through reflection; the returned list is the same
        // object billing uses, so adding to it changes what billing reports.
        Field f = BillingClient.class.getDeclaredField("ownedForTests");
        f.setAccessible(true);
        return (List<Purchase>) f.get(null);
    }

    /**
     * The balance as the backend stores it, read under the store's lock.
     */
    private float serverGems() {
        synchronized (server.store) {
            return user.gems;
        }
    }

    /** Opened as the profile's coins open it; the 100-gem package is bought and confirmed. */
    private static GemsStoreActivity openAndBuyFirstPackage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GemsStoreActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        GemsStoreActivity activity = Robolectric.buildActivity(GemsStoreActivity.class, intent).setup().get();
        // The package rows appear only after loading, so the wait lasts until the count view
        // exists.
        TextView count = TestBackend.await(() -> (TextView) activity.findViewById(R.id.txtGemsCount));
        // The first package is 100 gems at $0.99, priced with the currency from the defaults.
        assertEquals("100", count.getText().toString());
        assertEquals("$0.99", ((TextView) activity.findViewById(R.id.txtPrice)).getText().toString());
        ((View) count.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogBuyGems dialog = (DialogBuyGems) activity.getSupportFragmentManager().findFragmentByTag("GemsStoreActivity");
        assertEquals("Buy 100 gems for $0.99?",
                ((TextView) dialog.getView().findViewById(R.id.txt_description)).getText().toString());
        // Okay starts the billing flow; the method returns without waiting for its outcome.
        dialog.getView().findViewById(R.id.btnOkay).performClick();
        return activity;
    }

    @Test
    public void unpaidPurchaseLeavesTheBalance() throws Exception {
        float before = serverGems();
        GemsStoreActivity activity = openAndBuyFirstPackage();
        String failed = activity.getString(R.string.purchase_failed_gems);
        // With the owned list empty, billing has no purchase to report, and the purchase-failed
        // toast is the sign the flow ended.
        TestBackend.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        // Server, session and screen all keep the starting balance, and txtGems shows it as a
        // whole number.
        assertEquals(before, serverGems(), 0);
        assertEquals(before, GetSet.getGems(), 0);
        assertEquals(String.valueOf((long) before), ((TextView) activity.findViewById(R.id.txtGems)).getText().toString());
    }

    @Test
    public void paidPurchaseIsCreditedOnceAndConsumed() throws Exception {
        // Purchase's six-argument constructor is reached by reflection to build a purchase outside
        // the billing flow.
        Constructor<Purchase> made = Purchase.class.getDeclaredConstructor(String.class, String.class, String.class,
                List.class, int.class, String.class);
        made.setAccessible(true);
        List<Purchase> owned = owned();
        // A PURCHASED entry for product "gems_100", which matches the 100-gem package bought
        // below.
        owned.add(made.newInstance("GPA.9999-0001", "com.app.bringthenoiseapp", BillingClient.ProductType.INAPP,
                Collections.singletonList("gems_100"), Purchase.PurchaseState.PURCHASED, "token-gems"));
        float before = serverGems();

        GemsStoreActivity activity = openAndBuyFirstPackage();
        // The purchase leaves the owned list once it is consumed, which marks the flow as done.
        TestBackend.await(() -> owned.isEmpty() ? true : null);

        // Exactly 100 more on the server, in the session and on screen; for example a starting
        // balance of 0 shows "100".
        assertEquals(before + 100, serverGems(), 0);
        assertEquals(before + 100, GetSet.getGems(), 0);
        assertEquals(String.valueOf((long) (before + 100)), ((TextView) activity.findViewById(R.id.txtGems)).getText().toString());
        synchronized (server.store) {
            // The order id is recorded against this user, so the backend can credit that id only
            // once.
            assertEquals(user.id, server.store.gemPayments.get("GPA.9999-0001"));
        }
    }

    @Test
    public void pricesAfterTheMainScreensDefaultsShowTheCurrency() throws Exception {
        MainActivityTest.signIn(server, "Gem Start");
        // Cleared so the giftList wait below can only pass after a fresh load.
        AdminData.resetData();
        MainActivityTest.start(new Intent());
        // MainActivity's own load of the defaults, which resets them first
        TestBackend.await(() -> AdminData.giftList);
        GemsStoreActivity store = Robolectric.buildActivity(GemsStoreActivity.class).setup().get();
        TextView price = TestBackend.await(() -> (TextView) store.findViewById(R.id.txtPrice));
        // A store built afterwards still shows prices with the currency symbol.
        assertEquals("$0.99", price.getText().toString());
    }

    @Test
    public void freeGemsOpensEarnGems() {
        GemsStoreActivity store = Robolectric.buildActivity(GemsStoreActivity.class).setup().get();
        store.findViewById(R.id.btnFreeGems).performClick();
        // The started intent is reused below to build EarnGemsActivity as the store would open it.
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(EarnGemsActivity.class.getName(), next.getComponent().getClassName());

        // A static value formatted into invite_gems_description, so the text must embed 20.
        AdminData.inviteCredits = 20;
        EarnGemsActivity earn = Robolectric.buildActivity(EarnGemsActivity.class, next).setup().get();
        assertEquals(earn.getString(R.string.invite_gems_description, 20),
                ((TextView) earn.findViewById(R.id.txtGemsDesc)).getText().toString());
        earn.findViewById(R.id.btnBack).performClick();
        // Back finishes the screen.
        assertTrue(earn.isFinishing());
    }
}
