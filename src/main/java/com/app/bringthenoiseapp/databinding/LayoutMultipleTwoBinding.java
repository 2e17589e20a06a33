/*
 * Gives typed access to the views of the layout_multiple_two resource, so callers never look them
 * up by ID themselves. Either inflate overload inflates that layout and passes the new tree to
 * bind. bind searches beneath the root for each required ID in a fixed order and calls the private
 * constructor only when every search succeeds. Because bind is the only way to create an instance,
 * every binding holds non-null views from a single tree, and getRoot returns that tree's
 * RelativeLayout root. The first ID that cannot be found ends binding with a NullPointerException
 * naming that resource.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout resource {@code layout_multiple_two.xml}. This class provides
 * direct access to the views that have IDs in the XML layout.
 */
public final class LayoutMultipleTwoBinding implements ViewBinding {
    
    /**
     * Root of the bound tree and the value getRoot returns. bind passes the same object here and
     * as layoutLinearMain, so both fields always refer to one view even though the constructor
     * assigns them separately.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.idSwitch_12. Field names drop the underscores of their IDs, so searching the
     * code for an ID finds its lookup in bind, not this field. The suffixed switches cover 12, 13,
     * 21, 22, 23, 31, 32 and 33; there is no idSwitch11.
     */
    @NonNull
    public final ToggleButton idSwitch12;

    @NonNull
    public final ToggleButton idSwitch13;

    @NonNull
    public final ToggleButton idSwitch21;

    @NonNull
    public final ToggleButton idSwitch22;

    @NonNull
    public final ToggleButton idSwitch23;

    @NonNull
    public final ToggleButton idSwitch31;

    @NonNull
    public final ToggleButton idSwitch32;

    @NonNull
    public final ToggleButton idSwitch33;

    /**
     * Bound from R.id.idSwitch_host_single and looked up right after the eight suffixed switches.
     * Like every view field here it is final, so pointing it at another view means building a new
     * binding through bind.
     */
    @NonNull
    public final ToggleButton idSwitchHostSingle;

    /**
     * Declared with the other ToggleButtons but looked up much later in bind, after all nine
     * TextureViews. bind follows the constructor's parameter order, not field order, so a missing
     * toggle_all_host is reported only if every earlier ID was found.
     */
    @NonNull
    public final ToggleButton toggleAllHost;

    /**
     * One of nine TextureViews, suffixes 11 through 33, each bound from the matching
     * texture_view_ll ID. This class only holds the references; any surface listener or rendering
     * setup is up to the code that uses the binding.
     */
    @NonNull
    public final TextureView textureViewLl11;

    @NonNull
    public final TextureView textureViewLl12;

    @NonNull
    public final TextureView textureViewLl13;

    @NonNull
    public final TextureView textureViewLl21;

    @NonNull
    public final TextureView textureViewLl22;

    @NonNull
    public final TextureView textureViewLl23;

    @NonNull
    public final TextureView textureViewLl31;

    @NonNull
    public final TextureView textureViewLl32;

    @NonNull
    public final TextureView textureViewLl33;

    /**
     * Suffix 11 is the only one with OnlyHost variants. It has twelve ImageViews: CameraBack,
     * CameraFront, MicOff, MicOn, VideoOff and VideoOn, each in a plain form and an OnlyHost form.
     * It has no Exit image.
     */
    @NonNull
    public final ImageView img11CameraBack;

    /**
     * A view distinct from img11CameraBack, bound from its own ID img_11_camera_back_only_host.
     * Changing the visibility or image of one leaves the other untouched.
     */
    @NonNull
    public final ImageView img11CameraBackOnlyHost;

    @NonNull
    public final ImageView img11CameraFront;

    @NonNull
    public final ImageView img11CameraFrontOnlyHost;

    @NonNull
    public final ImageView img11MicOff;

    @NonNull
    public final ImageView img11MicOffOnlyHost;

    @NonNull
    public final ImageView img11MicOn;

    @NonNull
    public final ImageView img11MicOnOnlyHost;

    @NonNull
    public final ImageView img11VideoOff;

    @NonNull
    public final ImageView img11VideoOffOnlyHost;

    @NonNull
    public final ImageView img11VideoOn;

    @NonNull
    public final ImageView img11VideoOnOnlyHost;

    /**
     * From suffix 12 onward, each suffix has exactly seven ImageViews: CameraBack, CameraFront,
     * Exit, MicOff, MicOn, VideoOff and VideoOn. They are declared, passed to the constructor and
     * looked up in that same order.
     */
    @NonNull
    public final ImageView img12CameraBack;

    @NonNull
    public final ImageView img12CameraFront;

    /**
     * Exit images exist for the eight suffixes 12 to 33 only. Code that loops over all suffixes
     * must not expect an img11Exit.
     */
    @NonNull
    public final ImageView img12Exit;

    @NonNull
    public final ImageView img12MicOff;

    @NonNull
    public final ImageView img12MicOn;

    @NonNull
    public final ImageView img12VideoOff;

    @NonNull
    public final ImageView img12VideoOn;

    @NonNull
    public final ImageView img13CameraBack;

    @NonNull
    public final ImageView img13CameraFront;

    @NonNull
    public final ImageView img13Exit;

    @NonNull
    public final ImageView img13MicOff;

    @NonNull
    public final ImageView img13MicOn;

    @NonNull
    public final ImageView img13VideoOff;

    @NonNull
    public final ImageView img13VideoOn;

    @NonNull
    public final ImageView img21CameraBack;

    @NonNull
    public final ImageView img21CameraFront;

    @NonNull
    public final ImageView img21Exit;

    @NonNull
    public final ImageView img21MicOff;

    @NonNull
    public final ImageView img21MicOn;

    @NonNull
    public final ImageView img21VideoOff;

    @NonNull
    public final ImageView img21VideoOn;

    @NonNull
    public final ImageView img22CameraBack;

    @NonNull
    public final ImageView img22CameraFront;

    @NonNull
    public final ImageView img22Exit;

    @NonNull
    public final ImageView img22MicOff;

    @NonNull
    public final ImageView img22MicOn;

    @NonNull
    public final ImageView img22VideoOff;

    @NonNull
    public final ImageView img22VideoOn;

    @NonNull
    public final ImageView img23CameraBack;

    @NonNull
    public final ImageView img23CameraFront;

    @NonNull
    public final ImageView img23Exit;

    @NonNull
    public final ImageView img23MicOff;

    @NonNull
    public final ImageView img23MicOn;

    @NonNull
    public final ImageView img23VideoOff;

    @NonNull
    public final ImageView img23VideoOn;

    @NonNull
    public final ImageView img31CameraBack;

    @NonNull
    public final ImageView img31CameraFront;

    @NonNull
    public final ImageView img31Exit;

    @NonNull
    public final ImageView img31MicOff;

    @NonNull
    public final ImageView img31MicOn;

    @NonNull
    public final ImageView img31VideoOff;

    @NonNull
    public final ImageView img31VideoOn;

