/*
 * Binds the rv_item2 layout, exposing two parallel sets of controls. One set has plain names and
 * the other ends in 1, each with a card, camera toggle, camera switch, microphone toggle, diamond
 * row and text, like count, heading and profile image. It also exposes two video views, a gem row,
 * a kick-out image and two inner layouts. Either inflate method produces the root and passes it to
 * bind. bind resolves all twenty-four children by id before constructing the object, and casts the
 * root last. The root is reachable both through getRoot and through the public view2 field. If any
 * child is absent, bind throws rather than returning a partial binding.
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

public final class RvItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the two video views, found by id like the other children.
   */
  @NonNull
  public final ZEGOVideoView cohostView;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final MaterialCardView cv1;

  /**
   * This and the other camera and microphone button fields use view classes from the app's own
   * package, so the layout must declare those exact types.
   */
  @NonNull
  public final EnableCameraButton enableCamera;

  /**
   * Counterpart of enableCamera from the second set. The two are separate views, and nothing in
   * this class links their state.
   */
  @NonNull
  public final EnableCameraButton enableCamera1;

  @NonNull
  public final LinearLayout gemLay;

  @NonNull
  public final ZEGOVideoView hostView;

  /**
   * Exposed as a plain ImageView, so any click handling is attached by callers.
   */
  @NonNull
  public final ImageView kickOut;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond1;

  @NonNull
  public final SwitchCameraButton switchCamera;

  @NonNull
  public final SwitchCameraButton switchCamera1;

  @NonNull
  public final TextView textViewLikecount;

  @NonNull
  public final TextView textViewLikecount1;

  @NonNull
  public final ToggleMicrophoneButton toggleMic;

  @NonNull
  public final ToggleMicrophoneButton toggleMic1;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamond1;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew1;

  @NonNull
  public final RoundedImageView userProfileImageNew;

  @NonNull
  public final RoundedImageView userProfileImageNew1;

  /**
   * Holds the same object as rootView, giving public field access to the root that is otherwise
   * reached through getRoot.
   */
  @NonNull
  public final LinearLayout view2;

  private RvItem2Binding(@NonNull LinearLayout rootView, @NonNull ZEGOVideoView cohostView,
      @NonNull MaterialCardView cv, @NonNull MaterialCardView cv1,
      @NonNull EnableCameraButton enableCamera, @NonNull EnableCameraButton enableCamera1,
      @NonNull LinearLayout gemLay, @NonNull ZEGOVideoView hostView, @NonNull ImageView kickOut,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamond1, @NonNull SwitchCameraButton switchCamera,
      @NonNull SwitchCameraButton switchCamera1, @NonNull TextView textViewLikecount,
      @NonNull TextView textViewLikecount1, @NonNull ToggleMicrophoneButton toggleMic,
      @NonNull ToggleMicrophoneButton toggleMic1, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamond1, @NonNull AppCompatTextView txtViewHeadingNew,
      @NonNull AppCompatTextView txtViewHeadingNew1, @NonNull RoundedImageView userProfileImageNew,
      @NonNull RoundedImageView userProfileImageNew1, @NonNull LinearLayout view2) {
    // Only stores the references; no lookups or checks happen here. Non-null values are guaranteed
    // because bind is the only caller.
    this.rootView = rootView;
    this.cohostView = cohostView;
    this.cv = cv;
    this.cv1 = cv1;
    this.enableCamera = enableCamera;
    this.enableCamera1 = enableCamera1;
    this.gemLay = gemLay;
    this.hostView = hostView;
    this.kickOut = kickOut;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamond1 = linearSeatHostBottomDiamond1;
    this.switchCamera = switchCamera;
    this.switchCamera1 = switchCamera1;
    this.textViewLikecount = textViewLikecount;
    this.textViewLikecount1 = textViewLikecount1;
    this.toggleMic = toggleMic;
    this.toggleMic1 = toggleMic1;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.txtViewHeadingNew1 = txtViewHeadingNew1;
    this.userProfileImageNew = userProfileImageNew;
    this.userProfileImageNew1 = userProfileImageNew1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the item root is returned detached without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does the attaching below. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.rv_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the written order, which follows the field names alphabetically, and the
      // first null stops the search. A layout missing both cv1 and kickOut reports only cv1, so
      // fixing one missing id can reveal the next.
      id = R.id.cohostView;
      ZEGOVideoView cohostView = ViewBindings.findChildViewById(rootView, id);
      if (cohostView == null) {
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

      id = R.id.enableCamera;
      EnableCameraButton enableCamera = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera == null) {
        break missingId;
      }

      id = R.id.enableCamera1;
      EnableCameraButton enableCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera1 == null) {
        break missingId;
      }

      id = R.id.gemLay;
      LinearLayout gemLay = ViewBindings.findChildViewById(rootView, id);
      if (gemLay == null) {
        break missingId;
      }

      // The second video view is looked up separately from cohostView. Each must be present for
      // binding to succeed.
      id = R.id.hostView;
      ZEGOVideoView hostView = ViewBindings.findChildViewById(rootView, id);
      if (hostView == null) {
        break missingId;
      }

      id = R.id.kickOut;
      ImageView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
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

      // Resource ids in this method use underscores while the fields use camel case. Each id is
      // tied to its field only by the lookup line and the assignment after it.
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

      id = R.id.switchCamera;
      SwitchCameraButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchCamera1;
      SwitchCameraButton switchCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera1 == null) {
        break missingId;
      }

      // The like count text views for both sets are plain TextViews, so any text is set by
      // callers.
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

      // Microphone toggles for both sets, typed to the app's own button class, so a layout view of
      // another type fails the cast when it is returned.
      id = R.id.toggleMic;
      ToggleMicrophoneButton toggleMic = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic == null) {
        break missingId;
      }

      id = R.id.toggleMic1;
      ToggleMicrophoneButton toggleMic1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic1 == null) {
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

      // Headings for both sets are AppCompatTextView rather than TextView, so the layout views
      // must be of that type or a subclass.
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

      // The root is cast to LinearLayout only after every child lookup has succeeded. A root of
      // another type fails here with ClassCastException.
      LinearLayout view2 = (LinearLayout) rootView;

      // The same root object is passed twice, once as rootView and once as view2.
      return new RvItem2Binding((LinearLayout) rootView, cohostView, cv, cv1, enableCamera,
          enableCamera1, gemLay, hostView, kickOut, layout1, layout2, linearSeatHostBottomDiamond,
          linearSeatHostBottomDiamond1, switchCamera, switchCamera1, textViewLikecount,
          textViewLikecount1, toggleMic, toggleMic1, tvDiamond, tvDiamond1, txtViewHeadingNew,
          txtViewHeadingNew1, userProfileImageNew, userProfileImageNew1, view2);
    }
    // id holds the lookup that failed. getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
