package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The sign-up's last step: the user picks among the kept interests, and the pick is kept. */
@RunWith(RobolectricTestRunner.class)
public class DialogInterestTest {

    @Test
    public void keepsThePickedInterestsAndHandsThemOn() {
        SharedPref.putString("interest_list", "Music, Dance,Comedy");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();

        // as MainActivity.showInterest opens it
        DialogInterest dialog = new DialogInterest();
        dialog.setContext(activity);
        dialog.setFrom("signup");
        dialog.setCallBack((fromButton, picked) -> answers.add(picked));
        dialog.setCancelable(false);
        dialog.show(activity.getSupportFragmentManager(), "interest");
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog shown = (AlertDialog) dialog.getDialog();
        ListView list = shown.getListView();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Dance", list.getAdapter().getItem(1));
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 2, 2);
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(List.of("Music", "Comedy")), answers);
        assertEquals("Music,Comedy", SharedPref.getString("interest_list", null));
        assertEquals(2, GetSet.getInterestsCount());
    }
}
