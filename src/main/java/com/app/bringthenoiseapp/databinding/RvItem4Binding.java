/*
 * Turns the rv_item4 layout into one object with a typed reference to each of its named views. The
 * two inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up every child id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id; otherwise it hands all views to the private
 * constructor. The constructor stores them in final fields. Callers reach the views through the
 * public fields and the root through getRoot(), and none of the references change after
 * construction.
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
 * Holds 51 public view references plus the private root. Sets of the same kind use two numbering
 * styles: cv, tvDiamond, textViewLikecount, txtViewHeadingNew, userProfileImageNew and
 * linearSeatHostBottomDiamond run from an unsuffixed name to suffix 3. enableCamera, switchCamera,
 * toggleMic and layout run from 1 to 4. cohostView, gemLay and kickOut have only 1 to 3. Match
 * members across sets by checking the layout ids, not by assuming equal suffixes mean the same
 * slot.
 */
public final class RvItem4Binding implements ViewBinding {
  /**
   * Same object as view4, because bind passes the cast root for both; getRoot() returns it for the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three video views, each found by its own id below; hostView is a separate, fourth video
   * view.
   */
  @NonNull
  public final ZEGOVideoView cohostView1;

  @NonNull
  public final ZEGOVideoView cohostView2;

  @NonNull
  public final ZEGOVideoView cohostView3;

  /**
   * Card set whose first member has no numeric suffix, so cv pairs with cv1..cv3 as four cards,
   * not three.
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
   * Numbered from 1 to 4, one more than cohostView1..3, so enableCamera4 has no cohostView4
   * counterpart in this class.
   */
  @NonNull
  public final EnableCameraButton enableCamera1;

  @NonNull
  public final EnableCameraButton enableCamera2;

  @NonNull
  public final EnableCameraButton enableCamera3;

  @NonNull
  public final EnableCameraButton enableCamera4;

  /**
   * Only three members exist, with no unsuffixed gemLay, unlike the diamond and like-count sets
   * that have four.
   */
  @NonNull
  public final LinearLayout gemLay1;

  @NonNull
  public final LinearLayout gemLay2;

  @NonNull
  public final LinearLayout gemLay3;

  /**
   * Single video view; bind looks it up between the gemLay and kickOut ids.
   */
  @NonNull
  public final ZEGOVideoView hostView;

  /**
   * Three image views, numbered 1 to 3, with no fourth member.
   */
  @NonNull
  public final ImageView kickOut1;

  @NonNull
  public final ImageView kickOut2;

  @NonNull
  public final ImageView kickOut3;

  /**
   * layout1..layout4 are four separate child groups found by id; none of them is the root, which
   * is view4.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Field names are the camelCase form of layout ids such as linear_seat_host_bottom_diamond;
   * search the layout for the underscore form.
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
  public final SwitchCameraButton switchCamera1;

  @NonNull
  public final SwitchCameraButton switchCamera2;

  @NonNull
  public final SwitchCameraButton switchCamera3;

  @NonNull
  public final SwitchCameraButton switchCamera4;

  /**
   * Like-count set of four, unsuffixed through 3, found by the textView_likecount ids.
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
  public final ToggleMicrophoneButton toggleMic1;

  @NonNull
  public final ToggleMicrophoneButton toggleMic2;

  @NonNull
  public final ToggleMicrophoneButton toggleMic3;

  @NonNull
  public final ToggleMicrophoneButton toggleMic4;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamond1;

  @NonNull
  public final TextView tvDiamond2;

  @NonNull
  public final TextView tvDiamond3;

  /**
   * Declared as AppCompatTextView, so the layout must hold that class or a subclass under these
   * ids.
   */
  @NonNull
  public final AppCompatTextView txtViewHeadingNew;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew1;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew2;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew3;

  /**
   * Four rounded image views; bind casts each found view to this type.
   */
  @NonNull
  public final RoundedImageView userProfileImageNew;

  @NonNull
  public final RoundedImageView userProfileImageNew1;

