/*
 * Checks the bottom-sheet picker that DialogAudioCategory opens. The category list is fetched from
 * the app defaults through the API client, and "Muted" is put in front. The assertions show that
 * openDialog removes "Muted" from that same list, so the caller's list is changed in place. After
 * the main looper is idled the sheet exists and its RecyclerView rows are read through the row
 * helper. The test checks which radio button starts checked, then clicks a row and expects the
 * callback to get the item and its position and the sheet to close.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The audio-category sheet of the post screen: the app defaults' categories without "Muted", one pick. */
@RunWith(RobolectricTestRunner.class)
public class DialogAudioCategoryTest {

    @BeforeClass
    public static void backend() {
        // Called for its side effect before the API request in the test; the returned server is
        // not kept here.
        TestBackend.get();
    }

    @Test
    public void listsTheCategoriesWithoutMutedAndReportsThePick() throws Exception {
        // read as PostVideoActivity reads it; "Muted" is what the post screen uses for a video without sound
        List<String> categories = new ArrayList<>(ApiClient.getClient().create(ApiInterface.class)
                .getAppDefaultData("android").execute().body().getAudioCategory());
        // Index 0 is filled here on purpose: the assertion below shows the list handed to
        // openDialog comes back without this entry.
        categories.add(0, "Muted");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();

        // The -1 is the "nothing picked yet" state. With it, the current category "Rock" decides
        // which row starts checked. The callback's third argument is ignored.
        new DialogAudioCategory(activity, -1).openDialog("Rock", (item, position, type) -> {
            picked.add(item);
            picked.add(position);
        }, categories);
        // Idling runs the queued work that shows the sheet, so getLatestDialog returns it with its
        // list filled.
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.rvAudioCategory);

        // Five entries in server order with "Muted" gone, which proves openDialog changed the list
        // it was given.
        assertEquals(List.of("Pop", "Hip Hop", "Rock", "Classical", "Others"), categories);
        // The adapter has exactly as many rows as the stripped list, so no "Muted" row is shown.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("Pop", ((TextView) row(rows, 0).findViewById(R.id.txtCategory)).getText().toString());
        // nothing picked yet (-1): the current category is the checked one
        assertFalse(((RadioButton) row(rows, 0).findViewById(R.id.btnSelect)).isChecked());
        // "Rock" sits at index 2 once "Muted" is removed, so the check follows the current
        // category's name.
        assertTrue(((RadioButton) row(rows, 2).findViewById(R.id.btnSelect)).isChecked());

        // Clicking "Classical" must report position 3, its index in the stripped list, not 4 as it
        // would be with "Muted" still first.
        row(rows, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Classical", 3), picked);
        // A pick also dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    /** Each row fills the sheet, so the list scrolls to it first. */
    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why the scroll and idle come first.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
