/*
 * Holds typed references to the views that the testing_multi layout must contain, so callers reach
 * them through final fields instead of repeated id lookups. Instances come only from bind, which
 * both inflate methods feed with a freshly inflated root. bind searches that root for each id in a
 * fixed order, stops at the first id it cannot find, and throws a NullPointerException naming that
 * id's resource. Once built, the object holds nothing but these references. The root is reached
 * through getRoot, which returns the same object as layoutLinearMain.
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

/** View binding for `testing_multi.xml`. */
public final class TestingMultiBinding implements ViewBinding {
    /**
     * The top view of the tree as handed to bind, already cast to RelativeLayout. It stays private
     * and is exposed only through getRoot, and layoutLinearMain holds the very same object. Being
     * final, it is fixed for the life of the binding, and nothing here re-inflates, so a fresh
     * tree needs a fresh bind call and a new instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ToggleButtons found in bind under ids of the form idSwitch_NN. The numbered set covers 12,
     * 13, 21, 22, 23, 31, 32 and 33, with no 11. Like every public field here, it is final and
     * non-null for any instance that exists, because the private constructor runs only after bind
     * has found every view. A field cannot be pointed at another view later; to work with a
     * different tree, call bind on it.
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
     * Found under idSwitch_host_single, outside the numbered series. Together with toggleAllHost
     * further down, it brings the ToggleButtons held here to ten: eight numbered ones plus these
     * two.
     */
    @NonNull
    public final ToggleButton idSwitchHostSingle;

    /**
     * Suffix 11 differs from the other numbered image groups. Each of its six images (camera back
     * and front, mic off and on, video off and on) has a twin with the OnlyHost suffix, giving
     * twelve views, and it has no Exit image. Any code that treats all suffixes alike has to
     * handle 11 on its own for both reasons.
     */
    @NonNull
    public final ImageView img11CameraBack;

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
     * From here on, each of the eight suffixes 12, 13, 21, 22, 23, 31, 32 and 33 has seven
     * ImageViews in the same order: camera back, camera front, exit, mic off, mic on, video off,
     * video on. That is fifty-six fields, declared, passed to the constructor and looked up in
     * bind in this same order.
     */
    @NonNull
    public final ImageView img12CameraBack;

    @NonNull
    public final ImageView img12CameraFront;

    /**
     * Exit image for suffix 12. Suffix 11 has no counterpart field, so a change that adds exit
     * handling per suffix must treat 11 separately or first add such a view to the layout and to
     * bind.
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

    @NonNull
    public final ImageView img33VideoOn;

    /**
     * One LinearLayout per suffix from 12 to 33, again with no entry for 11, found under ids of
     * the form lay_NN. Four named containers follow.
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

    @NonNull
    public final LinearLayout layAllHost;

    /**
     * Found under lay_host_, an id with a trailing underscore that this field name drops. Renaming
     * the id in the layout means changing the lookup in bind, not only this field.
     */
    @NonNull
    public final LinearLayout layHost;

    @NonNull
    public final LinearLayout layOne;

    @NonNull
    public final LinearLayout layOnlyHost;

    /**
     * Not looked up by id at all: bind casts the root itself into this field. So layoutLinearMain
     * and getRoot always return one and the same RelativeLayout, and anything done to one is done
     * to the other.
     */
    @NonNull
    public final RelativeLayout layoutLinearMain;

    /**
     * Eleven LinearLayouts: linearLl1 and linearLl2, plus one for each of the nine suffixes 11
     * through 33. In bind, the first two come from ids linear_ll1_ and linear_ll2_, which carry a
     * trailing underscore, while the nine suffixed ones do not.
     */
    @NonNull
    public final LinearLayout linearLl1;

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
     * This container and its Host variant below are found under linear_seat_host_bottom_diamond
     * and linear_seat_host_bottom_diamond_host. They sit between linearOne and linearThree in
     * every list in this class.
     */
    @NonNull
    public final LinearLayout linearSeatHostBottomDiamond;

    @NonNull
    public final LinearLayout linearSeatHostBottomDiamondHost;

    @NonNull
    public final LinearLayout linearThree;

    /**
     * One TextureView for each of the nine suffixes 11 through 33. A TextureView only provides a
     * SurfaceTexture once it is attached to a hardware-accelerated window. Code that draws into
     * one must wait for its SurfaceTextureListener to report the surface as available, not merely
     * for bind to return.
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
     * Declared after the TextureViews, but passed before them both in the constructor and in
     * bind's call. Java matches arguments by position, so a change must keep the parameter order
     * and the call order in step. The order of field declarations carries no meaning.
     */
    @NonNull
    public final LinearLayout linearTwo;

    /**
     * Found under toggle_all_host. It is the second ToggleButton outside the numbered switch
     * series, next to idSwitchHostSingle.
     */
    @NonNull
    public final ToggleButton toggleAllHost;

    /**
     * Ten TextViews, one for each of the nine suffixes 11 through 33, plus tvDiamond11Host.
     */
    @NonNull
    public final TextView tvDiamond11;

    /**
     * Second text view for suffix 11, beside tvDiamond11. As with the OnlyHost images, 11 is the
     * only suffix that has such a pair.
     */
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
     * A RoundedImageView, not a TextView, whatever the prefix suggests. bind's lookup takes its
     * type from the local it assigns to, so if a view of another class sits under tv_image_12,
     * bind fails with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RoundedImageView tvImage12;