  @NonNull
  public final RoundedImageView userProfileImageNew2;

  @NonNull
  public final RoundedImageView userProfileImageNew3;

  /**
   * Not looked up by id like the others: bind casts the root view itself, so view4 == getRoot().
   */
  @NonNull
  public final LinearLayout view4;

  /**
   * Called only from bind, after every lookup has returned non-null. It performs no checks of its
   * own and stores each argument unchanged, so any new caller must uphold the non-null promise
   * itself.
   */
  private RvItem4Binding(@NonNull LinearLayout rootView, @NonNull ZEGOVideoView cohostView1,
      @NonNull ZEGOVideoView cohostView2, @NonNull ZEGOVideoView cohostView3,
      @NonNull MaterialCardView cv, @NonNull MaterialCardView cv1, @NonNull MaterialCardView cv2,
      @NonNull MaterialCardView cv3, @NonNull EnableCameraButton enableCamera1,
      @NonNull EnableCameraButton enableCamera2, @NonNull EnableCameraButton enableCamera3,
      @NonNull EnableCameraButton enableCamera4, @NonNull LinearLayout gemLay1,
      @NonNull LinearLayout gemLay2, @NonNull LinearLayout gemLay3, @NonNull ZEGOVideoView hostView,
      @NonNull ImageView kickOut1, @NonNull ImageView kickOut2, @NonNull ImageView kickOut3,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamond1,
      @NonNull LinearLayout linearSeatHostBottomDiamond2,
      @NonNull LinearLayout linearSeatHostBottomDiamond3,
      @NonNull SwitchCameraButton switchCamera1, @NonNull SwitchCameraButton switchCamera2,
      @NonNull SwitchCameraButton switchCamera3, @NonNull SwitchCameraButton switchCamera4,
      @NonNull TextView textViewLikecount, @NonNull TextView textViewLikecount1,
      @NonNull TextView textViewLikecount2, @NonNull TextView textViewLikecount3,
      @NonNull ToggleMicrophoneButton toggleMic1, @NonNull ToggleMicrophoneButton toggleMic2,
      @NonNull ToggleMicrophoneButton toggleMic3, @NonNull ToggleMicrophoneButton toggleMic4,
      @NonNull TextView tvDiamond, @NonNull TextView tvDiamond1, @NonNull TextView tvDiamond2,
      @NonNull TextView tvDiamond3, @NonNull AppCompatTextView txtViewHeadingNew,
      @NonNull AppCompatTextView txtViewHeadingNew1, @NonNull AppCompatTextView txtViewHeadingNew2,
      @NonNull AppCompatTextView txtViewHeadingNew3,
      @NonNull RoundedImageView userProfileImageNew,
      @NonNull RoundedImageView userProfileImageNew1,
      @NonNull RoundedImageView userProfileImageNew2,
      @NonNull RoundedImageView userProfileImageNew3, @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.cohostView1 = cohostView1;
    this.cohostView2 = cohostView2;
    this.cohostView3 = cohostView3;
    this.cv = cv;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.enableCamera1 = enableCamera1;
    this.enableCamera2 = enableCamera2;
    this.enableCamera3 = enableCamera3;
    this.enableCamera4 = enableCamera4;
    this.gemLay1 = gemLay1;
    this.gemLay2 = gemLay2;
    this.gemLay3 = gemLay3;
    this.hostView = hostView;
    this.kickOut1 = kickOut1;
    this.kickOut2 = kickOut2;
    this.kickOut3 = kickOut3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamond1 = linearSeatHostBottomDiamond1;
    this.linearSeatHostBottomDiamond2 = linearSeatHostBottomDiamond2;
    this.linearSeatHostBottomDiamond3 = linearSeatHostBottomDiamond3;
    this.switchCamera1 = switchCamera1;
    this.switchCamera2 = switchCamera2;
    this.switchCamera3 = switchCamera3;
    this.switchCamera4 = switchCamera4;
    this.textViewLikecount = textViewLikecount;
    this.textViewLikecount1 = textViewLikecount1;
    this.textViewLikecount2 = textViewLikecount2;
    this.textViewLikecount3 = textViewLikecount3;
    this.toggleMic1 = toggleMic1;
    this.toggleMic2 = toggleMic2;
    this.toggleMic3 = toggleMic3;
    this.toggleMic4 = toggleMic4;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
    this.tvDiamond3 = tvDiamond3;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.txtViewHeadingNew1 = txtViewHeadingNew1;
    this.txtViewHeadingNew2 = txtViewHeadingNew2;
    this.txtViewHeadingNew3 = txtViewHeadingNew3;
    this.userProfileImageNew = userProfileImageNew;
    this.userProfileImageNew1 = userProfileImageNew1;
    this.userProfileImageNew2 = userProfileImageNew2;
    this.userProfileImageNew3 = userProfileImageNew3;
    this.view4 = view4;
  }

