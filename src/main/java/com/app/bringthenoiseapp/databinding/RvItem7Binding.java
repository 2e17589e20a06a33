/*
 * Binds the views of the rv_item7 layout to typed, final fields, so callers reach each view
 * without their own lookups. Control enters through one of the two inflate methods or directly
 * through bind. inflate builds the view tree, adds it to a parent only when asked, and then hands
 * the root to bind. bind looks up each required child by resource id in a fixed order, stops at
 * the first one it cannot find and reports that id's resource name in a NullPointerException; when
 * all are found it passes them to the private constructor. The root LinearLayout is exposed both
 * through getRoot and as the view7 field.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ZEGOVideoView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances hold references only and do no work of their own: every field is final and is set once
 * by the constructor, so a binding always describes the tree it was bound to and must be recreated
 * with bind for a different root view.
 */
public final class RvItem7Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in view7, so
   * both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six numbered ZEGOVideoView slots, cohostView1 to cohostView6, which sit beside the
   * single unnumbered hostView; each is looked up by an id of the same name and is never null once
   * bind returns.
   */
  @NonNull
  public final ZEGOVideoView cohostView1;

  @NonNull
  public final ZEGOVideoView cohostView2;

  @NonNull
  public final ZEGOVideoView cohostView3;

  @NonNull
  public final ZEGOVideoView cohostView4;

  @NonNull
  public final ZEGOVideoView cohostView5;

  @NonNull
  public final ZEGOVideoView cohostView6;

  /**
   * Card views run cv, cv1 to cv5, so this group has six members, while the enableCamera,
   * switchCamera and toggleMic groups run from 1 to 7; code that pairs members across groups by
   * number has to allow for that offset.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialCardView cv2;

  @NonNull
  public final MaterialCardView cv3;

  @NonNull
  public final MaterialCardView cv4;

  @NonNull
  public final MaterialCardView cv5;

  /**
   * Seven EnableCameraButton references, enableCamera1 to enableCamera7; the type check happens in
   * bind when the looked-up view is assigned, so a view of another class under this id fails there
   * with a ClassCastException.
   */
  @NonNull
  public final EnableCameraButton enableCamera1;

  @NonNull
  public final EnableCameraButton enableCamera2;

  @NonNull
  public final EnableCameraButton enableCamera3;

  @NonNull
  public final EnableCameraButton enableCamera4;

  @NonNull
  public final EnableCameraButton enableCamera5;

  @NonNull
  public final EnableCameraButton enableCamera6;

  @NonNull
  public final EnableCameraButton enableCamera7;

  /**
   * gemLay1 to gemLay6 are six LinearLayout containers; there is no unnumbered gemLay and no
   * gemLay7, unlike the seven-member groups further down.
   */
  @NonNull
  public final LinearLayout gemLay1;

  @NonNull
  public final LinearLayout gemLay2;

  @NonNull
  public final LinearLayout gemLay3;

  @NonNull
  public final LinearLayout gemLay4;

  @NonNull
  public final LinearLayout gemLay5;

  @NonNull
  public final LinearLayout gemLay6;

  /**
   * The only video view without a number suffix; bind looks it up between gemLay6 and kickOut1, so
   * its place in the lookup order follows the alphabetical order of the fields, not the numbering
   * of the cohostView slots.
   */
  @NonNull
  public final ZEGOVideoView hostView;

  /**
   * kickOut1 to kickOut6 are plain ImageView references; as with every field here, bind guarantees
   * they are non-null, so callers need no null checks before touching them.
   */
  @NonNull
  public final ImageView kickOut1;

  @NonNull
  public final ImageView kickOut2;

  @NonNull
  public final ImageView kickOut3;

  @NonNull
  public final ImageView kickOut4;

  @NonNull
  public final ImageView kickOut5;

  @NonNull
  public final ImageView kickOut6;

  /**
   * layout1 to layout7 are seven LinearLayout children found by id; they are distinct from view7,
   * which is the root itself and is not searched for.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  /**
   * The linearSeatHostBottomDiamond group has an unnumbered member plus members 1 to 6, seven in
   * total; the same naming scheme is used by textViewLikecount, tvDiamond, txtViewHeadingNew and
   * userProfileImageNew, so the unnumbered member pairs with index 0 when these are handled as
   * arrays.
   */
  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond1;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond2;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond3;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond4;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond5;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond6;

  /**
   * A single LinearLayout found under the id lv; like the other children it must exist or bind
   * throws.
   */
  @NonNull
  public final LinearLayout lv;

  /**
   * switchCamera1 to switchCamera7 are seven SwitchCameraButton references, numbered the same way
   * as the enableCamera and toggleMic groups.
   */
  @NonNull
  public final SwitchCameraButton switchCamera1;

  @NonNull
  public final SwitchCameraButton switchCamera2;

  @NonNull
  public final SwitchCameraButton switchCamera3;

  @NonNull
  public final SwitchCameraButton switchCamera4;

  @NonNull
  public final SwitchCameraButton switchCamera5;

  @NonNull
  public final SwitchCameraButton switchCamera6;

  @NonNull
  public final SwitchCameraButton switchCamera7;

  /**
   * textViewLikecount and textViewLikecount1 to textViewLikecount6 are seven TextView references;
   * the unnumbered one comes first in the lookup order, so if it is absent bind reports it before
   * any numbered member is checked.
   */
  @NonNull
  public final TextView textViewLikecount;

  @NonNull
  public final TextView textViewLikecount1;

  @NonNull
  public final TextView textViewLikecount2;

  @NonNull
  public final TextView textViewLikecount3;

  @NonNull
  public final TextView textViewLikecount4;

  @NonNull
  public final TextView textViewLikecount5;

  @NonNull
  public final TextView textViewLikecount6;

  /**
   * toggleMic1 to toggleMic7 are seven ToggleMicrophoneButton references, looked up after all
   * textViewLikecount members and before tvDiamond.
   */
  @NonNull
  public final ToggleMicrophoneButton toggleMic1;

  @NonNull
  public final ToggleMicrophoneButton toggleMic2;

  @NonNull
  public final ToggleMicrophoneButton toggleMic3;

  @NonNull
  public final ToggleMicrophoneButton toggleMic4;

  @NonNull
  public final ToggleMicrophoneButton toggleMic5;

  @NonNull
  public final ToggleMicrophoneButton toggleMic6;

  @NonNull
  public final ToggleMicrophoneButton toggleMic7;

  /**
   * tvDiamond and tvDiamond1 to tvDiamond6 are typed as plain TextView, while the heading group
   * below uses AppCompatTextView; a layout change that swaps these types must keep the XML class
   * assignable to the declared field type.
   */
  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamond1;

  @NonNull
  public final TextView tvDiamond2;

  @NonNull
  public final TextView tvDiamond3;

  @NonNull
  public final TextView tvDiamond4;

  @NonNull
  public final TextView tvDiamond5;

  @NonNull
  public final TextView tvDiamond6;

  /**
   * txtViewHeadingNew and txtViewHeadingNew1 to txtViewHeadingNew6 are AppCompatTextView
   * references bound from ids spelled with underscores, txtView_Heading_new and so on; the field
   * names are the camel-case form of those ids.
   */
  @NonNull
  public final AppCompatTextView txtViewHeadingNew;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew1;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew2;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew3;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew4;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew5;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew6;

  /**
   * userProfileImageNew and userProfileImageNew1 to userProfileImageNew6 are RoundedImageView
   * references from the roundedimageview library; they are the last children bind looks up.
   */
  @NonNull
  public final RoundedImageView userProfileImageNew;

  @NonNull
  public final RoundedImageView userProfileImageNew1;

  @NonNull
  public final RoundedImageView userProfileImageNew2;

  @NonNull
  public final RoundedImageView userProfileImageNew3;

  @NonNull
  public final RoundedImageView userProfileImageNew4;

  @NonNull
  public final RoundedImageView userProfileImageNew5;

  @NonNull
  public final RoundedImageView userProfileImageNew6;

  /**
   * Holds the same LinearLayout as rootView; bind obtains it by casting the root, not by an id
   * lookup, so it cannot be missing once the cast succeeds.
   */
  @NonNull
  public final LinearLayout view7;

  /**
   * Private, so bind is the only way to build a binding; it performs no checks of its own and
   * relies on bind having found every argument, which is what makes the NonNull annotations hold.
   */
  private RvItem7Binding(@NonNull LinearLayout rootView, @NonNull ZEGOVideoView cohostView1,
      @NonNull ZEGOVideoView cohostView2, @NonNull ZEGOVideoView cohostView3,
      @NonNull ZEGOVideoView cohostView4, @NonNull ZEGOVideoView cohostView5,
      @NonNull ZEGOVideoView cohostView6, @NonNull MaterialCardView cv,
      @NonNull MaterialCardView cv1, @NonNull MaterialCardView cv2, @NonNull MaterialCardView cv3,
      @NonNull MaterialCardView cv4, @NonNull MaterialCardView cv5,
      @NonNull EnableCameraButton enableCamera1, @NonNull EnableCameraButton enableCamera2,
      @NonNull EnableCameraButton enableCamera3, @NonNull EnableCameraButton enableCamera4,
      @NonNull EnableCameraButton enableCamera5, @NonNull EnableCameraButton enableCamera6,
      @NonNull EnableCameraButton enableCamera7, @NonNull LinearLayout gemLay1,
      @NonNull LinearLayout gemLay2, @NonNull LinearLayout gemLay3, @NonNull LinearLayout gemLay4,
      @NonNull LinearLayout gemLay5, @NonNull LinearLayout gemLay6, @NonNull ZEGOVideoView hostView,
      @NonNull ImageView kickOut1, @NonNull ImageView kickOut2, @NonNull ImageView kickOut3,
      @NonNull ImageView kickOut4, @NonNull ImageView kickOut5, @NonNull ImageView kickOut6,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull LinearLayout layout7, @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamond1,
      @NonNull LinearLayout linearSeatHostBottomDiamond2,
      @NonNull LinearLayout linearSeatHostBottomDiamond3,
      @NonNull LinearLayout linearSeatHostBottomDiamond4,
      @NonNull LinearLayout linearSeatHostBottomDiamond5,
      @NonNull LinearLayout linearSeatHostBottomDiamond6, @NonNull LinearLayout lv,
      @NonNull SwitchCameraButton switchCamera1, @NonNull SwitchCameraButton switchCamera2,
      @NonNull SwitchCameraButton switchCamera3, @NonNull SwitchCameraButton switchCamera4,
      @NonNull SwitchCameraButton switchCamera5, @NonNull SwitchCameraButton switchCamera6,
      @NonNull SwitchCameraButton switchCamera7, @NonNull TextView textViewLikecount,
      @NonNull TextView textViewLikecount1, @NonNull TextView textViewLikecount2,
      @NonNull TextView textViewLikecount3, @NonNull TextView textViewLikecount4,
      @NonNull TextView textViewLikecount5, @NonNull TextView textViewLikecount6,
      @NonNull ToggleMicrophoneButton toggleMic1, @NonNull ToggleMicrophoneButton toggleMic2,
      @NonNull ToggleMicrophoneButton toggleMic3, @NonNull ToggleMicrophoneButton toggleMic4,
      @NonNull ToggleMicrophoneButton toggleMic5, @NonNull ToggleMicrophoneButton toggleMic6,
      @NonNull ToggleMicrophoneButton toggleMic7, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamond1, @NonNull TextView tvDiamond2, @NonNull TextView tvDiamond3,
      @NonNull TextView tvDiamond4, @NonNull TextView tvDiamond5, @NonNull TextView tvDiamond6,
      @NonNull AppCompatTextView txtViewHeadingNew,
      @NonNull AppCompatTextView txtViewHeadingNew1,
      @NonNull AppCompatTextView txtViewHeadingNew2,
      @NonNull AppCompatTextView txtViewHeadingNew3,
      @NonNull AppCompatTextView txtViewHeadingNew4,
      @NonNull AppCompatTextView txtViewHeadingNew5,
      @NonNull AppCompatTextView txtViewHeadingNew6,
      @NonNull RoundedImageView userProfileImageNew,
      @NonNull RoundedImageView userProfileImageNew1,
      @NonNull RoundedImageView userProfileImageNew2,
      @NonNull RoundedImageView userProfileImageNew3,
      @NonNull RoundedImageView userProfileImageNew4,
      @NonNull RoundedImageView userProfileImageNew5,
      @NonNull RoundedImageView userProfileImageNew6, @NonNull LinearLayout view7) {
    // Assignments follow the parameter order exactly; with this many parameters of repeated types,
    // such as seven ZEGOVideoView and many LinearLayout, swapping two arguments at the call in
    // bind would still compile, so the call and the parameter list must be kept in the same order.
    this.rootView = rootView;
    this.cohostView1 = cohostView1;
    this.cohostView2 = cohostView2;
    this.cohostView3 = cohostView3;
    this.cohostView4 = cohostView4;
    this.cohostView5 = cohostView5;
    this.cohostView6 = cohostView6;
    this.cv = cv;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.enableCamera1 = enableCamera1;
    this.enableCamera2 = enableCamera2;
    this.enableCamera3 = enableCamera3;
    this.enableCamera4 = enableCamera4;
    this.enableCamera5 = enableCamera5;
    this.enableCamera6 = enableCamera6;
    this.enableCamera7 = enableCamera7;
    this.gemLay1 = gemLay1;
    this.gemLay2 = gemLay2;
    this.gemLay3 = gemLay3;
    this.gemLay4 = gemLay4;
    this.gemLay5 = gemLay5;
    this.gemLay6 = gemLay6;
    this.hostView = hostView;
    this.kickOut1 = kickOut1;
    this.kickOut2 = kickOut2;
    this.kickOut3 = kickOut3;
    this.kickOut4 = kickOut4;
    this.kickOut5 = kickOut5;
    this.kickOut6 = kickOut6;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamond1 = linearSeatHostBottomDiamond1;
    this.linearSeatHostBottomDiamond2 = linearSeatHostBottomDiamond2;
    this.linearSeatHostBottomDiamond3 = linearSeatHostBottomDiamond3;
    this.linearSeatHostBottomDiamond4 = linearSeatHostBottomDiamond4;
    this.linearSeatHostBottomDiamond5 = linearSeatHostBottomDiamond5;
    this.linearSeatHostBottomDiamond6 = linearSeatHostBottomDiamond6;
    this.lv = lv;
    this.switchCamera1 = switchCamera1;
    this.switchCamera2 = switchCamera2;
    this.switchCamera3 = switchCamera3;
    this.switchCamera4 = switchCamera4;
    this.switchCamera5 = switchCamera5;
    this.switchCamera6 = switchCamera6;
    this.switchCamera7 = switchCamera7;
    this.textViewLikecount = textViewLikecount;
    this.textViewLikecount1 = textViewLikecount1;
    this.textViewLikecount2 = textViewLikecount2;
    this.textViewLikecount3 = textViewLikecount3;
    this.textViewLikecount4 = textViewLikecount4;
    this.textViewLikecount5 = textViewLikecount5;
    this.textViewLikecount6 = textViewLikecount6;
    this.toggleMic1 = toggleMic1;
    this.toggleMic2 = toggleMic2;
    this.toggleMic3 = toggleMic3;
    this.toggleMic4 = toggleMic4;
    this.toggleMic5 = toggleMic5;
    this.toggleMic6 = toggleMic6;
    this.toggleMic7 = toggleMic7;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
    this.tvDiamond3 = tvDiamond3;
    this.tvDiamond4 = tvDiamond4;
    this.tvDiamond5 = tvDiamond5;
    this.tvDiamond6 = tvDiamond6;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.txtViewHeadingNew1 = txtViewHeadingNew1;
    this.txtViewHeadingNew2 = txtViewHeadingNew2;
    this.txtViewHeadingNew3 = txtViewHeadingNew3;
    this.txtViewHeadingNew4 = txtViewHeadingNew4;
    this.txtViewHeadingNew5 = txtViewHeadingNew5;
    this.txtViewHeadingNew6 = txtViewHeadingNew6;
    this.userProfileImageNew = userProfileImageNew;
    this.userProfileImageNew1 = userProfileImageNew1;
    this.userProfileImageNew2 = userProfileImageNew2;
    this.userProfileImageNew3 = userProfileImageNew3;
    this.userProfileImageNew4 = userProfileImageNew4;
    this.userProfileImageNew5 = userProfileImageNew5;
    this.userProfileImageNew6 = userProfileImageNew6;
    this.view7 = view7;
  }

  /**
   * Returns the LinearLayout passed to bind, narrowed from the View type declared by ViewBinding;
   * it is the view to attach to a parent or hand to a holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is created without parent-supplied
   * layout parameters; callers that need the layout_ attributes of the root to apply should use
   * the three-argument form with a parent.
   */
  @NonNull
  public static RvItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at addView;
   * when it is false, parent may be null and serves only for generating layout parameters during
   * inflation.
   */
  @NonNull
  public static RvItem7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the new root view itself;
    // with true, LayoutInflater would return the parent instead and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.rv_item7, parent, false);
    // Attaching separately with addView gives the same end state as attaching during inflation
    // while keeping root as the value to bind; for example, with a parent and attachToParent true,
    // the root is created with the parent's layout params, added as its last child, and then
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a bind failure after attachment leaves the inflated
    // root already inside parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, for example one created elsewhere from rv_item7, and either
   * returns a full binding or throws; it never returns a partially filled binding and never
   * returns null.
   */
  @NonNull
  public static RvItem7Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id that failed,
    // which is how the code after the labelled block knows which view to name.
    int id;
    // Labelled block used as a single exit for every failed lookup: any break jumps past the
    // return to the error path, so the return statement at the end of the block is reached only
    // when every lookup succeeded.
    missingId: {
      // id is set before each lookup rather than after, so that the value seen by the error path
      // is always the id that returned null.
      id = R.id.cohostView1;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view with this id is found; the assignment casts the result to the declared type,
      // so a view of another class under the id throws ClassCastException instead of breaking out.
      ZEGOVideoView cohostView1 = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search; for example, if cohostView1 and cohostView2 are found but
      // cohostView3 is not, id is left as R.id.cohostView3, the error names that id, and none of
      // the later ids are checked.
      if (cohostView1 == null) {
        break missingId;
      }

      id = R.id.cohostView2;
      ZEGOVideoView cohostView2 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView2 == null) {
        break missingId;
      }

      id = R.id.cohostView3;
      ZEGOVideoView cohostView3 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView3 == null) {
        break missingId;
      }

      id = R.id.cohostView4;
      ZEGOVideoView cohostView4 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView4 == null) {
        break missingId;
      }

      id = R.id.cohostView5;
      ZEGOVideoView cohostView5 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView5 == null) {
        break missingId;
      }

      id = R.id.cohostView6;
      ZEGOVideoView cohostView6 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView6 == null) {
        break missingId;
      }

      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv1;
      MaterialCardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      MaterialCardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      MaterialCardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      MaterialCardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      MaterialCardView cv5 = ViewBindings.findChildViewById(rootView, id);
      if (cv5 == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, so the enableCamera group
      // follows the cv cards; when several views are absent, only the earliest in this order is
      // reported.
      id = R.id.enableCamera1;
      EnableCameraButton enableCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera1 == null) {
        break missingId;
      }

      id = R.id.enableCamera2;
      EnableCameraButton enableCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera2 == null) {
        break missingId;
      }

      id = R.id.enableCamera3;
      EnableCameraButton enableCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera3 == null) {
        break missingId;
      }

      id = R.id.enableCamera4;
      EnableCameraButton enableCamera4 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera4 == null) {
        break missingId;
      }

      id = R.id.enableCamera5;
      EnableCameraButton enableCamera5 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera5 == null) {
        break missingId;
      }

      id = R.id.enableCamera6;
      EnableCameraButton enableCamera6 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera6 == null) {
        break missingId;
      }

      id = R.id.enableCamera7;
      EnableCameraButton enableCamera7 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera7 == null) {
        break missingId;
      }

      id = R.id.gemLay1;
      LinearLayout gemLay1 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay1 == null) {
        break missingId;
      }

      id = R.id.gemLay2;
      LinearLayout gemLay2 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay2 == null) {
        break missingId;
      }

      id = R.id.gemLay3;
      LinearLayout gemLay3 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay3 == null) {
        break missingId;
      }

      id = R.id.gemLay4;
      LinearLayout gemLay4 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay4 == null) {
        break missingId;
      }

      id = R.id.gemLay5;
      LinearLayout gemLay5 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay5 == null) {
        break missingId;
      }

      id = R.id.gemLay6;
      LinearLayout gemLay6 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay6 == null) {
        break missingId;
      }

      // hostView is checked here, between gemLay6 and kickOut1, so a layout lacking both hostView
      // and all cohostView slots is reported as missing cohostView1.
      id = R.id.hostView;
      ZEGOVideoView hostView = ViewBindings.findChildViewById(rootView, id);
      if (hostView == null) {
        break missingId;
      }

      id = R.id.kickOut1;
      ImageView kickOut1 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut1 == null) {
        break missingId;
      }

      id = R.id.kickOut2;
      ImageView kickOut2 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut2 == null) {
        break missingId;
      }

      id = R.id.kickOut3;
      ImageView kickOut3 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut3 == null) {
        break missingId;
      }

      id = R.id.kickOut4;
      ImageView kickOut4 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut4 == null) {
        break missingId;
      }

      id = R.id.kickOut5;
      ImageView kickOut5 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut5 == null) {
        break missingId;
      }

      id = R.id.kickOut6;
      ImageView kickOut6 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut6 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      // The resource ids in this group use underscores, linear_seat_host_bottom_diamond and its
      // numbered forms, while the locals and fields use camel case; the error message shows the
      // resource form, not the field name.
      id = R.id.linear_seat_host_bottom_diamond;
      LinearLayout linearSeatHostBottomDiamond = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond1;
      LinearLayout linearSeatHostBottomDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond1 == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond2;
      LinearLayout linearSeatHostBottomDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond2 == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond3;
      LinearLayout linearSeatHostBottomDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond3 == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond4;
      LinearLayout linearSeatHostBottomDiamond4 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond4 == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond5;
      LinearLayout linearSeatHostBottomDiamond5 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond5 == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond6;
      LinearLayout linearSeatHostBottomDiamond6 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond6 == null) {
        break missingId;
      }

      // lv is a single id with no numbered siblings; like the rest, its absence ends the search
      // and is reported by resource name.
      id = R.id.lv;
      LinearLayout lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.switchCamera1;
      SwitchCameraButton switchCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera1 == null) {
        break missingId;
      }

      id = R.id.switchCamera2;
      SwitchCameraButton switchCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera2 == null) {
        break missingId;
      }

      id = R.id.switchCamera3;
      SwitchCameraButton switchCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera3 == null) {
        break missingId;
      }

      id = R.id.switchCamera4;
      SwitchCameraButton switchCamera4 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera4 == null) {
        break missingId;
      }

      id = R.id.switchCamera5;
      SwitchCameraButton switchCamera5 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera5 == null) {
        break missingId;
      }

      id = R.id.switchCamera6;
      SwitchCameraButton switchCamera6 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera6 == null) {
        break missingId;
      }

      id = R.id.switchCamera7;
      SwitchCameraButton switchCamera7 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera7 == null) {
        break missingId;
      }

      // Ids here are spelled textView_likecount with an underscore; renaming the id in the layout
      // without regenerating this class would make this lookup return null and bind would throw
      // with the old name.
      id = R.id.textView_likecount;
      TextView textViewLikecount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount == null) {
        break missingId;
      }

      id = R.id.textView_likecount1;
      TextView textViewLikecount1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount1 == null) {
        break missingId;
      }

      id = R.id.textView_likecount2;
      TextView textViewLikecount2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount2 == null) {
        break missingId;
      }

      id = R.id.textView_likecount3;
      TextView textViewLikecount3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount3 == null) {
        break missingId;
      }

      id = R.id.textView_likecount4;
      TextView textViewLikecount4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount4 == null) {
        break missingId;
      }

      id = R.id.textView_likecount5;
      TextView textViewLikecount5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount5 == null) {
        break missingId;
      }

      id = R.id.textView_likecount6;
      TextView textViewLikecount6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount6 == null) {
        break missingId;
      }

      id = R.id.toggleMic1;
      ToggleMicrophoneButton toggleMic1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic1 == null) {
        break missingId;
      }

      id = R.id.toggleMic2;
      ToggleMicrophoneButton toggleMic2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic2 == null) {
        break missingId;
      }

      id = R.id.toggleMic3;
      ToggleMicrophoneButton toggleMic3 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic3 == null) {
        break missingId;
      }

      id = R.id.toggleMic4;
      ToggleMicrophoneButton toggleMic4 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic4 == null) {
        break missingId;
      }

      id = R.id.toggleMic5;
      ToggleMicrophoneButton toggleMic5 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic5 == null) {
        break missingId;
      }

      id = R.id.toggleMic6;
      ToggleMicrophoneButton toggleMic6 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic6 == null) {
        break missingId;
      }

      id = R.id.toggleMic7;
      ToggleMicrophoneButton toggleMic7 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic7 == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond1;
      TextView tvDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond1 == null) {
        break missingId;
      }

      id = R.id.tv_diamond2;
      TextView tvDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond2 == null) {
        break missingId;
      }

      id = R.id.tv_diamond3;
      TextView tvDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond3 == null) {
        break missingId;
      }

      id = R.id.tv_diamond4;
      TextView tvDiamond4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond4 == null) {
        break missingId;
      }

      id = R.id.tv_diamond5;
      TextView tvDiamond5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond5 == null) {
        break missingId;
      }

      id = R.id.tv_diamond6;
      TextView tvDiamond6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond6 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new;
      AppCompatTextView txtViewHeadingNew = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new1;
      AppCompatTextView txtViewHeadingNew1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew1 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new2;
      AppCompatTextView txtViewHeadingNew2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew2 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new3;
      AppCompatTextView txtViewHeadingNew3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew3 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new4;
      AppCompatTextView txtViewHeadingNew4 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew4 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new5;
      AppCompatTextView txtViewHeadingNew5 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew5 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new6;
      AppCompatTextView txtViewHeadingNew6 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew6 == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew;
      RoundedImageView userProfileImageNew = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew1;
      RoundedImageView userProfileImageNew1 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew1 == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew2;
      RoundedImageView userProfileImageNew2 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew2 == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew3;
      RoundedImageView userProfileImageNew3 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew3 == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew4;
      RoundedImageView userProfileImageNew4 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew4 == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew5;
      RoundedImageView userProfileImageNew5 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew5 == null) {
        break missingId;
      }

      // Last id lookup; after it succeeds, every field except view7 has been found and checked for
      // null.
      id = R.id.userProfileImageNew6;
      RoundedImageView userProfileImageNew6 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew6 == null) {
        break missingId;
      }

      // view7 is the root itself, obtained by a cast rather than a search; if the root is not a
      // LinearLayout this throws ClassCastException, not the NullPointerException used for missing
      // children.
      LinearLayout view7 = (LinearLayout) rootView;

      // The root is cast again for the rootView argument, so rootView and view7 receive the same
      // object; the argument order must match the constructor's parameter list one for one.
      return new RvItem7Binding((LinearLayout) rootView, cohostView1, cohostView2, cohostView3,
          cohostView4, cohostView5, cohostView6, cv, cv1, cv2, cv3, cv4, cv5, enableCamera1,
          enableCamera2, enableCamera3, enableCamera4, enableCamera5, enableCamera6, enableCamera7,
          gemLay1, gemLay2, gemLay3, gemLay4, gemLay5, gemLay6, hostView, kickOut1, kickOut2,
          kickOut3, kickOut4, kickOut5, kickOut6, layout1, layout2, layout3, layout4, layout5,
          layout6, layout7, linearSeatHostBottomDiamond, linearSeatHostBottomDiamond1,
          linearSeatHostBottomDiamond2, linearSeatHostBottomDiamond3, linearSeatHostBottomDiamond4,
          linearSeatHostBottomDiamond5, linearSeatHostBottomDiamond6, lv, switchCamera1,
          switchCamera2, switchCamera3, switchCamera4, switchCamera5, switchCamera6, switchCamera7,
          textViewLikecount, textViewLikecount1, textViewLikecount2, textViewLikecount3,
          textViewLikecount4, textViewLikecount5, textViewLikecount6, toggleMic1, toggleMic2,
          toggleMic3, toggleMic4, toggleMic5, toggleMic6, toggleMic7, tvDiamond, tvDiamond1,
          tvDiamond2, tvDiamond3, tvDiamond4, tvDiamond5, tvDiamond6, txtViewHeadingNew,
          txtViewHeadingNew1, txtViewHeadingNew2, txtViewHeadingNew3, txtViewHeadingNew4,
          txtViewHeadingNew5, txtViewHeadingNew6, userProfileImageNew, userProfileImageNew1,
          userProfileImageNew2, userProfileImageNew3, userProfileImageNew4, userProfileImageNew5,
          userProfileImageNew6, view7);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // integer into the full resource name, which is more readable in a crash report than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException rather than returning null, so callers
    // that depend on a non-null binding fail at bind time, with the message naming the first
    // missing id, instead of failing later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