    @NonNull
    public final ImageView img32CameraBack;

    @NonNull
    public final ImageView img32CameraFront;

    @NonNull
    public final ImageView img32Exit;

    @NonNull
    public final ImageView img32MicOff;

    @NonNull
    public final ImageView img32MicOn;

    @NonNull
    public final ImageView img32VideoOff;

    @NonNull
    public final ImageView img32VideoOn;

    @NonNull
    public final ImageView img33CameraBack;

    @NonNull
    public final ImageView img33CameraFront;

    @NonNull
    public final ImageView img33Exit;

    @NonNull
    public final ImageView img33MicOff;

    @NonNull
    public final ImageView img33MicOn;

    @NonNull
    public final ImageView img33VideoOff;

    /**
     * Last of the 68 ImageView fields: twelve for suffix 11 plus seven for each of the eight later
     * suffixes.
     */
    @NonNull
    public final ImageView img33VideoOn;

    /**
     * One of eight LinearLayouts bound from lay_12 through lay_33. As with the switches and Exit
     * images, the set has no 11 member.
     */
    @NonNull
    public final LinearLayout lay12;

    @NonNull
    public final LinearLayout lay13;

    @NonNull
    public final LinearLayout lay21;

    @NonNull
    public final LinearLayout lay22;

    @NonNull
    public final LinearLayout lay23;

    @NonNull
    public final LinearLayout lay31;

    @NonNull
    public final LinearLayout lay32;

    @NonNull
    public final LinearLayout lay33;

    /**
     * Bound from R.id.lay_all_host. Its lookup follows lay_33 in bind, so it is searched only
     * after all eight suffixed lay views were found.
     */
    @NonNull
    public final LinearLayout layAllHost;

    /**
     * Bound from R.id.lay_host_. The field name drops that ID's trailing underscore, so renaming
     * the ID in the layout means editing the lookup in bind, not this declaration.
     */
    @NonNull
    public final LinearLayout layHost;

    /**
     * Bound from R.id.lay_one. It is a separate view from linearOne, which comes from
     * R.id.linear_one.
     */
    @NonNull
    public final LinearLayout layOne;

    /**
     * Bound from R.id.lay_only_host. It is the last view bind searches for before it casts the
     * root into layoutLinearMain.
     */
    @NonNull
    public final LinearLayout layOnlyHost;

    /** The root view itself, exposed under its layout ID. */
    @NonNull
    public final RelativeLayout layoutLinearMain;

    /**
     * Bound from R.id.linear_ll1_, whose trailing underscore the field name drops. linearLl2 is
     * bound the same way from R.id.linear_ll2_.
     */
    @NonNull
    public final LinearLayout linearLl1;

    /**
     * One of nine LinearLayouts suffixed 11 through 33. In bind they are looked up between
     * linearLl1 and linearLl2 and then after linearLl2, following the constructor's parameter
     * order.
     */
    @NonNull
    public final LinearLayout linearLl11;

    @NonNull
    public final LinearLayout linearLl12;

    @NonNull
    public final LinearLayout linearLl13;

    @NonNull
    public final LinearLayout linearLl2;

    @NonNull
    public final LinearLayout linearLl21;

    @NonNull
    public final LinearLayout linearLl22;

    @NonNull
    public final LinearLayout linearLl23;

    @NonNull
    public final LinearLayout linearLl31;

    @NonNull
    public final LinearLayout linearLl32;

    @NonNull
    public final LinearLayout linearLl33;

    @NonNull
    public final LinearLayout linearOne;

    /**
     * Bound from R.id.linear_seat_host_bottom_diamond. It is a different view from
     * linearSeatHostBottomDiamondHost, whose ID adds a _host suffix; the two are looked up one
     * after the other.
     */
    @NonNull
    public final LinearLayout linearSeatHostBottomDiamond;

    @NonNull
    public final LinearLayout linearSeatHostBottomDiamondHost;

    @NonNull
    public final LinearLayout linearThree;

    @NonNull
    public final LinearLayout linearTwo;

    /**
     * One of ten diamond TextViews: suffixes 11 through 33, plus tvDiamond11Host, which only
     * suffix 11 has.
     */
    @NonNull
    public final TextView tvDiamond11;

    @NonNull
    public final TextView tvDiamond11Host;

    @NonNull
    public final TextView tvDiamond12;

    @NonNull
    public final TextView tvDiamond13;

    @NonNull
    public final TextView tvDiamond21;

    @NonNull
    public final TextView tvDiamond22;

    @NonNull
    public final TextView tvDiamond23;

    @NonNull
    public final TextView tvDiamond31;

    @NonNull
    public final TextView tvDiamond32;

    @NonNull
    public final TextView tvDiamond33;

    /**
     * The only field typed as a RoundedImageView. bind assigns the result of findChildViewById to
     * this type, so if the view at tv_image_12 is of another class, bind fails with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final RoundedImageView tvImage12;

    /**
     * Name TextViews exist for suffixes 11, 12, 13, 22, 23, 31, 32 and 33. Suffix 21 has
     * tvUsername21 instead, so code that loops over all suffixes needs a special case there.
     */
    @NonNull
    public final TextView tvName11;

    @NonNull
    public final TextView tvName12;

    @NonNull
    public final TextView tvName13;

    @NonNull
    public final TextView tvName22;

    @NonNull
    public final TextView tvName23;

    @NonNull
    public final TextView tvName31;

    @NonNull
    public final TextView tvName32;

    @NonNull
    public final TextView tvName33;

    /**
     * Bound from R.id.tv_username_21. It is the last ID bind searches, so it is reported missing
     * only when every other view was found.
     */
    @NonNull
    public final TextView tvUsername21;