  /**
   * Returns the LinearLayout that bind received, for use wherever the whole row is needed, such as
   * a ViewHolder's itemView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against any container; prefer the three-argument form when a parent exists.
   */
  @NonNull
  public static RvItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since parent.addView is called directly.
   * It always returns the new binding, never the parent.
   */
  @NonNull
  public static RvItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with true would return the
    // parent instead of the layout root. Passing parent still lets layout params be built from the
    // parent's type.
    View root = inflater.inflate(R.layout.rv_item4, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so root becomes the last child of parent.
      parent.addView(root);
    }
    // Every path ends in bind, so a layout missing an id fails here with the same exception as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that contains every id below. It returns a fully filled
   * binding or throws; it never returns null or a partly filled object.
   */
  @NonNull
  public static RvItem4Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found, and
    // the error message is built from it.
    int id;
    // Each null check breaks out of this labelled block, skipping the constructor and landing on
    // the error path after it.
    missingId: {
      id = R.id.cohostView1;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. The result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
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

      // Lookups run in alphabetical order of the id names. If both cv2 and kickOut1 are absent,
      // the loop breaks at cv2 first, so only cv2 is reported.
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

      // A missing hostView is reported only if every id checked before it, cohostView1 through
      // gemLay3, was found.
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

      // Resource ids here use underscores while fields use camelCase; renaming the id in the
      // layout needs the matching change on this line and in the field.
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

      // The four like-count lookups run in suffix order: unsuffixed, 1, 2, 3.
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

      // The tv_diamond ids sort after the toggleMic ids, so the four diamond texts are checked
      // only after all four microphone buttons were found.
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

      // Last group of lookups; reaching userProfileImageNew3 means the other 50 ids were all
      // found.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // succeeded, rather than the missing-id exception.
      LinearLayout view4 = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as view4, so both fields point to one
      // object.
      return new RvItem4Binding((LinearLayout) rootView, cohostView1, cohostView2, cohostView3, cv,
          cv1, cv2, cv3, enableCamera1, enableCamera2, enableCamera3, enableCamera4, gemLay1,
          gemLay2, gemLay3, hostView, kickOut1, kickOut2, kickOut3, layout1, layout2, layout3,
          layout4, linearSeatHostBottomDiamond, linearSeatHostBottomDiamond1,
          linearSeatHostBottomDiamond2, linearSeatHostBottomDiamond3, switchCamera1, switchCamera2,
          switchCamera3, switchCamera4, textViewLikecount, textViewLikecount1, textViewLikecount2,
          textViewLikecount3, toggleMic1, toggleMic2, toggleMic3, toggleMic4, tvDiamond, tvDiamond1,
          tvDiamond2, tvDiamond3, txtViewHeadingNew, txtViewHeadingNew1, txtViewHeadingNew2,
          txtViewHeadingNew3, userProfileImageNew, userProfileImageNew1, userProfileImageNew2,
          userProfileImageNew3, view4);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, for
    // example com.app.bringthenoiseapp:id/cv2 when cv2 was the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first missing id; others missing later in the order are found
    // only after this one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