    /**
     * Eight TextViews for suffixes 11, 12, 13, 22, 23, 31, 32 and 33. Suffix 21 has none; its text
     * view is tvUsername21 instead.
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
     * Found under tv_username_21. It takes the place of a tvName21 in the name series, so code
     * that builds the per-suffix name views must pick this field for 21.
     */
    @NonNull
    public final TextView tvUsername21;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed a null check. Many parameters share a type, so swapping two of them would still
     * compile but wire the wrong view into a field. The parameter list and bind's call must match
     * position for position.
     */
    private TestingMultiBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ToggleButton idSwitch12,
        @NonNull ToggleButton idSwitch13,
        @NonNull ToggleButton idSwitch21,
        @NonNull ToggleButton idSwitch22,
        @NonNull ToggleButton idSwitch23,
        @NonNull ToggleButton idSwitch31,
        @NonNull ToggleButton idSwitch32,
        @NonNull ToggleButton idSwitch33,
        @NonNull ToggleButton idSwitchHostSingle,
        @NonNull ImageView img11CameraBack,
        @NonNull ImageView img11CameraBackOnlyHost,
        @NonNull ImageView img11CameraFront,
        @NonNull ImageView img11CameraFrontOnlyHost,
        @NonNull ImageView img11MicOff,
        @NonNull ImageView img11MicOffOnlyHost,
        @NonNull ImageView img11MicOn,
        @NonNull ImageView img11MicOnOnlyHost,
        @NonNull ImageView img11VideoOff,
        @NonNull ImageView img11VideoOffOnlyHost,
        @NonNull ImageView img11VideoOn,
        @NonNull ImageView img11VideoOnOnlyHost,
        @NonNull ImageView img12CameraBack,
        @NonNull ImageView img12CameraFront,
        @NonNull ImageView img12Exit,
        @NonNull ImageView img12MicOff,
        @NonNull ImageView img12MicOn,
        @NonNull ImageView img12VideoOff,
        @NonNull ImageView img12VideoOn,
        @NonNull ImageView img13CameraBack,
        @NonNull ImageView img13CameraFront,
        @NonNull ImageView img13Exit,
        @NonNull ImageView img13MicOff,
        @NonNull ImageView img13MicOn,
        @NonNull ImageView img13VideoOff,
        @NonNull ImageView img13VideoOn,
        @NonNull ImageView img21CameraBack,
        @NonNull ImageView img21CameraFront,
        @NonNull ImageView img21Exit,
        @NonNull ImageView img21MicOff,
        @NonNull ImageView img21MicOn,
        @NonNull ImageView img21VideoOff,
        @NonNull ImageView img21VideoOn,
        @NonNull ImageView img22CameraBack,
        @NonNull ImageView img22CameraFront,
        @NonNull ImageView img22Exit,
        @NonNull ImageView img22MicOff,
        @NonNull ImageView img22MicOn,
        @NonNull ImageView img22VideoOff,
        @NonNull ImageView img22VideoOn,
        @NonNull ImageView img23CameraBack,
        @NonNull ImageView img23CameraFront,
        @NonNull ImageView img23Exit,
        @NonNull ImageView img23MicOff,
        @NonNull ImageView img23MicOn,
        @NonNull ImageView img23VideoOff,
        @NonNull ImageView img23VideoOn,
        @NonNull ImageView img31CameraBack,
        @NonNull ImageView img31CameraFront,
        @NonNull ImageView img31Exit,
        @NonNull ImageView img31MicOff,
        @NonNull ImageView img31MicOn,
        @NonNull ImageView img31VideoOff,
        @NonNull ImageView img31VideoOn,
        @NonNull ImageView img32CameraBack,
        @NonNull ImageView img32CameraFront,
        @NonNull ImageView img32Exit,
        @NonNull ImageView img32MicOff,
        @NonNull ImageView img32MicOn,
        @NonNull ImageView img32VideoOff,
        @NonNull ImageView img32VideoOn,
        @NonNull ImageView img33CameraBack,
        @NonNull ImageView img33CameraFront,
        @NonNull ImageView img33Exit,
        @NonNull ImageView img33MicOff,
        @NonNull ImageView img33MicOn,
        @NonNull ImageView img33VideoOff,
        @NonNull ImageView img33VideoOn,
        @NonNull LinearLayout lay12,
        @NonNull LinearLayout lay13,
        @NonNull LinearLayout lay21,
        @NonNull LinearLayout lay22,
        @NonNull LinearLayout lay23,
        @NonNull LinearLayout lay31,
        @NonNull LinearLayout lay32,
        @NonNull LinearLayout lay33,
        @NonNull LinearLayout layAllHost,
        @NonNull LinearLayout layHost,
        @NonNull LinearLayout layOne,
        @NonNull LinearLayout layOnlyHost,
        @NonNull RelativeLayout layoutLinearMain,
        @NonNull LinearLayout linearLl1,
        @NonNull LinearLayout linearLl11,
        @NonNull LinearLayout linearLl12,
        @NonNull LinearLayout linearLl13,
        @NonNull LinearLayout linearLl2,
        @NonNull LinearLayout linearLl21,
        @NonNull LinearLayout linearLl22,
        @NonNull LinearLayout linearLl23,
        @NonNull LinearLayout linearLl31,
        @NonNull LinearLayout linearLl32,
        @NonNull LinearLayout linearLl33,
        @NonNull LinearLayout linearOne,
        @NonNull LinearLayout linearSeatHostBottomDiamond,
        @NonNull LinearLayout linearSeatHostBottomDiamondHost,
        @NonNull LinearLayout linearThree,
        @NonNull LinearLayout linearTwo,
        @NonNull TextureView textureViewLl11,
        @NonNull TextureView textureViewLl12,
        @NonNull TextureView textureViewLl13,
        @NonNull TextureView textureViewLl21,
        @NonNull TextureView textureViewLl22,
        @NonNull TextureView textureViewLl23,
        @NonNull TextureView textureViewLl31,
        @NonNull TextureView textureViewLl32,
        @NonNull TextureView textureViewLl33,
        @NonNull ToggleButton toggleAllHost,
        @NonNull TextView tvDiamond11,
        @NonNull TextView tvDiamond11Host,
        @NonNull TextView tvDiamond12,
        @NonNull TextView tvDiamond13,
        @NonNull TextView tvDiamond21,
        @NonNull TextView tvDiamond22,
        @NonNull TextView tvDiamond23,
        @NonNull TextView tvDiamond31,
        @NonNull TextView tvDiamond32,
        @NonNull TextView tvDiamond33,
        @NonNull RoundedImageView tvImage12,
        @NonNull TextView tvName11,
        @NonNull TextView tvName12,
        @NonNull TextView tvName13,
        @NonNull TextView tvName22,
        @NonNull TextView tvName23,
        @NonNull TextView tvName31,
        @NonNull TextView tvName32,
        @NonNull TextView tvName33,
        @NonNull TextView tvUsername21) {
        // The only reference getRoot returns. layoutLinearMain gets the same object further down,
        // because bind passes its single cast root at both positions.
        this.rootView = rootView;
        this.idSwitch12 = idSwitch12;
        this.idSwitch13 = idSwitch13;
        this.idSwitch21 = idSwitch21;
        this.idSwitch22 = idSwitch22;
        this.idSwitch23 = idSwitch23;
        this.idSwitch31 = idSwitch31;
        this.idSwitch32 = idSwitch32;
        this.idSwitch33 = idSwitch33;
        this.idSwitchHostSingle = idSwitchHostSingle;
        // Each assignment copies an argument into the field of the same name. The fields are
        // final, so this constructor is the only place they are set.
        this.img11CameraBack = img11CameraBack;
        this.img11CameraBackOnlyHost = img11CameraBackOnlyHost;
        this.img11CameraFront = img11CameraFront;
        this.img11CameraFrontOnlyHost = img11CameraFrontOnlyHost;
        this.img11MicOff = img11MicOff;
        this.img11MicOffOnlyHost = img11MicOffOnlyHost;
        this.img11MicOn = img11MicOn;
        this.img11MicOnOnlyHost = img11MicOnOnlyHost;
        this.img11VideoOff = img11VideoOff;
        this.img11VideoOffOnlyHost = img11VideoOffOnlyHost;
        this.img11VideoOn = img11VideoOn;
        this.img11VideoOnOnlyHost = img11VideoOnOnlyHost;
        this.img12CameraBack = img12CameraBack;
        this.img12CameraFront = img12CameraFront;
        this.img12Exit = img12Exit;
        this.img12MicOff = img12MicOff;
        this.img12MicOn = img12MicOn;
        this.img12VideoOff = img12VideoOff;
        this.img12VideoOn = img12VideoOn;
        this.img13CameraBack = img13CameraBack;
        this.img13CameraFront = img13CameraFront;
        this.img13Exit = img13Exit;
        this.img13MicOff = img13MicOff;
        this.img13MicOn = img13MicOn;
        this.img13VideoOff = img13VideoOff;
        this.img13VideoOn = img13VideoOn;
        this.img21CameraBack = img21CameraBack;
        this.img21CameraFront = img21CameraFront;
        this.img21Exit = img21Exit;
        this.img21MicOff = img21MicOff;
        this.img21MicOn = img21MicOn;
        this.img21VideoOff = img21VideoOff;
        this.img21VideoOn = img21VideoOn;
        this.img22CameraBack = img22CameraBack;
        this.img22CameraFront = img22CameraFront;
        this.img22Exit = img22Exit;
        this.img22MicOff = img22MicOff;
        this.img22MicOn = img22MicOn;
        this.img22VideoOff = img22VideoOff;
        this.img22VideoOn = img22VideoOn;
        this.img23CameraBack = img23CameraBack;
        this.img23CameraFront = img23CameraFront;
        this.img23Exit = img23Exit;
        this.img23MicOff = img23MicOff;
        this.img23MicOn = img23MicOn;
        this.img23VideoOff = img23VideoOff;
        this.img23VideoOn = img23VideoOn;
        this.img31CameraBack = img31CameraBack;
        this.img31CameraFront = img31CameraFront;
        this.img31Exit = img31Exit;
        this.img31MicOff = img31MicOff;
        this.img31MicOn = img31MicOn;
        this.img31VideoOff = img31VideoOff;
        this.img31VideoOn = img31VideoOn;
        this.img32CameraBack = img32CameraBack;
        this.img32CameraFront = img32CameraFront;
        this.img32Exit = img32Exit;
        this.img32MicOff = img32MicOff;
        this.img32MicOn = img32MicOn;
        this.img32VideoOff = img32VideoOff;
        this.img32VideoOn = img32VideoOn;
        this.img33CameraBack = img33CameraBack;
        this.img33CameraFront = img33CameraFront;
        this.img33Exit = img33Exit;
        this.img33MicOff = img33MicOff;
        this.img33MicOn = img33MicOn;
        this.img33VideoOff = img33VideoOff;
        this.img33VideoOn = img33VideoOn;
        this.lay12 = lay12;
        this.lay13 = lay13;
        this.lay21 = lay21;
        this.lay22 = lay22;
        this.lay23 = lay23;
        this.lay31 = lay31;
        this.lay32 = lay32;
        this.lay33 = lay33;
        this.layAllHost = layAllHost;
        this.layHost = layHost;
        this.layOne = layOne;
        this.layOnlyHost = layOnlyHost;
        // Same object as rootView above. Any code that compares the two by reference will find
        // them equal.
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
     * Returns the RelativeLayout bind received, narrowing ViewBinding's View return type so
     * callers need no cast. This is the top of the inflated tree, and the other fields point at
     * views inside it, so they are only on screen once this root is attached somewhere.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent. Passing null as the parent means LayoutInflater ignores the layout
     * parameters declared on the layout's root element. The returned root stays detached until the
     * caller adds it or sets it as content.
     */
    @NonNull
    public static TestingMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies layout parameters for the inflated root. attachToParent decides
     * whether the root is also added to it. With attachToParent set, parent must be non-null,
     * because addView is then called on it.
     */
    @NonNull
    public static TestingMultiBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // true, LayoutInflater would return parent instead of the layout's own root, and bind
        // needs the root. A non-null parent still shapes the root's layout parameters in this
        // call.
        View root = inflater.inflate(R.layout.testing_multi, parent, false);
        // Attaches by hand after inflating. The view joins parent before bind runs, so if bind
        // then throws for a missing id, the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the inflated root to bind. Any missing-view or wrong-type exception from bind
        // propagates out of inflate unchanged.
        return bind(root);
    }

    /**
     * Builds a binding over a tree that is already inflated, such as a root from inflate or a view
     * a caller inflated itself. It either returns an instance with every field filled, or throws.
     * There is no partial result, and nothing is cached between calls.
     */
    @NonNull
    public static TestingMultiBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step sets it before searching, so a break
        // leaves it pointing at the first view that was not found, and the code after the block
        // reads it for the message.
        int id;
        // A labeled block that serves as the single failure exit. Every null check breaks out of
        // it, skipping the constructor call. Success never falls out of the block, because its
        // last statement returns.
        missingId:
        {
            // ViewBindings.findChildViewById searches the views below rootView for this id. Its
            // result type is inferred from the local it is assigned to, so a found view of the
            // wrong class throws ClassCastException at this assignment instead of coming back as
            // null.
            id = R.id.idSwitch_12;
            ToggleButton idSwitch12 = ViewBindings.findChildViewById(rootView, id);
            // Null means the id is absent from the tree. Checking stops at the first absence, so
            // when several views are missing, only the earliest one in this order is reported;
            // fixing it may reveal the next.
            if (idSwitch12 == null) {
                break missingId;
            }

            id = R.id.idSwitch_13;
            ToggleButton idSwitch13 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch13 == null) {
                break missingId;
            }

            id = R.id.idSwitch_21;
            ToggleButton idSwitch21 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch21 == null) {
                break missingId;
            }

            id = R.id.idSwitch_22;
            ToggleButton idSwitch22 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch22 == null) {
                break missingId;
            }

            id = R.id.idSwitch_23;
            ToggleButton idSwitch23 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch23 == null) {
                break missingId;
            }

            id = R.id.idSwitch_31;
            ToggleButton idSwitch31 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch31 == null) {
                break missingId;
            }

            id = R.id.idSwitch_32;
            ToggleButton idSwitch32 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch32 == null) {
                break missingId;
            }

            id = R.id.idSwitch_33;
            ToggleButton idSwitch33 = ViewBindings.findChildViewById(rootView, id);
            if (idSwitch33 == null) {
                break missingId;
            }

            // The lookup order here follows the constructor's parameter order, so the first
            // missing id reported is the first one in that list that is absent.
            id = R.id.idSwitch_host_single;
            ToggleButton idSwitchHostSingle = ViewBindings.findChildViewById(rootView, id);
            if (idSwitchHostSingle == null) {
                break missingId;
            }

            // Twelve lookups for suffix 11 follow, alternating each image with its OnlyHost twin.
            // Each one has its own null check, so a layout missing only a twin still fails here.
            id = R.id.img_11_camera_back;
            ImageView img11CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraBack == null) {
                break missingId;
            }

            id = R.id.img_11_camera_back_only_host;
            ImageView img11CameraBackOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraBackOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_camera_front;
            ImageView img11CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraFront == null) {
                break missingId;
            }

            id = R.id.img_11_camera_front_only_host;
            ImageView img11CameraFrontOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11CameraFrontOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_mic_off;
            ImageView img11MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOff == null) {
                break missingId;
            }

            id = R.id.img_11_mic_off_only_host;
            ImageView img11MicOffOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOffOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_mic_on;
            ImageView img11MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOn == null) {
                break missingId;
            }

            id = R.id.img_11_mic_on_only_host;
            ImageView img11MicOnOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11MicOnOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_video_off;
            ImageView img11VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOff == null) {
                break missingId;
            }

            id = R.id.img_11_video_off_only_host;
            ImageView img11VideoOffOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOffOnlyHost == null) {
                break missingId;
            }

            id = R.id.img_11_video_on;
            ImageView img11VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOn == null) {
                break missingId;
            }

            id = R.id.img_11_video_on_only_host;
            ImageView img11VideoOnOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (img11VideoOnOnlyHost == null) {
                break missingId;
            }

            // Seven lookups per suffix, from 12 through 33, in the fixed image order. Each suffix
            // has an exit id, unlike 11.
            id = R.id.img_12_camera_back;
            ImageView img12CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img12CameraBack == null) {
                break missingId;
            }

            id = R.id.img_12_camera_front;
            ImageView img12CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img12CameraFront == null) {
                break missingId;
            }

            id = R.id.img_12_exit;
            ImageView img12Exit = ViewBindings.findChildViewById(rootView, id);
            if (img12Exit == null) {
                break missingId;
            }

            id = R.id.img_12_mic_off;
            ImageView img12MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img12MicOff == null) {
                break missingId;
            }

            id = R.id.img_12_mic_on;
            ImageView img12MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img12MicOn == null) {
                break missingId;
            }

            id = R.id.img_12_video_off;
            ImageView img12VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img12VideoOff == null) {
                break missingId;
            }

            id = R.id.img_12_video_on;
            ImageView img12VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img12VideoOn == null) {
                break missingId;
            }

            id = R.id.img_13_camera_back;
            ImageView img13CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img13CameraBack == null) {
                break missingId;
            }

            id = R.id.img_13_camera_front;
            ImageView img13CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img13CameraFront == null) {
                break missingId;
            }

            id = R.id.img_13_exit;
            ImageView img13Exit = ViewBindings.findChildViewById(rootView, id);
            if (img13Exit == null) {
                break missingId;
            }

            id = R.id.img_13_mic_off;
            ImageView img13MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img13MicOff == null) {
                break missingId;
            }

            id = R.id.img_13_mic_on;
            ImageView img13MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img13MicOn == null) {
                break missingId;
            }

            id = R.id.img_13_video_off;
            ImageView img13VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img13VideoOff == null) {
                break missingId;
            }

            id = R.id.img_13_video_on;
            ImageView img13VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img13VideoOn == null) {
                break missingId;
            }

            id = R.id.img_21_camera_back;
            ImageView img21CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img21CameraBack == null) {
                break missingId;
            }

            id = R.id.img_21_camera_front;
            ImageView img21CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img21CameraFront == null) {
                break missingId;
            }

            id = R.id.img_21_exit;
            ImageView img21Exit = ViewBindings.findChildViewById(rootView, id);
            if (img21Exit == null) {
                break missingId;
            }

            id = R.id.img_21_mic_off;
            ImageView img21MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img21MicOff == null) {
                break missingId;
            }

            id = R.id.img_21_mic_on;
            ImageView img21MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img21MicOn == null) {
                break missingId;
            }

            id = R.id.img_21_video_off;
            ImageView img21VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img21VideoOff == null) {
                break missingId;
            }

            id = R.id.img_21_video_on;
            ImageView img21VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img21VideoOn == null) {
                break missingId;
            }

            id = R.id.img_22_camera_back;
            ImageView img22CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img22CameraBack == null) {
                break missingId;
            }

            id = R.id.img_22_camera_front;
            ImageView img22CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img22CameraFront == null) {
                break missingId;
            }

            id = R.id.img_22_exit;
            ImageView img22Exit = ViewBindings.findChildViewById(rootView, id);
            if (img22Exit == null) {
                break missingId;
            }

            id = R.id.img_22_mic_off;
            ImageView img22MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img22MicOff == null) {
                break missingId;
            }

            id = R.id.img_22_mic_on;
            ImageView img22MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img22MicOn == null) {
                break missingId;
            }

            id = R.id.img_22_video_off;
            ImageView img22VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img22VideoOff == null) {
                break missingId;
            }

            id = R.id.img_22_video_on;
            ImageView img22VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img22VideoOn == null) {
                break missingId;
            }

            id = R.id.img_23_camera_back;
            ImageView img23CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img23CameraBack == null) {
                break missingId;
            }

            id = R.id.img_23_camera_front;
            ImageView img23CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img23CameraFront == null) {
                break missingId;
            }

            id = R.id.img_23_exit;
            ImageView img23Exit = ViewBindings.findChildViewById(rootView, id);
            if (img23Exit == null) {
                break missingId;
            }

            id = R.id.img_23_mic_off;
            ImageView img23MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img23MicOff == null) {
                break missingId;
            }

            id = R.id.img_23_mic_on;
            ImageView img23MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img23MicOn == null) {
                break missingId;
            }

            id = R.id.img_23_video_off;
            ImageView img23VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img23VideoOff == null) {
                break missingId;
            }

            id = R.id.img_23_video_on;
            ImageView img23VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img23VideoOn == null) {
                break missingId;
            }

            id = R.id.img_31_camera_back;
            ImageView img31CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img31CameraBack == null) {
                break missingId;
            }

            id = R.id.img_31_camera_front;
            ImageView img31CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img31CameraFront == null) {
                break missingId;
            }

            id = R.id.img_31_exit;
            ImageView img31Exit = ViewBindings.findChildViewById(rootView, id);
            if (img31Exit == null) {
                break missingId;
            }

            id = R.id.img_31_mic_off;
            ImageView img31MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img31MicOff == null) {
                break missingId;
            }

            id = R.id.img_31_mic_on;
            ImageView img31MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img31MicOn == null) {
                break missingId;
            }

            id = R.id.img_31_video_off;
            ImageView img31VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img31VideoOff == null) {
                break missingId;
            }

            id = R.id.img_31_video_on;
            ImageView img31VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img31VideoOn == null) {
                break missingId;
            }

            id = R.id.img_32_camera_back;
            ImageView img32CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img32CameraBack == null) {
                break missingId;
            }

            id = R.id.img_32_camera_front;
            ImageView img32CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img32CameraFront == null) {
                break missingId;
            }

            id = R.id.img_32_exit;
            ImageView img32Exit = ViewBindings.findChildViewById(rootView, id);
            if (img32Exit == null) {
                break missingId;
            }

            id = R.id.img_32_mic_off;
            ImageView img32MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img32MicOff == null) {
                break missingId;
            }

            id = R.id.img_32_mic_on;
            ImageView img32MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img32MicOn == null) {
                break missingId;
            }

            id = R.id.img_32_video_off;
            ImageView img32VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img32VideoOff == null) {
                break missingId;
            }

            id = R.id.img_32_video_on;
            ImageView img32VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img32VideoOn == null) {
                break missingId;
            }

            id = R.id.img_33_camera_back;
            ImageView img33CameraBack = ViewBindings.findChildViewById(rootView, id);
            if (img33CameraBack == null) {
                break missingId;
            }

            id = R.id.img_33_camera_front;
            ImageView img33CameraFront = ViewBindings.findChildViewById(rootView, id);
            if (img33CameraFront == null) {
                break missingId;
            }

            id = R.id.img_33_exit;
            ImageView img33Exit = ViewBindings.findChildViewById(rootView, id);
            if (img33Exit == null) {
                break missingId;
            }

            id = R.id.img_33_mic_off;
            ImageView img33MicOff = ViewBindings.findChildViewById(rootView, id);
            if (img33MicOff == null) {
                break missingId;
            }

            id = R.id.img_33_mic_on;
            ImageView img33MicOn = ViewBindings.findChildViewById(rootView, id);
            if (img33MicOn == null) {
                break missingId;
            }

            id = R.id.img_33_video_off;
            ImageView img33VideoOff = ViewBindings.findChildViewById(rootView, id);
            if (img33VideoOff == null) {
                break missingId;
            }

            id = R.id.img_33_video_on;
            ImageView img33VideoOn = ViewBindings.findChildViewById(rootView, id);
            if (img33VideoOn == null) {
                break missingId;
            }

            // Container lookups begin here. By this point, all seventy-seven ImageViews in this
            // class have been found.
            id = R.id.lay_12;
            LinearLayout lay12 = ViewBindings.findChildViewById(rootView, id);
            if (lay12 == null) {
                break missingId;
            }

            id = R.id.lay_13;
            LinearLayout lay13 = ViewBindings.findChildViewById(rootView, id);
            if (lay13 == null) {
                break missingId;
            }

            id = R.id.lay_21;
            LinearLayout lay21 = ViewBindings.findChildViewById(rootView, id);
            if (lay21 == null) {
                break missingId;
            }

            id = R.id.lay_22;
            LinearLayout lay22 = ViewBindings.findChildViewById(rootView, id);
            if (lay22 == null) {
                break missingId;
            }

            id = R.id.lay_23;
            LinearLayout lay23 = ViewBindings.findChildViewById(rootView, id);
            if (lay23 == null) {
                break missingId;
            }

            id = R.id.lay_31;
            LinearLayout lay31 = ViewBindings.findChildViewById(rootView, id);
            if (lay31 == null) {
                break missingId;
            }

            id = R.id.lay_32;
            LinearLayout lay32 = ViewBindings.findChildViewById(rootView, id);
            if (lay32 == null) {
                break missingId;
            }

            id = R.id.lay_33;
            LinearLayout lay33 = ViewBindings.findChildViewById(rootView, id);
            if (lay33 == null) {
                break missingId;
            }

            id = R.id.lay_all_host;
            LinearLayout layAllHost = ViewBindings.findChildViewById(rootView, id);
            if (layAllHost == null) {
                break missingId;
            }

            // The id carries a trailing underscore, so the resource name in any failure message
            // reads lay_host_, not lay_host.
            id = R.id.lay_host_;
            LinearLayout layHost = ViewBindings.findChildViewById(rootView, id);
            if (layHost == null) {
                break missingId;
            }

            id = R.id.lay_one;
            LinearLayout layOne = ViewBindings.findChildViewById(rootView, id);
            if (layOne == null) {
                break missingId;
            }

            id = R.id.lay_only_host;
            LinearLayout layOnlyHost = ViewBindings.findChildViewById(rootView, id);
            if (layOnlyHost == null) {
                break missingId;
            }

            // No lookup here: the root itself fills this local. The cast throws ClassCastException
            // if rootView is not a RelativeLayout. Because it runs only after the earlier lookups
            // succeed, a wrong-typed root that also lacks one of those ids fails first with the
            // NullPointerException below.
            RelativeLayout layoutLinearMain = (RelativeLayout) rootView;

            // linear_ll1_ and linear_ll2_ end in an underscore, unlike the nine suffixed
            // linear_llNN ids that follow each of them.
            id = R.id.linear_ll1_;
            LinearLayout linearLl1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl1 == null) {
                break missingId;
            }

            id = R.id.linear_ll11;
            LinearLayout linearLl11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl11 == null) {
                break missingId;
            }

            id = R.id.linear_ll12;
            LinearLayout linearLl12 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl12 == null) {
                break missingId;
            }

            id = R.id.linear_ll13;
            LinearLayout linearLl13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl13 == null) {
                break missingId;
            }

            id = R.id.linear_ll2_;
            LinearLayout linearLl2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl2 == null) {
                break missingId;
            }

            id = R.id.linear_ll21;
            LinearLayout linearLl21 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl21 == null) {
                break missingId;
            }

            id = R.id.linear_ll22;
            LinearLayout linearLl22 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl22 == null) {
                break missingId;
            }

            id = R.id.linear_ll23;
            LinearLayout linearLl23 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl23 == null) {
                break missingId;
            }

            id = R.id.linear_ll31;
            LinearLayout linearLl31 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl31 == null) {
                break missingId;
            }

            id = R.id.linear_ll32;
            LinearLayout linearLl32 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl32 == null) {
                break missingId;
            }

            id = R.id.linear_ll33;
            LinearLayout linearLl33 = ViewBindings.findChildViewById(rootView, id);
            if (linearLl33 == null) {
                break missingId;
            }

            id = R.id.linear_one;
            LinearLayout linearOne = ViewBindings.findChildViewById(rootView, id);
            if (linearOne == null) {
                break missingId;
            }

            id = R.id.linear_seat_host_bottom_diamond;
            LinearLayout linearSeatHostBottomDiamond = ViewBindings.findChildViewById(rootView, id);
            if (linearSeatHostBottomDiamond == null) {
                break missingId;
            }

            id = R.id.linear_seat_host_bottom_diamond_host;
            LinearLayout linearSeatHostBottomDiamondHost = ViewBindings.findChildViewById(rootView, id);
            if (linearSeatHostBottomDiamondHost == null) {
                break missingId;
            }

            id = R.id.linear_three;
            LinearLayout linearThree = ViewBindings.findChildViewById(rootView, id);
            if (linearThree == null) {
                break missingId;
            }

            id = R.id.linear_two;
            LinearLayout linearTwo = ViewBindings.findChildViewById(rootView, id);
            if (linearTwo == null) {
                break missingId;
            }

            // Nine TextureView lookups, one for each suffix from 11 to 33. Finding them says
            // nothing about whether their surfaces are ready.
            id = R.id.texture_view_ll11;
            TextureView textureViewLl11 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl11 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll12;
            TextureView textureViewLl12 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl12 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll13;
            TextureView textureViewLl13 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl13 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll21;
            TextureView textureViewLl21 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl21 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll22;
            TextureView textureViewLl22 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl22 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll23;
            TextureView textureViewLl23 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl23 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll31;
            TextureView textureViewLl31 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl31 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll32;
            TextureView textureViewLl32 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl32 == null) {
                break missingId;
            }

            id = R.id.texture_view_ll33;
            TextureView textureViewLl33 = ViewBindings.findChildViewById(rootView, id);
            if (textureViewLl33 == null) {
                break missingId;
            }

            // The last ToggleButton lookup. The remaining lookups are TextViews and one
            // RoundedImageView.
            id = R.id.toggle_all_host;
            ToggleButton toggleAllHost = ViewBindings.findChildViewById(rootView, id);
            if (toggleAllHost == null) {
                break missingId;
            }

            id = R.id.tv_diamond_11;
            TextView tvDiamond11 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond11 == null) {
                break missingId;
            }

            // Checked separately from tv_diamond_11, so a tree with only one of the pair still
            // fails here.
            id = R.id.tv_diamond_11_host;
            TextView tvDiamond11Host = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond11Host == null) {
                break missingId;
            }

            id = R.id.tv_diamond_12;
            TextView tvDiamond12 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond12 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_13;
            TextView tvDiamond13 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond13 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_21;
            TextView tvDiamond21 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond21 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_22;
            TextView tvDiamond22 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond22 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_23;
            TextView tvDiamond23 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond23 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_31;
            TextView tvDiamond31 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond31 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_32;
            TextView tvDiamond32 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond32 == null) {
                break missingId;
            }

            id = R.id.tv_diamond_33;
            TextView tvDiamond33 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond33 == null) {
                break missingId;
            }

            // Typed as RoundedImageView through its local, so a plain TextView or ImageView under
            // this id fails the cast on this line rather than the null check below.
            id = R.id.tv_image_12;
            RoundedImageView tvImage12 = ViewBindings.findChildViewById(rootView, id);
            if (tvImage12 == null) {
                break missingId;
            }

            id = R.id.tv_name_11;
            TextView tvName11 = ViewBindings.findChildViewById(rootView, id);
            if (tvName11 == null) {
                break missingId;
            }

            id = R.id.tv_name_12;
            TextView tvName12 = ViewBindings.findChildViewById(rootView, id);
            if (tvName12 == null) {
                break missingId;
            }

            id = R.id.tv_name_13;
            TextView tvName13 = ViewBindings.findChildViewById(rootView, id);
            if (tvName13 == null) {
                break missingId;
            }

            id = R.id.tv_name_22;
            TextView tvName22 = ViewBindings.findChildViewById(rootView, id);
            if (tvName22 == null) {
                break missingId;
            }

            id = R.id.tv_name_23;
            TextView tvName23 = ViewBindings.findChildViewById(rootView, id);
            if (tvName23 == null) {
                break missingId;
            }

            id = R.id.tv_name_31;
            TextView tvName31 = ViewBindings.findChildViewById(rootView, id);
            if (tvName31 == null) {
                break missingId;
            }

            id = R.id.tv_name_32;
            TextView tvName32 = ViewBindings.findChildViewById(rootView, id);
            if (tvName32 == null) {
                break missingId;
            }

            id = R.id.tv_name_33;
            TextView tvName33 = ViewBindings.findChildViewById(rootView, id);
            if (tvName33 == null) {
                break missingId;
            }

            // The final lookup. When it succeeds, every id has been found, and control reaches the
            // constructor call, which cannot meet a null.
            id = R.id.tv_username_21;
            TextView tvUsername21 = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername21 == null) {
                break missingId;
            }

            // layoutLinearMain is passed twice: first as the private rootView and again, at its
            // own position, as the public field. Both therefore name the same view.
            return new TestingMultiBinding(layoutLinearMain, idSwitch12, idSwitch13, idSwitch21, idSwitch22, idSwitch23,
                idSwitch31, idSwitch32, idSwitch33, idSwitchHostSingle, img11CameraBack, img11CameraBackOnlyHost,
                img11CameraFront, img11CameraFrontOnlyHost, img11MicOff, img11MicOffOnlyHost, img11MicOn,
                img11MicOnOnlyHost, img11VideoOff, img11VideoOffOnlyHost, img11VideoOn, img11VideoOnOnlyHost,
                img12CameraBack, img12CameraFront, img12Exit, img12MicOff, img12MicOn, img12VideoOff, img12VideoOn,
                img13CameraBack, img13CameraFront, img13Exit, img13MicOff, img13MicOn, img13VideoOff, img13VideoOn,
                img21CameraBack, img21CameraFront, img21Exit, img21MicOff, img21MicOn, img21VideoOff, img21VideoOn,
                img22CameraBack, img22CameraFront, img22Exit, img22MicOff, img22MicOn, img22VideoOff, img22VideoOn,
                img23CameraBack, img23CameraFront, img23Exit, img23MicOff, img23MicOn, img23VideoOff, img23VideoOn,
                img31CameraBack, img31CameraFront, img31Exit, img31MicOff, img31MicOn, img31VideoOff, img31VideoOn,
                img32CameraBack, img32CameraFront, img32Exit, img32MicOff, img32MicOn, img32VideoOff, img32VideoOn,
                img33CameraBack, img33CameraFront, img33Exit, img33MicOff, img33MicOn, img33VideoOff, img33VideoOn,
                lay12, lay13, lay21, lay22, lay23, lay31, lay32, lay33, layAllHost, layHost, layOne, layOnlyHost,
                layoutLinearMain, linearLl1, linearLl11, linearLl12, linearLl13, linearLl2, linearLl21, linearLl22,
                linearLl23, linearLl31, linearLl32, linearLl33, linearOne, linearSeatHostBottomDiamond,
                linearSeatHostBottomDiamondHost, linearThree, linearTwo, textureViewLl11, textureViewLl12,
                textureViewLl13, textureViewLl21, textureViewLl22, textureViewLl23, textureViewLl31, textureViewLl32,
                textureViewLl33, toggleAllHost, tvDiamond11, tvDiamond11Host, tvDiamond12, tvDiamond13, tvDiamond21,
                tvDiamond22, tvDiamond23, tvDiamond31, tvDiamond32, tvDiamond33, tvImage12, tvName11, tvName12,
                tvName13, tvName22, tvName23, tvName31, tvName32, tvName33, tvUsername21);
        }
        // Reached only by a break, so id holds the first absent view. getResourceName turns it
        // into a full name of the form package:type/entry, so the message names the view rather
        // than a raw number. The local missingId does not clash with the label of the same name,
        // because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals that a required view is absent, with String.concat appending the resource name.
        // The exception reaches callers of bind and of both inflate methods, so a tree lacking any
        // of these ids fails at binding time, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
