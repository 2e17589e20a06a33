/*
 * Binds the rv_item3 layout to typed final fields. The layout has a LinearLayout root holding
 * three ZEGOVideoView instances, three each of the camera, switch-camera and microphone buttons,
 * and profile images, headings and text views. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * each child by its R.id in a fixed order and hands them all to the private constructor. After
 * that the binding holds only references and does no further lookups, so the fields point at the
 * views that existed when bind ran.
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
 * Implements ViewBinding so getRoot can return the item's top view. Every public field is final
 * and assigned once, so binding a different inflated view needs a new bind call rather than reuse
 * of this instance.
 */
public final class RvItem3Binding implements ViewBinding {
  /**
   * Same object as view3. It is kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * hostView and the two cohost fields are the three ZEGOVideoView slots. bind fails if any one of
   * them is absent from the layout.
   */
  @NonNull
  public final ZEGOVideoView cohostView1;

  @NonNull
  public final ZEGOVideoView cohostView2;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialCardView cv2;

  /**
   * The camera, switch-camera and microphone button fields carry the suffixes none, 1 and 3 rather
   * than 1 and 2. These match the R.id names used in bind.
   */
  @NonNull
  public final EnableCameraButton enableCamera;

  @NonNull
  public final EnableCameraButton enableCamera1;

  @NonNull
  public final EnableCameraButton enableCamera3;

  @NonNull
  public final LinearLayout gemLay1;

  @NonNull
  public final LinearLayout gemLay2;

  @NonNull
  public final ZEGOVideoView hostView;

  /**
   * Only two kickOut images exist, against three video views; each one is still required by bind.
   */
  @NonNull
  public final ImageView kickOut1;

  @NonNull
  public final ImageView kickOut2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond1;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond2;

  @NonNull
  public final SwitchCameraButton switchCamera;

  @NonNull
  public final SwitchCameraButton switchCamera1;

  @NonNull
  public final SwitchCameraButton switchCamera3;

  /**
   * The suffixes here are none and 2, matching R.id.textView_likecount and
   * R.id.textView_likecount2.
   */
  @NonNull
  public final TextView textViewLikecount;

  @NonNull
  public final TextView textViewLikecount2;

  @NonNull
  public final ToggleMicrophoneButton toggleMic;

  @NonNull
  public final ToggleMicrophoneButton toggleMic1;

  @NonNull
  public final ToggleMicrophoneButton toggleMic3;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamond1;

  @NonNull
  public final TextView tvDiamond2;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew1;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew2;

  @NonNull
  public final RoundedImageView userProfileImageNew;

  @NonNull
  public final RoundedImageView userProfileImageNew1;

  @NonNull
  public final RoundedImageView userProfileImageNew2;

  /**
   * Not found by ID: bind assigns it the root itself, so view3 is the same object getRoot returns,
   * and changes made through one show on the other.
   */
  @NonNull
  public final LinearLayout view3;

  /**
   * Reachable only through bind, which has already null-checked every argument. The constructor
   * does no checks of its own and only stores the references.
   */
  private RvItem3Binding(@NonNull LinearLayout rootView, @NonNull ZEGOVideoView cohostView1,
      @NonNull ZEGOVideoView cohostView2, @NonNull MaterialCardView cv,
      @NonNull MaterialCardView cv1, @NonNull MaterialCardView cv2,
      @NonNull EnableCameraButton enableCamera, @NonNull EnableCameraButton enableCamera1,
      @NonNull EnableCameraButton enableCamera3, @NonNull LinearLayout gemLay1,
      @NonNull LinearLayout gemLay2, @NonNull ZEGOVideoView hostView, @NonNull ImageView kickOut1,
      @NonNull ImageView kickOut2, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamond1,
      @NonNull LinearLayout linearSeatHostBottomDiamond2, @NonNull SwitchCameraButton switchCamera,
      @NonNull SwitchCameraButton switchCamera1, @NonNull SwitchCameraButton switchCamera3,
      @NonNull TextView textViewLikecount, @NonNull TextView textViewLikecount2,
      @NonNull ToggleMicrophoneButton toggleMic, @NonNull ToggleMicrophoneButton toggleMic1,
      @NonNull ToggleMicrophoneButton toggleMic3, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamond1, @NonNull TextView tvDiamond2,
      @NonNull AppCompatTextView txtViewHeadingNew, @NonNull AppCompatTextView txtViewHeadingNew1,
      @NonNull AppCompatTextView txtViewHeadingNew2, @NonNull RoundedImageView userProfileImageNew,
      @NonNull RoundedImageView userProfileImageNew1,
      @NonNull RoundedImageView userProfileImageNew2, @NonNull LinearLayout view3) {
    this.rootView = rootView;
    this.cohostView1 = cohostView1;
    this.cohostView2 = cohostView2;
    this.cv = cv;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.enableCamera = enableCamera;
    this.enableCamera1 = enableCamera1;
    this.enableCamera3 = enableCamera3;
    this.gemLay1 = gemLay1;
    this.gemLay2 = gemLay2;
    this.hostView = hostView;
    this.kickOut1 = kickOut1;
    this.kickOut2 = kickOut2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamond1 = linearSeatHostBottomDiamond1;
    this.linearSeatHostBottomDiamond2 = linearSeatHostBottomDiamond2;
    this.switchCamera = switchCamera;
    this.switchCamera1 = switchCamera1;
    this.switchCamera3 = switchCamera3;
    this.textViewLikecount = textViewLikecount;
    this.textViewLikecount2 = textViewLikecount2;
    this.toggleMic = toggleMic;
    this.toggleMic1 = toggleMic1;
    this.toggleMic3 = toggleMic3;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.txtViewHeadingNew1 = txtViewHeadingNew1;
    this.txtViewHeadingNew2 = txtViewHeadingNew2;
    this.userProfileImageNew = userProfileImageNew;
    this.userProfileImageNew1 = userProfileImageNew1;
    this.userProfileImageNew2 = userProfileImageNew2;
    this.view3 = view3;
  }

