/*
 * Sets the static free-gems amount, shows DialogFreeGems in a bare activity with a callback that
 * records only its first argument, then checks that the description shows the amount and that Okay
 * reports true.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.utils.AdminData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The free-gems notice shows the server's free-gems grant and hands Okay back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class DialogFreeGemsTest {

    @Test
    public void showsTheGrantedGemsAndReportsOkay() {
        // A static value the dialog reads when it builds its text: 25 gives "You got 25 free gems"
        // below. Being static, it keeps this value for later tests in the same process.
        AdminData.freeGems = 25;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();

        DialogFreeGems dialog = new DialogFreeGems();
        dialog.setContext(activity);
        dialog.setCallBack((fromOkayButton, message) -> answers.add(fromOkayButton));
        dialog.show(activity.getSupportFragmentManager(), "gems");
        // Idling lets the fragment transaction commit, so getView is no longer null.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("You got 25 free gems",
                ((TextView) dialog.getView().findViewById(R.id.txt_description)).getText().toString());
        dialog.getView().findViewById(R.id.btnOkay).performClick();
        // Only the boolean is recorded and the message is ignored, so one click gives exactly
        // [true].
        assertEquals(List.of(true), answers);
    }
}
