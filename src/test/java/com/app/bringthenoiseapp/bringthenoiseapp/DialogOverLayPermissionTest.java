/*
 * Checks the overlay-permission dialog across three showings in one activity. Allow reports true
 * to the callback, and Deny with the don't-ask box checked reports false. After that, a third show
 * does not add the dialog and Constants.overLaysDialogShown stays false. Between showings the test
 * dismisses the dialog itself and idles the looper before opening the next one.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The overlay-permission prompt: Allow asks the caller to open the settings page; Deny with "Don't ask again" silences it. */
@RunWith(RobolectricTestRunner.class)
public class DialogOverLayPermissionTest {

    @Test
    public void allowIsReportedAndDenyWithDontAskStopsLaterPrompts() {
        // The flag is static, so it is reset first; the last assertion expects it still false
        // after the refused showing.
        Constants.overLaysDialogShown = false;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();

        DialogOverLayPermission first = open(activity, answers);
        // Allow only reports true; closing is left to the caller, hence the dismiss below.
        first.getView().findViewById(R.id.btnAllow).performClick();
        // the caller closes the dialog; idling also lets ButterKnife's click debounce re-enable clicks
        first.dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();

        // Second showing: ticking the box before Deny is what stops later prompts.
        DialogOverLayPermission second = open(activity, answers);
        ((CheckBox) second.getView().findViewById(R.id.btnDontAsk)).setChecked(true);
        second.getView().findViewById(R.id.btnDeny).performClick();
        second.dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        // Allow gave true and Deny false; the third showing adds nothing to this list.
        assertEquals(List.of(true, false), answers);

        DialogOverLayPermission third = open(activity, answers);
        // After Deny with don't-ask, show does not add the fragment at all, so it has no view.
        assertFalse(third.isAdded());
        // The refused showing does not set the shared flag.
        assertFalse(Constants.overLaysDialogShown);
    }

    /**
     * Shows a new dialog under the tag "PermissionDialog" and idles so its view exists; every
     * answer goes to the shared list.
     */
    private static DialogOverLayPermission open(AppCompatActivity activity, List<Object> answers) {
        DialogOverLayPermission dialog = new DialogOverLayPermission();
        dialog.setContext(activity);
        dialog.setCallBack((fromOkayButton, message) -> answers.add(fromOkayButton));
        dialog.show(activity.getSupportFragmentManager(), "PermissionDialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