  /**
   * A covariant override of ViewBinding.getRoot, returning LinearLayout instead of View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false. The returned root
    // is detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This call always passes false so that inflate returns the layout's own root. With true,
    // LayoutInflater would return parent instead and bind would search the wrong tree. Passing
    // parent still lets it generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.rv_item3, parent, false);
    // parent must be non-null when attachToParent is true. Otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID, or ClassCastException if a found view
   * or the root has an unexpected class.
   */
  @NonNull
  public static RvItem3Binding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it names the view that was
    // not found.
    int id;
    // Labelled block: any null lookup breaks out to the exception below. Control cannot fall off
    // the end of the block, because the block ends in a return.
    missingId: {
      id = R.id.cohostView1;
      // findChildViewById searches beneath rootView, and its generic return type is inferred from
      // the local's type. An ID that exists but sits on a view of another class fails here with
      // ClassCastException, not with the missing-view error.
      ZEGOVideoView cohostView1 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView1 == null) {
        break missingId;
      }

      id = R.id.cohostView2;
      ZEGOVideoView cohostView2 = ViewBindings.findChildViewById(rootView, id);
      if (cohostView2 == null) {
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

      id = R.id.enableCamera3;
      EnableCameraButton enableCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera3 == null) {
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

      // The lookup order decides which ID appears in the error when several are absent. For
      // example, if both cv1 and hostView are gone, the message names cv1 because it is checked
      // first.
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

      id = R.id.switchCamera3;
      SwitchCameraButton switchCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera3 == null) {
        break missingId;
      }

      id = R.id.textView_likecount;
      TextView textViewLikecount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount == null) {
        break missingId;
      }

      id = R.id.textView_likecount2;
      TextView textViewLikecount2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount2 == null) {
        break missingId;
      }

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

      id = R.id.toggleMic3;
      ToggleMicrophoneButton toggleMic3 = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic3 == null) {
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

      // The root is cast, not looked up, so view3 and rootView are the same LinearLayout. A root
      // of another type throws ClassCastException here, after every ID lookup has already passed.
      LinearLayout view3 = (LinearLayout) rootView;

      // All 37 child references plus the root are passed positionally. Their order must match the
      // constructor's parameter list, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new RvItem3Binding((LinearLayout) rootView, cohostView1, cohostView2, cv, cv1, cv2,
          enableCamera, enableCamera1, enableCamera3, gemLay1, gemLay2, hostView, kickOut1,
          kickOut2, layout1, layout2, layout3, linearSeatHostBottomDiamond,
          linearSeatHostBottomDiamond1, linearSeatHostBottomDiamond2, switchCamera, switchCamera1,
          switchCamera3, textViewLikecount, textViewLikecount2, toggleMic, toggleMic1, toggleMic3,
          tvDiamond, tvDiamond1, tvDiamond2, txtViewHeadingNew, txtViewHeadingNew1,
          txtViewHeadingNew2, userProfileImageNew, userProfileImageNew1, userProfileImageNew2,
          view3);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form for the message; for example, the message ends in id/hostView when
    // hostView was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers pass it on without declaring throws.
    // Any layout change that drops one of the IDs above surfaces here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
