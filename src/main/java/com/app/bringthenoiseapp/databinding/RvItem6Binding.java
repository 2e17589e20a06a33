/*
 * Holds typed references to the child views of the rv_item6 layout, so callers can reach them
 * without repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * private constructor. The result cannot be changed afterwards: each field is final and set once,
 * and getRoot and view6 expose the same LinearLayout root. If a required child is absent, bind
 * stops at the first one and throws a NullPointerException that names that id's resource.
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
 * Implements ViewBinding, so generic code can call getRoot without knowing the concrete layout.
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Every public field is therefore non-null once an instance exists.
 */
public final class RvItem6Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind casts the incoming root to LinearLayout
   * before storing it, so a layout whose root is another ViewGroup type can never produce an
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cohostView1 to cohostView5 plus the unnumbered hostView give six ZEGOVideoView references.
   * This class only locates them; it neither configures them nor connects them to anything.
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
   * The camera, switch-camera and microphone button groups are each numbered 1 to 6. The kick-out
   * and gem groups stop at 5, and the text, diamond, heading and profile groups run from an
   * unsuffixed member through 5. A shared suffix alone therefore does not show which views belong
   * together.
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

  /**
   * Only five gem layouts exist, numbered 1 to 5; there is no unsuffixed gemLay, unlike several
   * neighbouring groups.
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

  /**
   * The only video view without a number. It is looked up after the gem layouts because bind
   * resolves children in the alphabetical order of their field names.
   */
  @NonNull
  public final ZEGOVideoView hostView;

  /**
   * Plain ImageViews numbered 1 to 5 with no unsuffixed member, so there is one fewer of them than
   * there are video views.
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

  /**
   * Six child LinearLayouts numbered 1 to 6. They are separate from view6, which is the root
   * itself rather than a child found by id.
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

  /**
   * First of a group of six that starts with an unsuffixed member. Its layout id is the snake_case
   * linear_seat_host_bottom_diamond, while the field uses camelCase.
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

  /**
   * Found by the same child search as the other button groups. Whatever these buttons do on click
   * lives in the SwitchCameraButton class, not in this binding.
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

  /**
   * Bound from the id textView_likecount. Like tvDiamond, txtViewHeadingNew and
   * userProfileImageNew, this group has an unsuffixed member followed by 1 to 5.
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

  /**
   * Six microphone buttons numbered 1 to 6, matching the count of the camera button groups rather
   * than the five-member kick-out and gem groups.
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

  /**
   * Bound from the snake_case id tv_diamond and its numbered variants tv_diamond1 to tv_diamond5.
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

  /**
   * Declared as AppCompatTextView rather than TextView. The view with this id must therefore be
   * assignable to that class, or bind fails with a ClassCastException instead of the missing-view
   * exception.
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

  /**
   * RoundedImageView from the makeramen roundedimageview library. This is the last group of
   * children bound by id before the root-derived view6.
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

  /**
   * Same object as rootView, because bind passes the cast root for both parameters. Anything done
   * through view6 also affects what getRoot returns.
   */
  @NonNull
  public final LinearLayout view6;

  /**
   * Only stores references and performs no checks of its own; it relies on bind having found each
   * view non-null first. Many parameters share a type, so a swapped argument in bind would compile
   * but wire the wrong view. The argument order in bind's return statement must therefore track
   * this parameter list exactly.
   */
  private RvItem6Binding(@NonNull LinearLayout rootView, @NonNull ZEGOVideoView cohostView1,
      @NonNull ZEGOVideoView cohostView2, @NonNull ZEGOVideoView cohostView3,
      @NonNull ZEGOVideoView cohostView4, @NonNull ZEGOVideoView cohostView5,
      @NonNull MaterialCardView cv, @NonNull MaterialCardView cv1, @NonNull MaterialCardView cv2,
      @NonNull MaterialCardView cv3, @NonNull MaterialCardView cv4, @NonNull MaterialCardView cv5,
      @NonNull EnableCameraButton enableCamera1, @NonNull EnableCameraButton enableCamera2,
      @NonNull EnableCameraButton enableCamera3, @NonNull EnableCameraButton enableCamera4,
      @NonNull EnableCameraButton enableCamera5, @NonNull EnableCameraButton enableCamera6,
      @NonNull LinearLayout gemLay1, @NonNull LinearLayout gemLay2, @NonNull LinearLayout gemLay3,
      @NonNull LinearLayout gemLay4, @NonNull LinearLayout gemLay5,
      @NonNull ZEGOVideoView hostView, @NonNull ImageView kickOut1, @NonNull ImageView kickOut2,
      @NonNull ImageView kickOut3, @NonNull ImageView kickOut4, @NonNull ImageView kickOut5,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamond1,
      @NonNull LinearLayout linearSeatHostBottomDiamond2,
      @NonNull LinearLayout linearSeatHostBottomDiamond3,
      @NonNull LinearLayout linearSeatHostBottomDiamond4,
      @NonNull LinearLayout linearSeatHostBottomDiamond5,
      @NonNull SwitchCameraButton switchCamera1, @NonNull SwitchCameraButton switchCamera2,
      @NonNull SwitchCameraButton switchCamera3, @NonNull SwitchCameraButton switchCamera4,
      @NonNull SwitchCameraButton switchCamera5, @NonNull SwitchCameraButton switchCamera6,
      @NonNull TextView textViewLikecount, @NonNull TextView textViewLikecount1,
      @NonNull TextView textViewLikecount2, @NonNull TextView textViewLikecount3,
      @NonNull TextView textViewLikecount4, @NonNull TextView textViewLikecount5,
      @NonNull ToggleMicrophoneButton toggleMic1, @NonNull ToggleMicrophoneButton toggleMic2,
      @NonNull ToggleMicrophoneButton toggleMic3, @NonNull ToggleMicrophoneButton toggleMic4,
      @NonNull ToggleMicrophoneButton toggleMic5, @NonNull ToggleMicrophoneButton toggleMic6,
      @NonNull TextView tvDiamond, @NonNull TextView tvDiamond1, @NonNull TextView tvDiamond2,
      @NonNull TextView tvDiamond3, @NonNull TextView tvDiamond4, @NonNull TextView tvDiamond5,
      @NonNull AppCompatTextView txtViewHeadingNew, @NonNull AppCompatTextView txtViewHeadingNew1,
      @NonNull AppCompatTextView txtViewHeadingNew2, @NonNull AppCompatTextView txtViewHeadingNew3,
      @NonNull AppCompatTextView txtViewHeadingNew4, @NonNull AppCompatTextView txtViewHeadingNew5,
      @NonNull RoundedImageView userProfileImageNew, @NonNull RoundedImageView userProfileImageNew1,
      @NonNull RoundedImageView userProfileImageNew2, @NonNull RoundedImageView userProfileImageNew3,
      @NonNull RoundedImageView userProfileImageNew4, @NonNull RoundedImageView userProfileImageNew5,
      @NonNull LinearLayout view6) {
    this.rootView = rootView;
    this.cohostView1 = cohostView1;
    this.cohostView2 = cohostView2;
    this.cohostView3 = cohostView3;
    this.cohostView4 = cohostView4;
    this.cohostView5 = cohostView5;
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
    this.gemLay1 = gemLay1;
    this.gemLay2 = gemLay2;
    this.gemLay3 = gemLay3;
    this.gemLay4 = gemLay4;
    this.gemLay5 = gemLay5;
    this.hostView = hostView;
    this.kickOut1 = kickOut1;
    this.kickOut2 = kickOut2;
    this.kickOut3 = kickOut3;
    this.kickOut4 = kickOut4;
    this.kickOut5 = kickOut5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamond1 = linearSeatHostBottomDiamond1;
    this.linearSeatHostBottomDiamond2 = linearSeatHostBottomDiamond2;
    this.linearSeatHostBottomDiamond3 = linearSeatHostBottomDiamond3;
    this.linearSeatHostBottomDiamond4 = linearSeatHostBottomDiamond4;
    this.linearSeatHostBottomDiamond5 = linearSeatHostBottomDiamond5;
    this.switchCamera1 = switchCamera1;
    this.switchCamera2 = switchCamera2;
    this.switchCamera3 = switchCamera3;
    this.switchCamera4 = switchCamera4;
    this.switchCamera5 = switchCamera5;
    this.switchCamera6 = switchCamera6;
    this.textViewLikecount = textViewLikecount;
    this.textViewLikecount1 = textViewLikecount1;
    this.textViewLikecount2 = textViewLikecount2;
    this.textViewLikecount3 = textViewLikecount3;
    this.textViewLikecount4 = textViewLikecount4;
    this.textViewLikecount5 = textViewLikecount5;
    this.toggleMic1 = toggleMic1;
    this.toggleMic2 = toggleMic2;
    this.toggleMic3 = toggleMic3;
    this.toggleMic4 = toggleMic4;
    this.toggleMic5 = toggleMic5;
    this.toggleMic6 = toggleMic6;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
    this.tvDiamond3 = tvDiamond3;
    this.tvDiamond4 = tvDiamond4;
    this.tvDiamond5 = tvDiamond5;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.txtViewHeadingNew1 = txtViewHeadingNew1;
    this.txtViewHeadingNew2 = txtViewHeadingNew2;
    this.txtViewHeadingNew3 = txtViewHeadingNew3;
    this.txtViewHeadingNew4 = txtViewHeadingNew4;
    this.txtViewHeadingNew5 = txtViewHeadingNew5;
    this.userProfileImageNew = userProfileImageNew;
    this.userProfileImageNew1 = userProfileImageNew1;
    this.userProfileImageNew2 = userProfileImageNew2;
    this.userProfileImageNew3 = userProfileImageNew3;
    this.userProfileImageNew4 = userProfileImageNew4;
    this.userProfileImageNew5 = userProfileImageNew5;
    // When called from bind, this receives the same LinearLayout that was stored in rootView
    // above.
    this.view6 = view6;
  }

  /**
   * Returns the stored root with no lookup. It is the same instance as view6.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent the inflater has no ViewGroup to
   * build layout params from, so the root's layout_width and layout_height attributes are ignored
   * until it is added somewhere.
   */
  @NonNull
  public static RvItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, then attaches by hand if asked; either way the layout's
   * root is bound. Passing attachToParent as true with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static RvItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs. With true it
    // would return parent instead, and bind would search the wrong tree. A non-null parent still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.rv_item6, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. Attaching after inflation keeps the binding
      // wrapped around the layout root rather than the parent.
      parent.addView(root);
    }
    // The same bind path is used whether or not the root was attached, so the attach step cannot
    // affect which views are found.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root came from this layout, including one inflated elsewhere. It
   * resolves each child before constructing anything, so it either returns a binding with every
   * field set or throws.
   */
  @NonNull
  public static RvItem6Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below it. The success path leaves
    // only through the return at its end, so the code after the block runs only on failure.
    missingId: {
      // Each step assigns id before searching, which lets the exception report the exact view. If
      // cohostView1 is found but cohostView2 is not, id equals R.id.cohostView2 at the break, and
      // later lookups never run.
      id = R.id.cohostView1;
      // findChildViewById is generic, so the cast to ZEGOVideoView happens at this assignment. A
      // child with this id but of another class throws ClassCastException here rather than
      // yielding null.
      ZEGOVideoView cohostView1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child carries this id; breaking here skips every remaining lookup.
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

      // The lookup order only decides which id is reported when several are absent: the earliest
      // in this sequence wins. Reordering these steps changes the error message but not the
      // successful result.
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

      // Looked up between the gem layouts and the kick-out images because the sequence follows the
      // alphabetical order of the field names, not the order of views in the layout.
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

      // The search uses the snake_case layout id. Renaming the id in the layout requires updating
      // this reference, or R.id.linear_seat_host_bottom_diamond no longer resolves.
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

      // Mixed-case ids such as txtView_Heading_new are searched exactly as written; only the field
      // name drops the underscores.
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

      // Final child lookup. If it succeeds, every local declared above is non-null, which is what
      // allows the constructor's parameters to be marked NonNull.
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

      // Not searched for by id: it is the root cast to LinearLayout. A root of another type
      // therefore throws ClassCastException here, after every child lookup has already passed.
      LinearLayout view6 = (LinearLayout) rootView;

      // The root is cast again for the first argument, so rootView and view6 end up as the same
      // object. The arguments follow the constructor's parameter order exactly.
      return new RvItem6Binding((LinearLayout) rootView, cohostView1, cohostView2, cohostView3,
          cohostView4, cohostView5, cv, cv1, cv2, cv3, cv4, cv5, enableCamera1, enableCamera2,
          enableCamera3, enableCamera4, enableCamera5, enableCamera6, gemLay1, gemLay2, gemLay3,
          gemLay4, gemLay5, hostView, kickOut1, kickOut2, kickOut3, kickOut4, kickOut5, layout1,
          layout2, layout3, layout4, layout5, layout6, linearSeatHostBottomDiamond,
          linearSeatHostBottomDiamond1, linearSeatHostBottomDiamond2, linearSeatHostBottomDiamond3,
          linearSeatHostBottomDiamond4, linearSeatHostBottomDiamond5, switchCamera1, switchCamera2,
          switchCamera3, switchCamera4, switchCamera5, switchCamera6, textViewLikecount,
          textViewLikecount1, textViewLikecount2, textViewLikecount3, textViewLikecount4,
          textViewLikecount5, toggleMic1, toggleMic2, toggleMic3, toggleMic4, toggleMic5, toggleMic6,
          tvDiamond, tvDiamond1, tvDiamond2, tvDiamond3, tvDiamond4, tvDiamond5, txtViewHeadingNew,
          txtViewHeadingNew1, txtViewHeadingNew2, txtViewHeadingNew3, txtViewHeadingNew4,
          txtViewHeadingNew5, userProfileImageNew, userProfileImageNew1, userProfileImageNew2,
          userProfileImageNew3, userProfileImageNew4, userProfileImageNew5, view6);
    }
    // Reached only through a break, so id holds the first absent view. getResourceName turns that
    // integer into its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance. The
    // message is the fixed prefix followed by the resource name, for example ending in
    // id/cohostView2 when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