    /**
     * Private, so bind is the only way to create an instance, and every view argument has passed
     * bind's null check first. Parameters follow bind's lookup order, not field declaration order.
     * Many share a type, so two swapped ImageView arguments would still compile but bind each
     * field to the other's view.
     */
    private LayoutMultipleTwoBinding(@NonNull RelativeLayout rootView, @NonNull ToggleButton idSwitch_12,
            @NonNull ToggleButton idSwitch_13, @NonNull ToggleButton idSwitch_21,
            @NonNull ToggleButton idSwitch_22, @NonNull ToggleButton idSwitch_23,
            @NonNull ToggleButton idSwitch_31, @NonNull ToggleButton idSwitch_32,
            @NonNull ToggleButton idSwitch_33, @NonNull ToggleButton idSwitchHostSingle,
            @NonNull ImageView img_11_camera_back, @NonNull ImageView img_11_camera_back_only_host,
            @NonNull ImageView img_11_camera_front, @NonNull ImageView img_11_camera_front_only_host,
            @NonNull ImageView img_11_mic_off, @NonNull ImageView img_11_mic_off_only_host,
            @NonNull ImageView img_11_mic_on, @NonNull ImageView img_11_mic_on_only_host,
            @NonNull ImageView img_11_video_off, @NonNull ImageView img_11_video_off_only_host,
            @NonNull ImageView img_11_video_on, @NonNull ImageView img_11_video_on_only_host,
            @NonNull ImageView img_12_camera_back, @NonNull ImageView img_12_camera_front,
            @NonNull ImageView img_12_exit, @NonNull ImageView img_12_mic_off,
            @NonNull ImageView img_12_mic_on, @NonNull ImageView img_12_video_off,
            @NonNull ImageView img_12_video_on, @NonNull ImageView img_13_camera_back,
            @NonNull ImageView img_13_camera_front, @NonNull ImageView img_13_exit,
            @NonNull ImageView img_13_mic_off, @NonNull ImageView img_13_mic_on,
            @NonNull ImageView img_13_video_off, @NonNull ImageView img_13_video_on,
            @NonNull ImageView img_21_camera_back, @NonNull ImageView img_21_camera_front,
            @NonNull ImageView img_21_exit, @NonNull ImageView img_21_mic_off,
            @NonNull ImageView img_21_mic_on, @NonNull ImageView img_21_video_off,
            @NonNull ImageView img_21_video_on, @NonNull ImageView img_22_camera_back,
            @NonNull ImageView img_22_camera_front, @NonNull ImageView img_22_exit,
            @NonNull ImageView img_22_mic_off, @NonNull ImageView img_22_mic_on,
            @NonNull ImageView img_22_video_off, @NonNull ImageView img_22_video_on,
            @NonNull ImageView img_23_camera_back, @NonNull ImageView img_23_camera_front,
            @NonNull ImageView img_23_exit, @NonNull ImageView img_23_mic_off,
            @NonNull ImageView img_23_mic_on, @NonNull ImageView img_23_video_off,
            @NonNull ImageView img_23_video_on, @NonNull ImageView img_31_camera_back,
            @NonNull ImageView img_31_camera_front, @NonNull ImageView img_31_exit,
            @NonNull ImageView img_31_mic_off, @NonNull ImageView img_31_mic_on,
            @NonNull ImageView img_31_video_off, @NonNull ImageView img_31_video_on,
            @NonNull ImageView img_32_camera_back, @NonNull ImageView img_32_camera_front,
            @NonNull ImageView img_32_exit, @NonNull ImageView img_32_mic_off,
            @NonNull ImageView img_32_mic_on, @NonNull ImageView img_32_video_off,
            @NonNull ImageView img_32_video_on, @NonNull ImageView img_33_camera_back,
            @NonNull ImageView img_33_camera_front, @NonNull ImageView img_33_exit,
            @NonNull ImageView img_33_mic_off, @NonNull ImageView img_33_mic_on,
            @NonNull ImageView img_33_video_off, @NonNull ImageView img_33_video_on,
            @NonNull LinearLayout lay_12, @NonNull LinearLayout lay_13,
            @NonNull LinearLayout lay_21, @NonNull LinearLayout lay_22,
            @NonNull LinearLayout lay_23, @NonNull LinearLayout lay_31,
            @NonNull LinearLayout lay_32, @NonNull LinearLayout lay_33,
            @NonNull LinearLayout layAllHost, @NonNull LinearLayout layHost,
            @NonNull LinearLayout layOne, @NonNull LinearLayout layOnlyHost,
            @NonNull RelativeLayout layoutLinearMain, @NonNull LinearLayout linearLl1,
            @NonNull LinearLayout linearLl11, @NonNull LinearLayout linearLl12,
            @NonNull LinearLayout linearLl13, @NonNull LinearLayout linearLl2,
            @NonNull LinearLayout linearLl21, @NonNull LinearLayout linearLl22,
            @NonNull LinearLayout linearLl23, @NonNull LinearLayout linearLl31,
            @NonNull LinearLayout linearLl32, @NonNull LinearLayout linearLl33,
            @NonNull LinearLayout linearOne, @NonNull LinearLayout linearSeatHostBottomDiamond,
            @NonNull LinearLayout linearSeatHostBottomDiamondHost,
            @NonNull LinearLayout linearThree, @NonNull LinearLayout linearTwo,
            @NonNull TextureView textureViewLl11, @NonNull TextureView textureViewLl12,
            @NonNull TextureView textureViewLl13, @NonNull TextureView textureViewLl21,
            @NonNull TextureView textureViewLl22, @NonNull TextureView textureViewLl23,
            @NonNull TextureView textureViewLl31, @NonNull TextureView textureViewLl32,
            @NonNull TextureView textureViewLl33, @NonNull ToggleButton toggleAllHost,
            @NonNull TextView tvDiamond11, @NonNull TextView tvDiamond11Host,
            @NonNull TextView tvDiamond12, @NonNull TextView tvDiamond13,
            @NonNull TextView tvDiamond21, @NonNull TextView tvDiamond22,
            @NonNull TextView tvDiamond23, @NonNull TextView tvDiamond31,
            @NonNull TextView tvDiamond32, @NonNull TextView tvDiamond33,
            @NonNull RoundedImageView tvImage12, @NonNull TextView tvName11,
            @NonNull TextView tvName12, @NonNull TextView tvName13, @NonNull TextView tvName22,
            @NonNull TextView tvName23, @NonNull TextView tvName31, @NonNull TextView tvName32,
            @NonNull TextView tvName33, @NonNull TextView tvUsername21) {
        // Only copies references and validates nothing itself; non-null values come entirely from
        // bind. bind passes the same object as rootView and layoutLinearMain, so getRoot and that
        // field always agree.
        this.rootView = rootView;
        this.idSwitch12 = idSwitch_12;
        this.idSwitch13 = idSwitch_13;
        this.idSwitch21 = idSwitch_21;
        this.idSwitch22 = idSwitch_22;
        this.idSwitch23 = idSwitch_23;
        this.idSwitch31 = idSwitch_31;
        this.idSwitch32 = idSwitch_32;
        this.idSwitch33 = idSwitch_33;
        this.idSwitchHostSingle = idSwitchHostSingle;
        // The ImageView assignments run suffix by suffix, 11 then 12 through 33, in the same order
        // as the parameters and bind's lookups, which makes a misplaced line easy to spot.
        this.img11CameraBack = img_11_camera_back;
        this.img11CameraBackOnlyHost = img_11_camera_back_only_host;
        this.img11CameraFront = img_11_camera_front;
        this.img11CameraFrontOnlyHost = img_11_camera_front_only_host;
        this.img11MicOff = img_11_mic_off;
        this.img11MicOffOnlyHost = img_11_mic_off_only_host;
        this.img11MicOn = img_11_mic_on;
        this.img11MicOnOnlyHost = img_11_mic_on_only_host;
        this.img11VideoOff = img_11_video_off;
        this.img11VideoOffOnlyHost = img_11_video_off_only_host;
        this.img11VideoOn = img_11_video_on;
        this.img11VideoOnOnlyHost = img_11_video_on_only_host;
        this.img12CameraBack = img_12_camera_back;
        this.img12CameraFront = img_12_camera_front;
        this.img12Exit = img_12_exit;
        this.img12MicOff = img_12_mic_off;
        this.img12MicOn = img_12_mic_on;
        this.img12VideoOff = img_12_video_off;
        this.img12VideoOn = img_12_video_on;
        this.img13CameraBack = img_13_camera_back;
        this.img13CameraFront = img_13_camera_front;
        this.img13Exit = img_13_exit;
        this.img13MicOff = img_13_mic_off;
        this.img13MicOn = img_13_mic_on;
        this.img13VideoOff = img_13_video_off;
        this.img13VideoOn = img_13_video_on;
        this.img21CameraBack = img_21_camera_back;
        this.img21CameraFront = img_21_camera_front;
        this.img21Exit = img_21_exit;
        this.img21MicOff = img_21_mic_off;
        this.img21MicOn = img_21_mic_on;
        this.img21VideoOff = img_21_video_off;
        this.img21VideoOn = img_21_video_on;
        this.img22CameraBack = img_22_camera_back;
        this.img22CameraFront = img_22_camera_front;
        this.img22Exit = img_22_exit;
        this.img22MicOff = img_22_mic_off;
        this.img22MicOn = img_22_mic_on;
        this.img22VideoOff = img_22_video_off;
        this.img22VideoOn = img_22_video_on;
        this.img23CameraBack = img_23_camera_back;
        this.img23CameraFront = img_23_camera_front;
        this.img23Exit = img_23_exit;
        this.img23MicOff = img_23_mic_off;
        this.img23MicOn = img_23_mic_on;
        this.img23VideoOff = img_23_video_off;
        this.img23VideoOn = img_23_video_on;
        this.img31CameraBack = img_31_camera_back;
        this.img31CameraFront = img_31_camera_front;
        this.img31Exit = img_31_exit;
        this.img31MicOff = img_31_mic_off;
        this.img31MicOn = img_31_mic_on;
        this.img31VideoOff = img_31_video_off;
        this.img31VideoOn = img_31_video_on;
        this.img32CameraBack = img_32_camera_back;
        this.img32CameraFront = img_32_camera_front;
        this.img32Exit = img_32_exit;
        this.img32MicOff = img_32_mic_off;
        this.img32MicOn = img_32_mic_on;
        this.img32VideoOff = img_32_video_off;
        this.img32VideoOn = img_32_video_on;
        this.img33CameraBack = img_33_camera_back;
        this.img33CameraFront = img_33_camera_front;
        this.img33Exit = img_33_exit;
        this.img33MicOff = img_33_mic_off;
        this.img33MicOn = img_33_mic_on;
        this.img33VideoOff = img_33_video_off;
        this.img33VideoOn = img_33_video_on;
        // The lay fields use the underscored parameter names lay_12 through lay_33, so each
        // assignment links a parameter to a field name that differs only by that underscore.
        this.lay12 = lay_12;
        this.lay13 = lay_13;
        this.lay21 = lay_21;
        this.lay22 = lay_22;
        this.lay23 = lay_23;
        this.lay31 = lay_31;
        this.lay32 = lay_32;
        this.lay33 = lay_33;
        this.layAllHost = layAllHost;
        this.layHost = layHost;
        this.layOne = layOne;
        this.layOnlyHost = layOnlyHost;
        // Receives the same RelativeLayout that was stored in rootView two lines above the first
        // field assignment. No separate lookup produced it.
        this.layoutLinearMain = layoutLinearMain;
        this.linearLl1 = linearLl1;
        this.linearLl11 = linearLl11;
        this.linearLl12 = linearLl12;
        this.linearLl13 = linearLl13;
        this.linearLl2 = linearLl2;
        this.linearLl21 = linearLl21;
        this.linearLl22 = linearLl22;
        this.linearLl23 = linearLl23;
        this.linearLl31 = linearLl31;
        this.linearLl32 = linearLl32;
        this.linearLl33 = linearLl33;
        this.linearOne = linearOne;
        this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
        this.linearSeatHostBottomDiamondHost = linearSeatHostBottomDiamondHost;
        this.linearThree = linearThree;
        this.linearTwo = linearTwo;
        // The TextureViews and toggleAllHost are assigned after the LinearLayouts because that is
        // their place in the parameter list, even though their fields are declared earlier.
        this.textureViewLl11 = textureViewLl11;
        this.textureViewLl12 = textureViewLl12;
        this.textureViewLl13 = textureViewLl13;
        this.textureViewLl21 = textureViewLl21;
        this.textureViewLl22 = textureViewLl22;
        this.textureViewLl23 = textureViewLl23;
        this.textureViewLl31 = textureViewLl31;
        this.textureViewLl32 = textureViewLl32;
        this.textureViewLl33 = textureViewLl33;
        this.toggleAllHost = toggleAllHost;
        this.tvDiamond11 = tvDiamond11;
        this.tvDiamond11Host = tvDiamond11Host;
        this.tvDiamond12 = tvDiamond12;
        this.tvDiamond13 = tvDiamond13;
        this.tvDiamond21 = tvDiamond21;
        this.tvDiamond22 = tvDiamond22;
        this.tvDiamond23 = tvDiamond23;
        this.tvDiamond31 = tvDiamond31;
        this.tvDiamond32 = tvDiamond32;
        this.tvDiamond33 = tvDiamond33;
        this.tvImage12 = tvImage12;
        this.tvName11 = tvName11;
        this.tvName12 = tvName12;
        this.tvName13 = tvName13;
        this.tvName22 = tvName22;
        this.tvName23 = tvName23;
        this.tvName31 = tvName31;
        this.tvName32 = tvName32;
        this.tvName33 = tvName33;
        this.tvUsername21 = tvUsername21;
    }

