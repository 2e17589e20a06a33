/*
 * Inflates two generated view bindings through an inflater themed with AppTheme, and checks that
 * binding fields, view ids and CardView's default background colour all match what the compiled
 * resources hold. A broken resource table, binding class or theme fails one of the assertions here
 * before any screen is tested.
 */
package com.app.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.app.bringthenoiseapp.databinding.ActivityRadioWeblayBinding;
import com.app.bringthenoiseapp.databinding.ItemGemsStoreBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline every screen rests on: aapt's R and resource table, bindings, the app theme. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    /**
     * Views resolve theme attributes while they inflate, so the application context is wrapped in
     * AppTheme; both tests share this inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingInflatesItsLayoutWithIncludes() {
        ActivityRadioWeblayBinding binding = ActivityRadioWeblayBinding.inflate(inflater);
        // The field for an include must be the very view found in the inflated tree under the
        // include's id.
        assertSame(binding.includedlay.getRoot(), binding.getRoot().findViewById(R.id.includedlay));
        assertEquals(R.id.parentLay, binding.parentLay.getId());
    }

    @Test
    public void committedCardViewRMatchesTheResourceTable() {
        // CardView reads its attributes and default colour through the committed androidx.cardview.R
        ItemGemsStoreBinding binding = ItemGemsStoreBinding.inflate(inflater);
        // itemLay is the layout's root card, so the binding's root and that field are the same
        // object.
        assertSame(binding.getRoot(), binding.itemLay);
        int light = RuntimeEnvironment.getApplication().getColor(androidx.cardview.R.color.cardview_light_background);
        // The card's default background colour must equal the library's light background colour,
        // and that colour must resolve to white.
        assertEquals(light, binding.itemLay.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.WHITE, light);
    }
}
