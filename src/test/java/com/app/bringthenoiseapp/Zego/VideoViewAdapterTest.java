/*
 * Tests of CoHostView's tiles built on the real Zego manager singletons, with Screen as the
 * activity that receives tile taps. The first test connects a host, initialises the live manager,
 * logs into a room and publishes. It then checks that the host's main stream ID matches
 * generateUserStreamID and ends in "_main_host" while a guest's does not end in "_host". It adds
 * the guest before the host and checks that a tap on the first tile reports the host. The second
 * test lays out two users with no stream ID and checks that the view holds one child.
 */
package com.app.bringthenoiseapp.Zego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import im.zego.zegoexpress.constants.ZegoScenario;

/** The live screen's tiles: the host publishes a "_main_host" stream and so takes the host tile. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewAdapterTest {

    /** A live screen: CoHostView reports the tile taps to it. */
    public static class Screen extends AppCompatActivity implements onCoHostClicked {
        /**
         * Each tap is kept as "action:userId" so tests can compare the whole sequence.
         */
        final List<String> taps = new ArrayList<>();

        @Override
        public void onCoHostClick(String userId, String action, String userName) {
            taps.add(action + ":" + userId);
        }

        /**
         * The other callbacks are not needed by these tests and do nothing.
         */
        @Override
        public void onDataChanged(int dataSize) {}

        @Override
        public void onCohostSize(int size) {}

        @Override
        public void onFirstItemSizeCalculated(int width, int height) {}

        @Override
        public void onZoneTimeClicked(String time) {}
    }

    @Test
    public void hostGoesFirstWhateverTheOrderAdded() {
        ZEGOSDKManager sdk = ZEGOSDKManager.getInstance();
        ZEGOLiveStreamingManager live = ZEGOLiveStreamingManager.getInstance();
        sdk.connectUser("host1", "Host", (code, message) -> {});
        live.init();
        ZEGOSDKUser host = sdk.expressService.getCurrentUser();
        live.setHostUser(host);
        // Starts at -1 so the assertion fails if the login callback never runs.
        int[] login = {-1};
        sdk.loginRoom("room1", ZegoScenario.BROADCAST, (errorCode, extendedData) -> login[0] = errorCode);
        // Idling the main looper lets the login callback run before its result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, login[0]);
        // Publishing sets the host's main stream ID, which the next checks read.
        live.startPublishingStream();
        shadowOf(Looper.getMainLooper()).idle();

        // A player derives the host's stream from the same user and room as the publisher.
        assertEquals(live.generateUserStreamID("host1", "room1"), host.getMainStreamID());
        assertTrue(host.getMainStreamID().endsWith("_main_host"));
        ZEGOSDKUser guest = new ZEGOSDKUser("guest1", "Guest");
        // The guest's stream ID comes from the same generator the host's did.
        guest.setMainStreamID(live.generateUserStreamID("guest1", "room1"));
        // Screens drop a user whose stream stopped only if it is not a host stream.
        assertFalse(guest.getMainStreamID().endsWith("_host"));

        // The theme is set after the activity is built and before CoHostView is created from it.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.setTheme(R.style.AppTheme);
        CoHostView tiles = new CoHostView(screen);
        screen.setContentView(tiles);
        // The guest is added before the host so the tile order cannot simply follow the order of
        // adding.
        tiles.addUser(guest);
        tiles.addUser(host);
        // Measuring and laying out at an exact 1080 by 1920 gives the view a real size so its
        // children exist before they are looked up.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);

        // Child 0 is the host's tile, and a tap on its hostView reports "heart" for host1.
        tiles.getChildAt(0).findViewById(R.id.hostView).performClick();
        assertEquals(List.of("heart:host1"), screen.taps);
        // Leaving the room resets the shared singletons' room state for later tests.
        sdk.logoutRoom(null);
    }

    @Test
    public void usersWithoutAStreamYetAreShown() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.setTheme(R.style.AppTheme);
        CoHostView tiles = new CoHostView(screen);
        screen.setContentView(tiles);
        // the local user before publishing and a guest, neither with a main stream ID
        tiles.addUser(new ZEGOSDKUser("host1", "Host"));
        tiles.addUser(new ZEGOSDKUser("guest1", "Guest"));
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        // The two users without a stream ID still end up under a single child.
        assertEquals(1, tiles.getChildCount());
    }
}