    /**
     * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root rather than creating or searching for a view, so repeated calls
        // give the same object the binding was built from.
        return rootView;
    }

    /**
     * Inflates the layout without requiring a parent view group.
     *
     * @param inflater the LayoutInflater instance
     * @return a newly created LayoutMultipleTwoBinding instance
     */
    @NonNull
    public static LayoutMultipleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. Without a parent, the inflater has no ViewGroup from
        // which to build LayoutParams for the root's layout attributes. With false, the
        // three-argument overload never calls addView on the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with an optional parent view group.
     *
     * @param inflater the LayoutInflater instance
     * @param parent   the parent ViewGroup (can be null)
     * @param attachToParent whether to attach the root view to the parent
     * @return a newly created LayoutMultipleTwoBinding instance
     */
    @NonNull
    public static LayoutMultipleTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind needs
        // the RelativeLayout root. Passing the parent still lets the inflater build matching
        // LayoutParams.
        View root = inflater.inflate(R.layout.layout_multiple_two, parent, false);
        // When attachToParent is true, parent must not be null. The root is added before bind
        // runs, so if bind throws for a missing ID, the inflated tree is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so inflating and binding an existing view share one set
        // of lookups, null checks and failure behaviour.
        return bind(root);
    }

    /**
     * Binds the view to this binding class, mapping all view IDs to their corresponding fields.
     *
     * @param rootView the root view of the binding
     * @return a newly created LayoutMultipleTwoBinding instance
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static LayoutMultipleTwoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step writes it before searching, so after a
        // break it names the view that could not be found, and the code after the labelled block
        // reads it for the message.
        int id;
        // Each local starts null and is replaced by its lookup result inside missingId. Only when
        // that block runs through to its return are all of them non-null.
        ToggleButton idSwitch12 = null;
        ToggleButton idSwitch13 = null;
        ToggleButton idSwitch21 = null;
        ToggleButton idSwitch22 = null;
        ToggleButton idSwitch23 = null;
        ToggleButton idSwitch31 = null;
        ToggleButton idSwitch32 = null;
        ToggleButton idSwitch33 = null;
        ToggleButton idSwitchHostSingle = null;
        ImageView img11CameraBack = null;
        ImageView img11CameraBackOnlyHost = null;
        ImageView img11CameraFront = null;
        ImageView img11CameraFrontOnlyHost = null;
        ImageView img11MicOff = null;
        ImageView img11MicOffOnlyHost = null;
        ImageView img11MicOn = null;
        ImageView img11MicOnOnlyHost = null;
        ImageView img11VideoOff = null;
        ImageView img11VideoOffOnlyHost = null;
        ImageView img11VideoOn = null;
        ImageView img11VideoOnOnlyHost = null;
        ImageView img12CameraBack = null;
        ImageView img12CameraFront = null;
        ImageView img12Exit = null;
        ImageView img12MicOff = null;
        ImageView img12MicOn = null;
        ImageView img12VideoOff = null;
        ImageView img12VideoOn = null;
        ImageView img13CameraBack = null;
        ImageView img13CameraFront = null;
        ImageView img13Exit = null;
        ImageView img13MicOff = null;
        ImageView img13MicOn = null;
        ImageView img13VideoOff = null;
        ImageView img13VideoOn = null;
        ImageView img21CameraBack = null;
        ImageView img21CameraFront = null;
        ImageView img21Exit = null;
        ImageView img21MicOff = null;
        ImageView img21MicOn = null;
        ImageView img21VideoOff = null;
        ImageView img21VideoOn = null;
        ImageView img22CameraBack = null;
        ImageView img22CameraFront = null;
        ImageView img22Exit = null;
        ImageView img22MicOff = null;
        ImageView img22MicOn = null;
        ImageView img22VideoOff = null;
        ImageView img22VideoOn = null;
        ImageView img23CameraBack = null;
        ImageView img23CameraFront = null;
        ImageView img23Exit = null;
        ImageView img23MicOff = null;
        ImageView img23MicOn = null;
        ImageView img23VideoOff = null;
        ImageView img23VideoOn = null;
        ImageView img31CameraBack = null;
        ImageView img31CameraFront = null;
        ImageView img31Exit = null;
        ImageView img31MicOff = null;
        ImageView img31MicOn = null;
        ImageView img31VideoOff = null;
        ImageView img31VideoOn = null;
        ImageView img32CameraBack = null;
        ImageView img32CameraFront = null;
        ImageView img32Exit = null;
        ImageView img32MicOff = null;
        ImageView img32MicOn = null;
        ImageView img32VideoOff = null;
        ImageView img32VideoOn = null;
        ImageView img33CameraBack = null;
        ImageView img33CameraFront = null;
        ImageView img33Exit = null;
        ImageView img33MicOff = null;
        ImageView img33MicOn = null;
        ImageView img33VideoOff = null;
        ImageView img33VideoOn = null;
        LinearLayout lay12 = null;
        LinearLayout lay13 = null;
        LinearLayout lay21 = null;
        LinearLayout lay22 = null;
        LinearLayout lay23 = null;
        LinearLayout lay31 = null;
        LinearLayout lay32 = null;
        LinearLayout lay33 = null;
        LinearLayout layAllHost = null;
        LinearLayout layHost = null;
        LinearLayout layOne = null;
        LinearLayout layOnlyHost = null;
        // Unlike the other locals, this one is never searched for by ID. It is filled by a cast of
        // rootView inside the block and so needs no null check.
        RelativeLayout layoutLinearMain = null;
        LinearLayout linearLl1 = null;
        LinearLayout linearLl11 = null;
        LinearLayout linearLl12 = null;
        LinearLayout linearLl13 = null;
        LinearLayout linearLl2 = null;
        LinearLayout linearLl21 = null;
        LinearLayout linearLl22 = null;
        LinearLayout linearLl23 = null;
        LinearLayout linearLl31 = null;
        LinearLayout linearLl32 = null;
        LinearLayout linearLl33 = null;
        LinearLayout linearOne = null;
        LinearLayout linearSeatHostBottomDiamond = null;
        LinearLayout linearSeatHostBottomDiamondHost = null;
        LinearLayout linearThree = null;
        LinearLayout linearTwo = null;
        TextureView textureViewLl11 = null;
        TextureView textureViewLl12 = null;
        TextureView textureViewLl13 = null;
        TextureView textureViewLl21 = null;
        TextureView textureViewLl22 = null;
        TextureView textureViewLl23 = null;
        TextureView textureViewLl31 = null;
        TextureView textureViewLl32 = null;
        TextureView textureViewLl33 = null;
        ToggleButton toggleAllHost = null;
        TextView tvDiamond11 = null;
        TextView tvDiamond11Host = null;
        TextView tvDiamond12 = null;
        TextView tvDiamond13 = null;
        TextView tvDiamond21 = null;
        TextView tvDiamond22 = null;
        TextView tvDiamond23 = null;
        TextView tvDiamond31 = null;
        TextView tvDiamond32 = null;
        TextView tvDiamond33 = null;
        RoundedImageView tvImage12 = null;
        TextView tvName11 = null;
        TextView tvName12 = null;
        TextView tvName13 = null;
        TextView tvName22 = null;
        TextView tvName23 = null;
        TextView tvName31 = null;
        TextView tvName32 = null;
        TextView tvName33 = null;
        TextView tvUsername21 = null;

        // Leaves the block with the ID of the first view that could not be found.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so when several views are
            // absent only the earliest is reported. For example, with both lay_13 and tv_name_33
            // absent, the exception names lay_13 and tv_name_33 is never searched.
            id = R.id.idSwitch_12;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns the first match in child order, so a duplicate ID earlier in the
            // tree wins. Its generic result is cast to the local's type, so a view of the wrong
            // class throws ClassCastException here.
            idSwitch12 = ViewBindings.findChildViewById(rootView, id);
            // Null means no descendant carries this ID. The break skips all remaining lookups and
            // the constructor call and leaves id at R.id.idSwitch_12 for the message.
            if (idSwitch12 == null) {
                break missingId;
            }

            id = R.id.idSwitch_13;
            idSwitch13 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch13 == null) {
                break missingId;
            }

            id = R.id.idSwitch_21;
            idSwitch21 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch21 == null) {
                break missingId;
            }

            id = R.id.idSwitch_22;
            idSwitch22 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch22 == null) {
                break missingId;
            }

            id = R.id.idSwitch_23;
            idSwitch23 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch23 == null) {
                break missingId;
            }

            id = R.id.idSwitch_31;
            idSwitch31 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch31 == null) {
                break missingId;
            }

            id = R.id.idSwitch_32;
            idSwitch32 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch32 == null) {
                break missingId;
            }

            id = R.id.idSwitch_33;
            idSwitch33 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch33 == null) {
                break missingId;
            }

            // The underscore in the ID sits before host_single, but the field name is
            // idSwitchHostSingle; each lookup names its ID explicitly, so the mapping holds only
            // as written here.
            id = R.id.idSwitch_host_single;
            idSwitchHostSingle = ViewBindings.findChildViewById(rootView, id);
            if (idSwitchHostSingle == null) {
                break missingId;
            }

            // The suffix 11 images alternate plain and OnlyHost forms. A layout that keeps
            // img_11_camera_back but drops its OnlyHost twin still fails here, at
            // img_11_camera_back_only_host.
            id = R.id.img_11_camera_back;
            img11CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraBack == null) {
                break missingId;
            }

            id = R.id.img_11_camera_back_only_host;
            img11CameraBackOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraBackOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_camera_front;
            img11CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraFront == null) {
                break missingId;
            }

            id = R.id.img_11_camera_front_only_host;
            img11CameraFrontOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraFrontOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_mic_off;
            img11MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOff == null) {
                break missingId;
            }

            id = R.id.img_11_mic_off_only_host;
            img11MicOffOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOffOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_mic_on;
            img11MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOn == null) {
                break missingId;
            }

            id = R.id.img_11_mic_on_only_host;
            img11MicOnOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOnOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_video_off;
            img11VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOff == null) {
                break missingId;
            }

            id = R.id.img_11_video_off_only_host;
            img11VideoOffOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOffOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_video_on;
            img11VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOn == null) {
                break missingId;
            }

            id = R.id.img_11_video_on_only_host;
            img11VideoOnOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOnOnlyHost == null) {
                break missingId;
            }

            // The suffix 12 block begins the repeating seven-lookup pattern that runs through
            // suffix 33. Each block searches CameraBack, CameraFront, Exit, MicOff, MicOn,
            // VideoOff and VideoOn in turn.
            id = R.id.img_12_camera_back;
            img12CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img12CameraBack == null) {
                break missingId;
            }

            id = R.id.img_12_camera_front;
            img12CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img12CameraFront == null) {
                break missingId;
            }

            // The first Exit lookup. Suffix 11 had none, so a layout containing img_11_exit would
            // bind nothing for it; bind ignores views whose IDs it does not search for.
            id = R.id.img_12_exit;
            img12Exit = ViewBindings.findChildViewById(rootView, id);
            if (img12Exit == null) {
                break missingId;
            }

            id = R.id.img_12_mic_off;
            img12MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img12MicOff == null) {
                break missingId;
            }

            id = R.id.img_12_mic_on;
            img12MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img12MicOn == null) {
                break missingId;
            }

            id = R.id.img_12_video_off;
            img12VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img12VideoOff == null) {
                break missingId;
            }

            id = R.id.img_12_video_on;
            img12VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img12VideoOn == null) {
                break missingId;
            }

            id = R.id.img_13_camera_back;
            img13CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img13CameraBack == null) {
                break missingId;
            }

            id = R.id.img_13_camera_front;
            img13CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img13CameraFront == null) {
                break missingId;
            }

            id = R.id.img_13_exit;
            img13Exit = ViewBindings.findChildViewById(rootView, id);
            if (img13Exit == null) {
                break missingId;
            }

            id = R.id.img_13_mic_off;
            img13MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img13MicOff == null) {
                break missingId;
            }

            id = R.id.img_13_mic_on;
            img13MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img13MicOn == null) {
                break missingId;
            }

            id = R.id.img_13_video_off;
            img13VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img13VideoOff == null) {
                break missingId;
            }

            id = R.id.img_13_video_on;
            img13VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img13VideoOn == null) {
                break missingId;
            }

            // Suffix 21 follows 13 directly. The suffixes are searched 11, 12, 13, 21, 22, 23, 31,
            // 32, 33, the same sequence the fields and parameters use.
            id = R.id.img_21_camera_back;
            img21CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img21CameraBack == null) {
                break missingId;
            }

            id = R.id.img_21_camera_front;
            img21CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img21CameraFront == null) {
                break missingId;
            }

            id = R.id.img_21_exit;
            img21Exit = ViewBindings.findChildViewById(rootView, id);
            if (img21Exit == null) {
                break missingId;
            }

            id = R.id.img_21_mic_off;
            img21MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img21MicOff == null) {
                break missingId;
            }

            id = R.id.img_21_mic_on;
            img21MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img21MicOn == null) {
                break missingId;
            }

            id = R.id.img_21_video_off;
            img21VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img21VideoOff == null) {
                break missingId;
            }

            id = R.id.img_21_video_on;
            img21VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img21VideoOn == null) {
                break missingId;
            }

            id = R.id.img_22_camera_back;
            img22CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img22CameraBack == null) {
                break missingId;
            }

            id = R.id.img_22_camera_front;
            img22CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img22CameraFront == null) {
                break missingId;
            }

            id = R.id.img_22_exit;
            img22Exit = ViewBindings.findChildViewById(rootView, id);
            if (img22Exit == null) {
                break missingId;
            }

            id = R.id.img_22_mic_off;
            img22MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img22MicOff == null) {
                break missingId;
            }

            id = R.id.img_22_mic_on;
            img22MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img22MicOn == null) {
                break missingId;
            }

            id = R.id.img_22_video_off;
            img22VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img22VideoOff == null) {
                break missingId;
            }

            id = R.id.img_22_video_on;
            img22VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img22VideoOn == null) {
                break missingId;
            }

            id = R.id.img_23_camera_back;
            img23CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img23CameraBack == null) {
                break missingId;
            }

            id = R.id.img_23_camera_front;
            img23CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img23CameraFront == null) {
                break missingId;
            }

            id = R.id.img_23_exit;
            img23Exit = ViewBindings.findChildViewById(rootView, id);
            if (img23Exit == null) {
                break missingId;
            }

            id = R.id.img_23_mic_off;
            img23MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img23MicOff == null) {
                break missingId;
            }

            id = R.id.img_23_mic_on;
            img23MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img23MicOn == null) {
                break missingId;
            }

            id = R.id.img_23_video_off;
            img23VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img23VideoOff == null) {
                break missingId;
            }

            id = R.id.img_23_video_on;
            img23VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img23VideoOn == null) {
                break missingId;
            }

            id = R.id.img_31_camera_back;
            img31CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img31CameraBack == null) {
                break missingId;
            }

            id = R.id.img_31_camera_front;
            img31CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img31CameraFront == null) {
                break missingId;
            }

            id = R.id.img_31_exit;
            img31Exit = ViewBindings.findChildViewById(rootView, id);
            if (img31Exit == null) {
                break missingId;
            }

            id = R.id.img_31_mic_off;
            img31MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img31MicOff == null) {
                break missingId;
            }

            id = R.id.img_31_mic_on;
            img31MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img31MicOn == null) {
                break missingId;
            }

            id = R.id.img_31_video_off;
            img31VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img31VideoOff == null) {
                break missingId;
            }

            id = R.id.img_31_video_on;
            img31VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img31VideoOn == null) {
                break missingId;
            }

            id = R.id.img_32_camera_back;
            img32CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img32CameraBack == null) {
                break missingId;
            }

            id = R.id.img_32_camera_front;
            img32CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img32CameraFront == null) {
                break missingId;
            }

            id = R.id.img_32_exit;
            img32Exit = ViewBindings.findChildViewById(rootView, id);
            if (img32Exit == null) {
                break missingId;
            }

            id = R.id.img_32_mic_off;
            img32MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img32MicOff == null) {
                break missingId;
            }

            id = R.id.img_32_mic_on;
            img32MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img32MicOn == null) {
                break missingId;
            }

            id = R.id.img_32_video_off;
            img32VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img32VideoOff == null) {
                break missingId;
            }

            id = R.id.img_32_video_on;
            img32VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img32VideoOn == null) {
                break missingId;
            }

            // The last ImageView block. If it completes, all 68 ImageViews have been found and the
            // LinearLayout lookups begin.
            id = R.id.img_33_camera_back;
            img33CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img33CameraBack == null) {
                break missingId;
            }

            id = R.id.img_33_camera_front;
            img33CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img33CameraFront == null) {
                break missingId;
            }

            id = R.id.img_33_exit;
            img33Exit = ViewBindings.findChildViewById(rootView, id);
            if (img33Exit == null) {
                break missingId;
            }

            id = R.id.img_33_mic_off;
            img33MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img33MicOff == null) {
                break missingId;
            }

            id = R.id.img_33_mic_on;
            img33MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img33MicOn == null) {
                break missingId;
            }

            id = R.id.img_33_video_off;
            img33VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img33VideoOff == null) {
                break missingId;
            }

            id = R.id.img_33_video_on;
            img33VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img33VideoOn == null) {
                break missingId;
            }

            // The lay views follow every image. A missing lay_12 is reported only if all 68
            // ImageView lookups succeeded.
            id = R.id.lay_12;
            lay12 = ViewBindings.findChildViewById(rootView, id);
            if (lay12 == null) {
                break missingId;
            }

            id = R.id.lay_13;
            lay13 = ViewBindings.findChildViewById(rootView, id);
            if (lay13 == null) {
                break missingId;
            }

            id = R.id.lay_21;
            lay21 = ViewBindings.findChildViewById(rootView, id);
            if (lay21 == null) {
                break missingId;
            }

            id = R.id.lay_22;
            lay22 = ViewBindings.findChildViewById(rootView, id);
            if (lay22 == null) {
                break missingId;
            }

            id = R.id.lay_23;
            lay23 = ViewBindings.findChildViewById(rootView, id);
            if (lay23 == null) {
                break missingId;
            }

            id = R.id.lay_31;
            lay31 = ViewBindings.findChildViewById(rootView, id);
            if (lay31 == null) {
                break missingId;
            }

            id = R.id.lay_32;
            lay32 = ViewBindings.findChildViewById(rootView, id);
            if (lay32 == null) {
                break missingId;
            }

            id = R.id.lay_33;
            lay33 = ViewBindings.findChildViewById(rootView, id);
            if (lay33 == null) {
                break missingId;
            }

            id = R.id.lay_all_host;
            layAllHost = ViewBindings.findChildViewById(rootView, id);
            if (layAllHost == null) {
                break missingId;
            }

            // The searched ID keeps its trailing underscore although the local is named layHost.
            // Dropping the underscore in the layout without changing this line would make binding
            // fail here.
            id = R.id.lay_host_;
            layHost = ViewBindings.findChildViewById(rootView, id);
            if (layHost == null) {
                break missingId;
            }

            id = R.id.lay_one;
            layOne = ViewBindings.findChildViewById(rootView, id);
            if (layOne == null) {
                break missingId;
            }

            id = R.id.lay_only_host;
            layOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (layOnlyHost == null) {
                break missingId;
            }

            // The root itself is the view, so there is no lookup and no null check. id still holds
            // R.id.lay_only_host, which is harmless because no break follows. If rootView is not a
            // RelativeLayout, this cast throws ClassCastException instead of the missing-view
            // exception.
            layoutLinearMain = (RelativeLayout) rootView;

            // Like lay_host_, this ID and linear_ll2_ end in an underscore that their locals and
            // fields drop. A layout edit that renames either one breaks binding at these two
            // steps.
            id = R.id.linear_ll1_;
            linearLl1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl1 == null) {
                break missingId;
            }

            id = R.id.linear_ll11;
            linearLl11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl11 == null) {
                break missingId;
            }

            id = R.id.linear_ll12;
            linearLl12 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl12 == null) {
                break missingId;
            }

            id = R.id.linear_ll13;
            linearLl13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl13 == null) {
                break missingId;
            }

            // linear_ll2_ is searched only after the three linear_ll1x views. The order follows
            // the parameter list, so a missing linear_ll12 is reported ahead of a missing
            // linear_ll2_.
            id = R.id.linear_ll2_;
            linearLl2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl2 == null) {
                break missingId;
            }

            id = R.id.linear_ll21;
            linearLl21 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl21 == null) {
                break missingId;
            }

            id = R.id.linear_ll22;
            linearLl22 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl22 == null) {
                break missingId;
            }

            id = R.id.linear_ll23;
            linearLl23 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl23 == null) {
                break missingId;
            }

            id = R.id.linear_ll31;
            linearLl31 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl31 == null) {
                break missingId;
            }

            id = R.id.linear_ll32;
            linearLl32 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl32 == null) {
                break missingId;
            }

            id = R.id.linear_ll33;
            linearLl33 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl33 == null) {
                break missingId;
            }

            id = R.id.linear_one;
            linearOne = ViewBindings.findChildViewById(rootView, id);
            if (linearOne == null) {
                break missingId;
            }

            // Searched just before its _host twin. Either one absent stops binding, even though
            // only the name sets them apart.
            id = R.id.linear_seat_host_bottom_diamond;
            linearSeatHostBottomDiamond = ViewBindings.findChildViewById(rootView, id);
            if (linearSeatHostBottomDiamond == null) {
                break missingId;
            }

            id = R.id.linear_seat_host_bottom_diamond_host;
            linearSeatHostBottomDiamondHost = ViewBindings.findChildViewById(rootView, id);
            if (linearSeatHostBottomDiamondHost == null) {
                break missingId;
            }

            id = R.id.linear_three;
            linearThree = ViewBindings.findChildViewById(rootView, id);
            if (linearThree == null) {
                break missingId;
            }

            id = R.id.linear_two;
            linearTwo = ViewBindings.findChildViewById(rootView, id);
            if (linearTwo == null) {
                break missingId;
            }

            // The nine TextureView lookups come only after every LinearLayout has been found. With
            // several views absent, the exception names the first absent one in this sequence.
            id = R.id.texture_view_ll11;
            textureViewLl11 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl11 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll12;
            textureViewLl12 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl12 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll13;
            textureViewLl13 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl13 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll21;
            textureViewLl21 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl21 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll22;
            textureViewLl22 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl22 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll23;
            textureViewLl23 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl23 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll31;
            textureViewLl31 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl31 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll32;
            textureViewLl32 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl32 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll33;
            textureViewLl33 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl33 == null) {
                break missingId;
            }

            // Looked up here, not next to the other ToggleButtons, so its place in the failure
            // order comes after the TextureViews.
            id = R.id.toggle_all_host;
            toggleAllHost = ViewBindings.findChildViewById(rootView, id);
            if (toggleAllHost == null) {
                break missingId;
            }

            id = R.id.tv_diamond_11;
            tvDiamond11 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond11 == null) {
                break missingId;
            }

            // The only Host-suffixed diamond view. It is searched between tv_diamond_11 and
            // tv_diamond_12, matching where tvDiamond11Host sits in the constructor's parameters.
            id = R.id.tv_diamond_11_host;
            tvDiamond11Host = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond11Host == null) {
                break missingId;
            }

            id = R.id.tv_diamond_12;
            tvDiamond12 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond12 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_13;
            tvDiamond13 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond13 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_21;
            tvDiamond21 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond21 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_22;
            tvDiamond22 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond22 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_23;
            tvDiamond23 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond23 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_31;
            tvDiamond31 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond31 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_32;
            tvDiamond32 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond32 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_33;
            tvDiamond33 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond33 == null) {
                break missingId;
            }

            // The assignment casts the found view to RoundedImageView, so tv_image_12 in the
            // layout must be that class or a subclass, or this step throws ClassCastException.
            id = R.id.tv_image_12;
            tvImage12 = ViewBindings.findChildViewById(rootView, id);
            if (tvImage12 == null) {
                break missingId;
            }

            id = R.id.tv_name_11;
            tvName11 = ViewBindings.findChildViewById(rootView, id);
            if (tvName11 == null) {
                break missingId;
            }

            id = R.id.tv_name_12;
            tvName12 = ViewBindings.findChildViewById(rootView, id);
            if (tvName12 == null) {
                break missingId;
            }

            id = R.id.tv_name_13;
            tvName13 = ViewBindings.findChildViewById(rootView, id);
            if (tvName13 == null) {
                break missingId;
            }

            // tv_name_22 follows tv_name_13 directly, because suffix 21 has no name view.
            // tv_username_21 is searched last instead.
            id = R.id.tv_name_22;
            tvName22 = ViewBindings.findChildViewById(rootView, id);
            if (tvName22 == null) {
                break missingId;
            }

            id = R.id.tv_name_23;
            tvName23 = ViewBindings.findChildViewById(rootView, id);
            if (tvName23 == null) {
                break missingId;
            }

            id = R.id.tv_name_31;
            tvName31 = ViewBindings.findChildViewById(rootView, id);
            if (tvName31 == null) {
                break missingId;
            }

            id = R.id.tv_name_32;
            tvName32 = ViewBindings.findChildViewById(rootView, id);
            if (tvName32 == null) {
                break missingId;
            }

            id = R.id.tv_name_33;
            tvName33 = ViewBindings.findChildViewById(rootView, id);
            if (tvName33 == null) {
                break missingId;
            }

            // The final lookup. If it succeeds, the block reaches the return and the code after
            // the block never runs.
            id = R.id.tv_username_21;
            tvUsername21 = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername21 == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. Arguments must stay in the
            // constructor's parameter order. rootView is cast again for the private root field, so
            // the same object is passed both first and as layoutLinearMain.
            return new LayoutMultipleTwoBinding((RelativeLayout) rootView, idSwitch12, idSwitch13,
                idSwitch21, idSwitch22, idSwitch23, idSwitch31, idSwitch32, idSwitch33,
                idSwitchHostSingle, img11CameraBack, img11CameraBackOnlyHost, img11CameraFront,
                img11CameraFrontOnlyHost, img11MicOff, img11MicOffOnlyHost, img11MicOn,
                img11MicOnOnlyHost, img11VideoOff, img11VideoOffOnlyHost, img11VideoOn,
                img11VideoOnOnlyHost, img12CameraBack, img12CameraFront, img12Exit, img12MicOff,
                img12MicOn, img12VideoOff, img12VideoOn, img13CameraBack, img13CameraFront, img13Exit,
                img13MicOff, img13MicOn, img13VideoOff, img13VideoOn, img21CameraBack, img21CameraFront,
                img21Exit, img21MicOff, img21MicOn, img21VideoOff, img21VideoOn, img22CameraBack,
                img22CameraFront, img22Exit, img22MicOff, img22MicOn, img22VideoOff, img22VideoOn,
                img23CameraBack, img23CameraFront, img23Exit, img23MicOff, img23MicOn, img23VideoOff,
                img23VideoOn, img31CameraBack, img31CameraFront, img31Exit, img31MicOff, img31MicOn,
                img31VideoOff, img31VideoOn, img32CameraBack, img32CameraFront, img32Exit, img32MicOff,
                img32MicOn, img32VideoOff, img32VideoOn, img33CameraBack, img33CameraFront, img33Exit,
                img33MicOff, img33MicOn, img33VideoOff, img33VideoOn, lay12, lay13, lay21, lay22, lay23,
                lay31, lay32, lay33, layAllHost, layHost, layOne, layOnlyHost, layoutLinearMain,
                linearLl1, linearLl11, linearLl12, linearLl13, linearLl2, linearLl21, linearLl22,
                linearLl23, linearLl31, linearLl32, linearLl33, linearOne, linearSeatHostBottomDiamond,
                linearSeatHostBottomDiamondHost, linearThree, linearTwo, textureViewLl11,
                textureViewLl12, textureViewLl13, textureViewLl21, textureViewLl22, textureViewLl23,
                textureViewLl31, textureViewLl32, textureViewLl33, toggleAllHost, tvDiamond11,
                tvDiamond11Host, tvDiamond12, tvDiamond13, tvDiamond21, tvDiamond22, tvDiamond23,
                tvDiamond31, tvDiamond32, tvDiamond33, tvImage12, tvName11, tvName12, tvName13,
                tvName22, tvName23, tvName31, tvName32, tvName33, tvUsername21);
        }
        // Reached only through a break, so id always holds the ID whose lookup returned null.
        // getResourceName gives the full name in the form package:id/entry; for example, a missing
        // lay_13 gives a name ending in :id/lay_13.
        String resourceName = rootView.getResources().getResourceName(id);
        // Signals a missing view with NullPointerException, so callers that want to handle this
        // failure must catch that type. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
