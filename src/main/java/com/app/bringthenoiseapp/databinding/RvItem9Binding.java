/*
 * Holds typed references to the children of the rv_item9 layout so that callers can reach them
 * without repeated id lookups. One of the inflate overloads or bind creates it: inflate builds the
 * view tree from R.layout.rv_item9 and hands its root to bind. bind looks up 110 required children
 * by id, in a fixed order, and stops at the first one that is absent, throwing an exception that
 * names that id. When every lookup succeeds, bind passes the views to the private constructor,
 * which stores them in final fields. After that the object only exposes those fields and getRoot,
 * and it never looks anything up again.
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
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind. Every public field is final and set once, so a binding always describes the one view
 * tree it was made from; re-binding a recycled root gives a new object.
 */
public final class RvItem9Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it, and view9 refers to the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cohostView1 to cohostView8 are eight video views, numbered from 1. The single hostView below
   * is a separate field and lookup, so there are nine video views in all.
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

  @NonNull
  public final ZEGOVideoView cohostView7;

  @NonNull
  public final ZEGOVideoView cohostView8;

  /**
   * cv, cv1, cv2 and cv3 are four MaterialCardView children, and this class states nothing more
   * about them than their type and id. In bind, the unsuffixed id is looked up first.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialCardView cv2;

  @NonNull
  public final MaterialCardView cv3;

  /**
   * enableCamera1 to enableCamera9 make a group of nine numbered from 1, like switchCamera,
   * toggleMic and layout.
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

  @NonNull
  public final EnableCameraButton enableCamera8;

  @NonNull
  public final EnableCameraButton enableCamera9;

  /**
   * gemLay1 to gemLay8 are eight LinearLayouts numbered from 1. This group has one member fewer
   * than the nine-member groups.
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

  @NonNull
  public final LinearLayout gemLay7;

  @NonNull
  public final LinearLayout gemLay8;

  /**
   * A single unnumbered video view. bind looks it up after the gemLay group and before the kickOut
   * group, so that is where a missing id for it would be reported.
   */
  @NonNull
  public final ZEGOVideoView hostView;

  /**
   * kickOut1 to kickOut8 are eight plain ImageViews numbered from 1.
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

  @NonNull
  public final ImageView kickOut7;

  @NonNull
  public final ImageView kickOut8;

  /**
   * layout1 to layout9 are nine LinearLayouts found as children of the root. The root itself is
   * exposed separately as view9 and getRoot.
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

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  /**
   * This group starts with an unsuffixed member and then runs from 1 to 8, nine in all. The same
   * digit can therefore sit at a different position here than in the groups numbered 1 to 9, and
   * this class does not pair fields across groups by their digit.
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

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond7;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond8;

  /**
   * switchCamera1 to switchCamera9 are nine views numbered from 1.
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

  @NonNull
  public final SwitchCameraButton switchCamera8;

  @NonNull
  public final SwitchCameraButton switchCamera9;

  /**
   * Like the diamond layouts, this group is unsuffixed plus 1 to 8, so textViewLikecount is the
   * first of nine.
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

  @NonNull
  public final TextView textViewLikecount7;

  @NonNull
  public final TextView textViewLikecount8;

  /**
   * toggleMic1 to toggleMic9 are nine views numbered from 1.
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

  @NonNull
  public final ToggleMicrophoneButton toggleMic8;

  @NonNull
  public final ToggleMicrophoneButton toggleMic9;

  /**
   * tvDiamond and tvDiamond1 to tvDiamond8 are nine TextViews, unsuffixed first. They share the
   * TextView type with the textViewLikecount group, so the compiler does not catch a mix-up
   * between the two groups.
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

  @NonNull
  public final TextView tvDiamond7;

  @NonNull
  public final TextView tvDiamond8;

  /**
   * txtViewHeadingNew to txtViewHeadingNew8 are nine AppCompatTextView children, unsuffixed first.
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

  @NonNull
  public final AppCompatTextView txtViewHeadingNew7;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew8;

  /**
   * userProfileImageNew to userProfileImageNew8 are nine RoundedImageView children, unsuffixed
   * first.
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

  @NonNull
  public final RoundedImageView userProfileImageNew7;

  @NonNull
  public final RoundedImageView userProfileImageNew8;

  /**
   * The root view itself, not a child. bind casts the root into this field rather than looking it
   * up, so view9, rootView and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout view9;

  /**
   * Takes the root plus all 111 public views in field order. Many neighbouring parameters share a
   * type, such as the nine TextViews of each text group, so the order of the arguments in bind
   * must match this list exactly. A swap would compile and quietly bind the wrong view.
   */
  private RvItem9Binding(@NonNull LinearLayout rootView, @NonNull ZEGOVideoView cohostView1,
      @NonNull ZEGOVideoView cohostView2, @NonNull ZEGOVideoView cohostView3,
      @NonNull ZEGOVideoView cohostView4, @NonNull ZEGOVideoView cohostView5,
      @NonNull ZEGOVideoView cohostView6, @NonNull ZEGOVideoView cohostView7,
      @NonNull ZEGOVideoView cohostView8, @NonNull MaterialCardView cv,
      @NonNull MaterialCardView cv1, @NonNull MaterialCardView cv2, @NonNull MaterialCardView cv3,
      @NonNull EnableCameraButton enableCamera1, @NonNull EnableCameraButton enableCamera2,
      @NonNull EnableCameraButton enableCamera3, @NonNull EnableCameraButton enableCamera4,
      @NonNull EnableCameraButton enableCamera5, @NonNull EnableCameraButton enableCamera6,
      @NonNull EnableCameraButton enableCamera7, @NonNull EnableCameraButton enableCamera8,
      @NonNull EnableCameraButton enableCamera9, @NonNull LinearLayout gemLay1,
      @NonNull LinearLayout gemLay2, @NonNull LinearLayout gemLay3, @NonNull LinearLayout gemLay4,
      @NonNull LinearLayout gemLay5, @NonNull LinearLayout gemLay6, @NonNull LinearLayout gemLay7,
      @NonNull LinearLayout gemLay8, @NonNull ZEGOVideoView hostView, @NonNull ImageView kickOut1,
      @NonNull ImageView kickOut2, @NonNull ImageView kickOut3, @NonNull ImageView kickOut4,
      @NonNull ImageView kickOut5, @NonNull ImageView kickOut6, @NonNull ImageView kickOut7,
      @NonNull ImageView kickOut8, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull LinearLayout layout6, @NonNull LinearLayout layout7, @NonNull LinearLayout layout8,
      @NonNull LinearLayout layout9, @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamond1,
      @NonNull LinearLayout linearSeatHostBottomDiamond2,
      @NonNull LinearLayout linearSeatHostBottomDiamond3,
      @NonNull LinearLayout linearSeatHostBottomDiamond4,
      @NonNull LinearLayout linearSeatHostBottomDiamond5,
      @NonNull LinearLayout linearSeatHostBottomDiamond6,
      @NonNull LinearLayout linearSeatHostBottomDiamond7,
      @NonNull LinearLayout linearSeatHostBottomDiamond8,
      @NonNull SwitchCameraButton switchCamera1, @NonNull SwitchCameraButton switchCamera2,
      @NonNull SwitchCameraButton switchCamera3, @NonNull SwitchCameraButton switchCamera4,
      @NonNull SwitchCameraButton switchCamera5, @NonNull SwitchCameraButton switchCamera6,
      @NonNull SwitchCameraButton switchCamera7, @NonNull SwitchCameraButton switchCamera8,
      @NonNull SwitchCameraButton switchCamera9, @NonNull TextView textViewLikecount,
      @NonNull TextView textViewLikecount1, @NonNull TextView textViewLikecount2,
      @NonNull TextView textViewLikecount3, @NonNull TextView textViewLikecount4,
      @NonNull TextView textViewLikecount5, @NonNull TextView textViewLikecount6,
      @NonNull TextView textViewLikecount7, @NonNull TextView textViewLikecount8,
      @NonNull ToggleMicrophoneButton toggleMic1, @NonNull ToggleMicrophoneButton toggleMic2,
      @NonNull ToggleMicrophoneButton toggleMic3, @NonNull ToggleMicrophoneButton toggleMic4,
      @NonNull ToggleMicrophoneButton toggleMic5, @NonNull ToggleMicrophoneButton toggleMic6,
      @NonNull ToggleMicrophoneButton toggleMic7, @NonNull ToggleMicrophoneButton toggleMic8,
      @NonNull ToggleMicrophoneButton toggleMic9, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamond1, @NonNull TextView tvDiamond2, @NonNull TextView tvDiamond3,
      @NonNull TextView tvDiamond4, @NonNull TextView tvDiamond5, @NonNull TextView tvDiamond6,
      @NonNull TextView tvDiamond7, @NonNull TextView tvDiamond8,
      @NonNull AppCompatTextView txtViewHeadingNew, @NonNull AppCompatTextView txtViewHeadingNew1,
      @NonNull AppCompatTextView txtViewHeadingNew2, @NonNull AppCompatTextView txtViewHeadingNew3,
      @NonNull AppCompatTextView txtViewHeadingNew4, @NonNull AppCompatTextView txtViewHeadingNew5,
      @NonNull AppCompatTextView txtViewHeadingNew6, @NonNull AppCompatTextView txtViewHeadingNew7,
      @NonNull AppCompatTextView txtViewHeadingNew8,
      @NonNull RoundedImageView userProfileImageNew,
      @NonNull RoundedImageView userProfileImageNew1,
      @NonNull RoundedImageView userProfileImageNew2,
      @NonNull RoundedImageView userProfileImageNew3,
      @NonNull RoundedImageView userProfileImageNew4,
      @NonNull RoundedImageView userProfileImageNew5,
      @NonNull RoundedImageView userProfileImageNew6,
      @NonNull RoundedImageView userProfileImageNew7,
      @NonNull RoundedImageView userProfileImageNew8, @NonNull LinearLayout view9) {
    // Only stores references; it neither checks the arguments nor copies them. The non-null
    // guarantee comes from bind, which returns before construction if any lookup gives null.
    this.rootView = rootView;
    this.cohostView1 = cohostView1;
    this.cohostView2 = cohostView2;
    this.cohostView3 = cohostView3;
    this.cohostView4 = cohostView4;
    this.cohostView5 = cohostView5;
    this.cohostView6 = cohostView6;
    this.cohostView7 = cohostView7;
    this.cohostView8 = cohostView8;
    this.cv = cv;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.enableCamera1 = enableCamera1;
    this.enableCamera2 = enableCamera2;
    this.enableCamera3 = enableCamera3;
    this.enableCamera4 = enableCamera4;
    this.enableCamera5 = enableCamera5;
    this.enableCamera6 = enableCamera6;
    this.enableCamera7 = enableCamera7;
    this.enableCamera8 = enableCamera8;
    this.enableCamera9 = enableCamera9;
    this.gemLay1 = gemLay1;
    this.gemLay2 = gemLay2;
    this.gemLay3 = gemLay3;
    this.gemLay4 = gemLay4;
    this.gemLay5 = gemLay5;
    this.gemLay6 = gemLay6;
    this.gemLay7 = gemLay7;
    this.gemLay8 = gemLay8;
    this.hostView = hostView;
    this.kickOut1 = kickOut1;
    this.kickOut2 = kickOut2;
    this.kickOut3 = kickOut3;
    this.kickOut4 = kickOut4;
    this.kickOut5 = kickOut5;
    this.kickOut6 = kickOut6;
    this.kickOut7 = kickOut7;
    this.kickOut8 = kickOut8;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    // The layout ids in snake_case, such as linear_seat_host_bottom_diamond, are held here under
    // camelCase names. When renaming, the R.id name used in bind is the one that must match the
    // layout.
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamond1 = linearSeatHostBottomDiamond1;
    this.linearSeatHostBottomDiamond2 = linearSeatHostBottomDiamond2;
    this.linearSeatHostBottomDiamond3 = linearSeatHostBottomDiamond3;
    this.linearSeatHostBottomDiamond4 = linearSeatHostBottomDiamond4;
    this.linearSeatHostBottomDiamond5 = linearSeatHostBottomDiamond5;
    this.linearSeatHostBottomDiamond6 = linearSeatHostBottomDiamond6;
    this.linearSeatHostBottomDiamond7 = linearSeatHostBottomDiamond7;
    this.linearSeatHostBottomDiamond8 = linearSeatHostBottomDiamond8;
    this.switchCamera1 = switchCamera1;
    this.switchCamera2 = switchCamera2;
    this.switchCamera3 = switchCamera3;
    this.switchCamera4 = switchCamera4;
    this.switchCamera5 = switchCamera5;
    this.switchCamera6 = switchCamera6;
    this.switchCamera7 = switchCamera7;
    this.switchCamera8 = switchCamera8;
    this.switchCamera9 = switchCamera9;
    this.textViewLikecount = textViewLikecount;
    this.textViewLikecount1 = textViewLikecount1;
    this.textViewLikecount2 = textViewLikecount2;
    this.textViewLikecount3 = textViewLikecount3;
    this.textViewLikecount4 = textViewLikecount4;
    this.textViewLikecount5 = textViewLikecount5;
    this.textViewLikecount6 = textViewLikecount6;
    this.textViewLikecount7 = textViewLikecount7;
    this.textViewLikecount8 = textViewLikecount8;
    this.toggleMic1 = toggleMic1;
    this.toggleMic2 = toggleMic2;
    this.toggleMic3 = toggleMic3;
    this.toggleMic4 = toggleMic4;
    this.toggleMic5 = toggleMic5;
    this.toggleMic6 = toggleMic6;
    this.toggleMic7 = toggleMic7;
    this.toggleMic8 = toggleMic8;
    this.toggleMic9 = toggleMic9;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
    this.tvDiamond3 = tvDiamond3;
    this.tvDiamond4 = tvDiamond4;
    this.tvDiamond5 = tvDiamond5;
    this.tvDiamond6 = tvDiamond6;
    this.tvDiamond7 = tvDiamond7;
    this.tvDiamond8 = tvDiamond8;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.txtViewHeadingNew1 = txtViewHeadingNew1;
    this.txtViewHeadingNew2 = txtViewHeadingNew2;
    this.txtViewHeadingNew3 = txtViewHeadingNew3;
    this.txtViewHeadingNew4 = txtViewHeadingNew4;
    this.txtViewHeadingNew5 = txtViewHeadingNew5;
    this.txtViewHeadingNew6 = txtViewHeadingNew6;
    this.txtViewHeadingNew7 = txtViewHeadingNew7;
    this.txtViewHeadingNew8 = txtViewHeadingNew8;
    this.userProfileImageNew = userProfileImageNew;
    this.userProfileImageNew1 = userProfileImageNew1;
    this.userProfileImageNew2 = userProfileImageNew2;
    this.userProfileImageNew3 = userProfileImageNew3;
    this.userProfileImageNew4 = userProfileImageNew4;
    this.userProfileImageNew5 = userProfileImageNew5;
    this.userProfileImageNew6 = userProfileImageNew6;
    this.userProfileImageNew7 = userProfileImageNew7;
    this.userProfileImageNew8 = userProfileImageNew8;
    // Receives the same LinearLayout that was assigned to rootView, cast a second time in bind.
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the same object as view9. Callers pass this to a container
    // or adapter as the item view.
    return rootView;
  }

  @NonNull
  public static RvItem9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
    // build layout params for the root from its layout_ attributes, so the container that later
    // receives the root has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets LayoutInflater create layout params that suit that parent. Attaching is done by
    // hand below, so the same root object is returned either way.
    View root = inflater.inflate(R.layout.rv_item9, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. Adapter
    // item views are normally inflated with attachToParent false and attached by the list itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here. A layout that lacks a required child therefore fails during
    // inflate, not on first use of a field.
    return bind(root);
  }

  /**
   * Turns an already inflated rv_item9 root into a binding by finding each required child by id.
   * The root must be a LinearLayout that contains all 110 children. When a child is missing, the
   * result is an exception naming the id, not a binding with null fields.
   */
  @NonNull
  public static RvItem9Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error below can name it.
    int id;
    // The labeled block gives every lookup one shared exit. A failed lookup breaks out with id
    // still holding the failed id, and only the code after the block turns that id into an error.
    // A successful run returns from inside the block, so the throw is reached only through a
    // break.
    missingId: {
      // id is set before each lookup, not after it. Moving an assignment below its lookup would
      // make a failure report the id of the previous view.
      id = R.id.cohostView1;
      // ViewBindings.findChildViewById searches the root's children, not the root itself. The
      // result is cast to the declared type at this assignment, so an id whose view has a
      // different class fails here with a ClassCastException, not with the missing-id error.
      ZEGOVideoView cohostView1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cohostView7;
      ZEGOVideoView cohostView7 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView7 == null) {
        break missingId;
      }

      id = R.id.cohostView8;
      ZEGOVideoView cohostView8 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView8 == null) {
        break missingId;
      }

      // The four card views are checked next. If a layout lacks cv2 but has cv and cv1, the
      // lookups for cv and cv1 succeed, id becomes R.id.cv2 and the block is left with that id.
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

      // The nine camera-enable lookups run from 1 up to 9. Only the first missing one is reported,
      // so a layout missing both enableCamera4 and enableCamera7 reports just enableCamera4, and
      // the second appears only after the first is fixed.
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

      id = R.id.enableCamera8;
      EnableCameraButton enableCamera8 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera8 == null) {
        break missingId;
      }

      id = R.id.enableCamera9;
      EnableCameraButton enableCamera9 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera9 == null) {
        break missingId;
      }

      // The eight gemLay lookups end at gemLay8; no gemLay9 is looked up, unlike the nine-member
      // groups.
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

      id = R.id.gemLay7;
      LinearLayout gemLay7 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay7 == null) {
        break missingId;
      }

      id = R.id.gemLay8;
      LinearLayout gemLay8 = ViewBindings.findChildViewById(rootView, id);
      if (gemLay8 == null) {
        break missingId;
      }

      // The host video view is checked after all gemLay views. If it is missing, every cohost,
      // card, camera-enable and gemLay view has already been found, which is 29 successful lookups
      // before this one fails.
      id = R.id.hostView;
      ZEGOVideoView hostView = ViewBindings.findChildViewById(rootView, id);
      if (hostView == null) {
        break missingId;
      }

      // The eight kickOut lookups find ImageViews. Any view whose class is ImageView or a subclass
      // satisfies the cast at the assignment.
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

      id = R.id.kickOut7;
      ImageView kickOut7 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut7 == null) {
        break missingId;
      }

      id = R.id.kickOut8;
      ImageView kickOut8 = ViewBindings.findChildViewById(rootView, id);
      if (kickOut8 == null) {
        break missingId;
      }

      // The nine layoutN lookups come next. The root, which is also a LinearLayout, is not among
      // them, because findChildViewById looks only below the root.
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

      id = R.id.layout8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout9;
      LinearLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      // The R.id names from here on use snake_case, unlike the camelCase ids above. A rename in
      // the layout must keep these exact resource names, or the lookup and the error message will
      // refer to an id that no longer exists.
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

      id = R.id.linear_seat_host_bottom_diamond7;
      LinearLayout linearSeatHostBottomDiamond7 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond7 == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond8;
      LinearLayout linearSeatHostBottomDiamond8 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond8 == null) {
        break missingId;
      }

      // The switchCamera lookups run from 1 to 9.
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

      id = R.id.switchCamera8;
      SwitchCameraButton switchCamera8 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera8 == null) {
        break missingId;
      }

      id = R.id.switchCamera9;
      SwitchCameraButton switchCamera9 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera9 == null) {
        break missingId;
      }

      // The like-count text views are looked up unsuffixed first, then 1 to 8, matching the order
      // of the constructor parameters.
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

      id = R.id.textView_likecount7;
      TextView textViewLikecount7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount7 == null) {
        break missingId;
      }

      id = R.id.textView_likecount8;
      TextView textViewLikecount8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount8 == null) {
        break missingId;
      }

      // The toggleMic lookups run from 1 to 9.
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

      id = R.id.toggleMic8;
      ToggleMicrophoneButton toggleMic8 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic8 == null) {
        break missingId;
      }

      id = R.id.toggleMic9;
      ToggleMicrophoneButton toggleMic9 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic9 == null) {
        break missingId;
      }

      // The tv_diamond text views follow the same pattern of unsuffixed first, then 1 to 8.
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

      id = R.id.tv_diamond7;
      TextView tvDiamond7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond7 == null) {
        break missingId;
      }

      id = R.id.tv_diamond8;
      TextView tvDiamond8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond8 == null) {
        break missingId;
      }

      // The heading ids mix case, as in txtView_Heading_new. Resource names are case-sensitive, so
      // they must match the layout exactly.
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

      id = R.id.txtView_Heading_new7;
      AppCompatTextView txtViewHeadingNew7 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew7 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new8;
      AppCompatTextView txtViewHeadingNew8 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew8 == null) {
        break missingId;
      }

      // The last group: nine RoundedImageView lookups, unsuffixed first.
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

      id = R.id.userProfileImageNew6;
      RoundedImageView userProfileImageNew6 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew6 == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew7;
      RoundedImageView userProfileImageNew7 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew7 == null) {
        break missingId;
      }

      // This is the 110th and final child lookup. Past it, every local is known to be non-null.
      id = R.id.userProfileImageNew8;
      RoundedImageView userProfileImageNew8 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew8 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, and only after all 110 child lookups have succeeded.
      LinearLayout view9 = (LinearLayout) rootView;

      // This is the only way out of bind that produces a binding. The root is cast again for the
      // rootView parameter and is also passed as view9, so those two fields always hold the same
      // object.
      return new RvItem9Binding((LinearLayout) rootView, cohostView1, cohostView2, cohostView3,
          cohostView4, cohostView5, cohostView6, cohostView7, cohostView8, cv, cv1, cv2, cv3,
          enableCamera1, enableCamera2, enableCamera3, enableCamera4, enableCamera5, enableCamera6,
          enableCamera7, enableCamera8, enableCamera9, gemLay1, gemLay2, gemLay3, gemLay4, gemLay5,
          gemLay6, gemLay7, gemLay8, hostView, kickOut1, kickOut2, kickOut3, kickOut4, kickOut5,
          kickOut6, kickOut7, kickOut8, layout1, layout2, layout3, layout4, layout5, layout6,
          layout7, layout8, layout9, linearSeatHostBottomDiamond, linearSeatHostBottomDiamond1,
          linearSeatHostBottomDiamond2, linearSeatHostBottomDiamond3, linearSeatHostBottomDiamond4,
          linearSeatHostBottomDiamond5, linearSeatHostBottomDiamond6, linearSeatHostBottomDiamond7,
          linearSeatHostBottomDiamond8, switchCamera1, switchCamera2, switchCamera3, switchCamera4,
          switchCamera5, switchCamera6, switchCamera7, switchCamera8, switchCamera9,
          textViewLikecount, textViewLikecount1, textViewLikecount2, textViewLikecount3,
          textViewLikecount4, textViewLikecount5, textViewLikecount6, textViewLikecount7,
          textViewLikecount8, toggleMic1, toggleMic2, toggleMic3, toggleMic4, toggleMic5,
          toggleMic6, toggleMic7, toggleMic8, toggleMic9, tvDiamond, tvDiamond1, tvDiamond2,
          tvDiamond3, tvDiamond4, tvDiamond5, tvDiamond6, tvDiamond7, tvDiamond8, txtViewHeadingNew,
          txtViewHeadingNew1, txtViewHeadingNew2, txtViewHeadingNew3, txtViewHeadingNew4,
          txtViewHeadingNew5, txtViewHeadingNew6, txtViewHeadingNew7, txtViewHeadingNew8,
          userProfileImageNew, userProfileImageNew1, userProfileImageNew2, userProfileImageNew3,
          userProfileImageNew4, userProfileImageNew5, userProfileImageNew6, userProfileImageNew7,
          userProfileImageNew8, view9);
    }
    // Reached only after a break, with id holding the first child that was not found.
    // getResourceName returns a name of the form package:type/entry, so a layout missing kickOut3
    // yields something like package:id/kickOut3 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends in a NullPointerException that carries the readable id name instead of
    // a null field. For example, "Missing required view with ID: " followed by the name for
    // kickOut3 tells the maintainer which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
