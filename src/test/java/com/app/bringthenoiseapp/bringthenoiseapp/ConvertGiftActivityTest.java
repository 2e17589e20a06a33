/*
 * Tests ConvertGiftActivity's conversion of received gifts into gems or cash. Setup puts 3 gifts
 * worth 55 on the backend user but zeroes the app's GetSet copies, so the numbers on screen must
 * come from the backend's answer. open() waits for the count "3" and the "Worth 55 gems" line.
 * convertAndWait taps withdraw and waits for the count to reach 0, the empty layout to show and
 * GetSet's gifts to be 0. The gems test expects exactly 55 more gems; the cash test first taps
 * btnCash and expects 0.55 cash with the gems unchanged.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** Converting received gifts into gems or cash through the backend; the counts follow its answer. */
@RunWith(RobolectricTestRunner.class)
public class ConvertGiftActivityTest {

    private static BackendServer server;
    private Store.User user;
    /**
     * A new user may start with some gems, so the later checks compare against this starting
     * value.
     */
    private float gemsBefore;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** A user who received 3 gifts worth 55 gems; the app has not seen them yet. */
    @Before
    public void userWithGifts() throws Exception {
        TestBackend.answerOnMainLooper();
        synchronized (server.store) {
            user = server.store.createUser("gifts" + server.store.nextId() + "@bringthenoise.local", "email", "Gia", null);
            user.giftsReceived = 3;
            user.giftEarnings = 55;
            // Read under the store's lock, together with the gift values set just above.
            gemsBefore = user.gems;
        }
        GetSet.setUserId(user.id);
        // Zeroing the app's copies means the "3" and "55" checked later can only come from the
        // backend's answer.
        GetSet.setGifts(0);
        GetSet.setGiftEarnings("0");
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        // The defaults are awaited through showMoneyConversion, which the cash test relies on when
        // it checks btnCash.
        TestBackend.await(() -> AdminData.showMoneyConversion);
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /** Opened as MainActivity opens it for a gift notification; shows the profile's gifts. */
    private static ConvertGiftActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertGiftActivity.class);
        ConvertGiftActivity activity = Robolectric.buildActivity(ConvertGiftActivity.class, intent).setup().get();
        TextView gifts = activity.findViewById(R.id.txtGiftsCount);
        // Polls until the backend's answer has filled in the count.
        TestBackend.await(() -> gifts.getText().toString().equals("3") ? true : null);
        assertEquals("Worth 55 gems", ((TextView) activity.findViewById(R.id.countDisplay)).getText().toString());
        return activity;
    }

    private static void convertAndWait(ConvertGiftActivity activity) throws Exception {
        activity.findViewById(R.id.btnWithdraw).performClick();
        TextView gifts = activity.findViewById(R.id.txtGiftsCount);
        TestBackend.await(() -> gifts.getText().toString().equals("0") ? true : null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nullLay).getVisibility());
        assertEquals(0, GetSet.getGifts());
    }

    @Test
    public void giftsBecomeGems() throws Exception {
        ConvertGiftActivity activity = open();
        convertAndWait(activity);

        synchronized (server.store) {
            assertEquals(0, user.giftsReceived);
            // The comparison uses a delta of 0, so the backend must add exactly the 55 the gifts
            // were worth.
            assertEquals(gemsBefore + 55, user.gems, 0);
        }
        assertEquals(gemsBefore + 55, GetSet.getGems(), 0);
    }

    @Test
    public void giftsBecomeCashWhenTheAdminShowsIt() throws Exception {
        ConvertGiftActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnCash).getVisibility());
        // btnCash picks cash as the target before convertAndWait taps withdraw.
        activity.findViewById(R.id.btnCash).performClick();
        convertAndWait(activity);

        synchronized (server.store) {
            assertEquals(0, user.giftsReceived);
            // The 55 the gifts were worth become 0.55 in cash, while the gem balance stays where
            // it started.
            assertEquals(0.55f, user.cashEarned, 0.0001);
            assertEquals(gemsBefore, user.gems, 0);
        }
    }
}
