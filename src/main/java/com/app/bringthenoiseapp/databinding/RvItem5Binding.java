/*
 * Holds typed references to the views of the rv_item5 layout that bind looks up, so callers reach
 * its ZEGOVideoView slots, camera and microphone controls, cards, text views and images without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind resolves
 * each child id in turn and throws a NullPointerException naming the first absent id; otherwise it
 * hands every view to the private constructor, which only stores them. All fields are final and
 * set once, and getRoot and view5 expose the same root LinearLayout.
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

public final class RvItem5Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind passes the same
   * object here and to view5, so the two always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cohostView1 to cohostView4 are four ZEGOVideoView slots; with hostView they make five views of
   * that type. Like every public field here, they are final, assigned once in the constructor, and
   * never null, because bind refuses to build a binding when an id is absent.
   */
  @NonNull
  public final ZEGOVideoView cohostView1;

  @NonNull
  public final ZEGOVideoView cohostView2;

  @NonNull
  public final ZEGOVideoView cohostView3;

  @NonNull
  public final ZEGOVideoView cohostView4;

  /**
   * The cards run cv, cv1 through cv4. In several groups of five the first member has no digit, so
   * position n is the name plus n, with position 0 carrying no suffix. Code that maps a position
   * to a field must keep that offset in mind.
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

  /**
   * Numbered 1 to 5, while cv runs from cv to cv4, so pairing the two groups by digit is off by
   * one: the third of each is enableCamera3 but cv2. switchCamera, toggleMic and layout use the
   * same 1-based scheme as this group.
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

  /**
   * Five LinearLayouts, gemLay then gemLay1 to gemLay4, following the same unsuffixed-first scheme
   * as cv.
   */
  @NonNull
  public final LinearLayout gemLay;

  @NonNull
  public final LinearLayout gemLay1;

  @NonNull
  public final LinearLayout gemLay2;

  @NonNull
  public final LinearLayout gemLay3;

  @NonNull
  public final LinearLayout gemLay4;

  /**
   * The only ZEGOVideoView without a digit. bind looks it up in field order, after gemLay4 and
   * before kickOut1.
   */
  @NonNull
  public final ZEGOVideoView hostView;

  /**
   * There are only four ImageViews here, kickOut1 to kickOut4, against five of each camera and
   * microphone control. A loop over five positions therefore has no kickOut field for one of them.
   */
  @NonNull
  public final ImageView kickOut1;

  @NonNull
  public final ImageView kickOut2;

  @NonNull
  public final ImageView kickOut3;

  @NonNull
  public final ImageView kickOut4;

  /**
   * Five LinearLayouts numbered 1 to 5, so layout1 pairs by digit with enableCamera1,
   * switchCamera1 and toggleMic1, but not with cv1.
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

  /**
   * Field names are the camelCase form of the layout ids, as bind shows:
   * R.id.linear_seat_host_bottom_diamond is stored as linearSeatHostBottomDiamond. An id renamed
   * in the layout needs its R.id constant, its local in bind and this field changed together.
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

  /**
   * Five SwitchCameraButtons numbered 1 to 5, in the same 1-based scheme as enableCamera and
   * toggleMic.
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

  /**
   * Typed as plain TextView, unlike the txtViewHeadingNew group, which is AppCompatTextView. The
   * underscore survives only in the resource id, textView_likecount.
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

  /**
   * Five ToggleMicrophoneButtons numbered 1 to 5, matching enableCamera1 to enableCamera5 digit
   * for digit.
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

  /**
   * Five TextViews from the ids tv_diamond to tv_diamond4, in the unsuffixed-first scheme.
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

  /**
   * AppCompatTextView fields from the ids txtView_Heading_new to txtView_Heading_new4. The
   * mixed-case id becomes camelCase in the field name.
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

  /**
   * RoundedImageView fields from the makeramen roundedimageview library, in the unsuffixed-first
   * scheme like cv.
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

  /**
   * The very same LinearLayout as rootView, because bind casts the root once and passes it for
   * both. A change made through view5 shows in what getRoot returns.
   */
  @NonNull
  public final LinearLayout view5;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   * The constructor itself checks nothing and only assigns each parameter to the field of the same
   * name.
   */
  private RvItem5Binding(@NonNull LinearLayout rootView, @NonNull ZEGOVideoView cohostView1,
      @NonNull ZEGOVideoView cohostView2, @NonNull ZEGOVideoView cohostView3,
      @NonNull ZEGOVideoView cohostView4, @NonNull MaterialCardView cv,
      @NonNull MaterialCardView cv1, @NonNull MaterialCardView cv2, @NonNull MaterialCardView cv3,
      @NonNull MaterialCardView cv4, @NonNull EnableCameraButton enableCamera1,
      @NonNull EnableCameraButton enableCamera2, @NonNull EnableCameraButton enableCamera3,
      @NonNull EnableCameraButton enableCamera4, @NonNull EnableCameraButton enableCamera5,
      @NonNull LinearLayout gemLay, @NonNull LinearLayout gemLay1, @NonNull LinearLayout gemLay2,
      @NonNull LinearLayout gemLay3, @NonNull LinearLayout gemLay4, @NonNull ZEGOVideoView hostView,
      @NonNull ImageView kickOut1, @NonNull ImageView kickOut2, @NonNull ImageView kickOut3,
      @NonNull ImageView kickOut4, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamond1,
      @NonNull LinearLayout linearSeatHostBottomDiamond2,
      @NonNull LinearLayout linearSeatHostBottomDiamond3,
      @NonNull LinearLayout linearSeatHostBottomDiamond4,
      @NonNull SwitchCameraButton switchCamera1, @NonNull SwitchCameraButton switchCamera2,
      @NonNull SwitchCameraButton switchCamera3, @NonNull SwitchCameraButton switchCamera4,
      @NonNull SwitchCameraButton switchCamera5, @NonNull TextView textViewLikecount,
      @NonNull TextView textViewLikecount1, @NonNull TextView textViewLikecount2,
      @NonNull TextView textViewLikecount3, @NonNull TextView textViewLikecount4,
      @NonNull ToggleMicrophoneButton toggleMic1, @NonNull ToggleMicrophoneButton toggleMic2,
      @NonNull ToggleMicrophoneButton toggleMic3, @NonNull ToggleMicrophoneButton toggleMic4,
      @NonNull ToggleMicrophoneButton toggleMic5, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamond1, @NonNull TextView tvDiamond2, @NonNull TextView tvDiamond3,
      @NonNull TextView tvDiamond4, @NonNull AppCompatTextView txtViewHeadingNew,
      @NonNull AppCompatTextView txtViewHeadingNew1, @NonNull AppCompatTextView txtViewHeadingNew2,
      @NonNull AppCompatTextView txtViewHeadingNew3, @NonNull AppCompatTextView txtViewHeadingNew4,
      @NonNull RoundedImageView userProfileImageNew, @NonNull RoundedImageView userProfileImageNew1,
      @NonNull RoundedImageView userProfileImageNew2, @NonNull RoundedImageView userProfileImageNew3,
      @NonNull RoundedImageView userProfileImageNew4, @NonNull LinearLayout view5) {
    this.rootView = rootView;
    this.cohostView1 = cohostView1;
    this.cohostView2 = cohostView2;
    this.cohostView3 = cohostView3;
    this.cohostView4 = cohostView4;
    this.cv = cv;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.enableCamera1 = enableCamera1;
    this.enableCamera2 = enableCamera2;
    this.enableCamera3 = enableCamera3;
    this.enableCamera4 = enableCamera4;
    this.enableCamera5 = enableCamera5;
    this.gemLay = gemLay;
    this.gemLay1 = gemLay1;
    this.gemLay2 = gemLay2;
    this.gemLay3 = gemLay3;
    this.gemLay4 = gemLay4;
    this.hostView = hostView;
    this.kickOut1 = kickOut1;
    this.kickOut2 = kickOut2;
    this.kickOut3 = kickOut3;
    this.kickOut4 = kickOut4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamond1 = linearSeatHostBottomDiamond1;
    this.linearSeatHostBottomDiamond2 = linearSeatHostBottomDiamond2;
    this.linearSeatHostBottomDiamond3 = linearSeatHostBottomDiamond3;
    this.linearSeatHostBottomDiamond4 = linearSeatHostBottomDiamond4;
    this.switchCamera1 = switchCamera1;
    this.switchCamera2 = switchCamera2;
    this.switchCamera3 = switchCamera3;
    this.switchCamera4 = switchCamera4;
    this.switchCamera5 = switchCamera5;
    this.textViewLikecount = textViewLikecount;
    this.textViewLikecount1 = textViewLikecount1;
    this.textViewLikecount2 = textViewLikecount2;
    this.textViewLikecount3 = textViewLikecount3;
    this.textViewLikecount4 = textViewLikecount4;
    this.toggleMic1 = toggleMic1;
    this.toggleMic2 = toggleMic2;
    this.toggleMic3 = toggleMic3;
    this.toggleMic4 = toggleMic4;
    this.toggleMic5 = toggleMic5;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
    this.tvDiamond3 = tvDiamond3;
    this.tvDiamond4 = tvDiamond4;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.txtViewHeadingNew1 = txtViewHeadingNew1;
    this.txtViewHeadingNew2 = txtViewHeadingNew2;
    this.txtViewHeadingNew3 = txtViewHeadingNew3;
    this.txtViewHeadingNew4 = txtViewHeadingNew4;
    this.userProfileImageNew = userProfileImageNew;
    this.userProfileImageNew1 = userProfileImageNew1;
    this.userProfileImageNew2 = userProfileImageNew2;
    this.userProfileImageNew3 = userProfileImageNew3;
    this.userProfileImageNew4 = userProfileImageNew4;
    this.view5 = view5;
  }

  /**
   * Implements ViewBinding by returning the stored root. The return type narrows View to
   * LinearLayout, which Java permits for an override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the inflater has no parent to build layout params
   * from, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static RvItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates rv_item5 and binds it. attachToParent true requires a non-null parent, because
   * parent.addView is then called directly.
   */
  @NonNull
  public static RvItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs. Passing parent still lets the inflater derive
    // layout params from it.
    View root = inflater.inflate(R.layout.rv_item5, parent, false);
    // Attaching by hand after inflation keeps the returned root equal to the layout root in both
    // cases. With a null parent and attachToParent true, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is absent it throws while the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated rv_item5 root. It never inflates, and its result holds the views
   * found under rootView at the time of the call.
   */
  @NonNull
  public static RvItem5Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block serves as a single failure exit. Each failed lookup breaks out of it, and
    // the success path returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if cv2 is absent the block exits with id equal to R.id.cv2, and no later lookups
      // run.
      id = R.id.cohostView1;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to ZEGOVideoView at this assignment, so a view of another class with this id
      // raises ClassCastException instead of reaching the null check.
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

      id = R.id.gemLay;
      LinearLayout gemLay = ViewBindings.findChildViewById(rootView, id);
      if (gemLay == null) {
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

      // The checks follow field order, so their order decides which id is reported when several
      // are absent. Here hostView is reported ahead of every kickOut id.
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

      // From here the ids use underscores while the locals are camelCase. A failure reports the
      // underscore form, for example linear_seat_host_bottom_diamond.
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

      // view5 needs no lookup and no null check because it is rootView itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout view5 = (LinearLayout) rootView;

      // Reached only when every lookup succeeded, so no argument is null. The argument order must
      // match the constructor's parameter list exactly: neighbours mostly share a type, so a swap
      // would still compile and bind the wrong view.
      return new RvItem5Binding((LinearLayout) rootView, cohostView1, cohostView2, cohostView3,
          cohostView4, cv, cv1, cv2, cv3, cv4, enableCamera1, enableCamera2, enableCamera3,
          enableCamera4, enableCamera5, gemLay, gemLay1, gemLay2, gemLay3, gemLay4, hostView,
          kickOut1, kickOut2, kickOut3, kickOut4, layout1, layout2, layout3, layout4, layout5,
          linearSeatHostBottomDiamond, linearSeatHostBottomDiamond1, linearSeatHostBottomDiamond2,
          linearSeatHostBottomDiamond3, linearSeatHostBottomDiamond4, switchCamera1, switchCamera2,
          switchCamera3, switchCamera4, switchCamera5, textViewLikecount, textViewLikecount1,
          textViewLikecount2, textViewLikecount3, textViewLikecount4, toggleMic1, toggleMic2,
          toggleMic3, toggleMic4, toggleMic5, tvDiamond, tvDiamond1, tvDiamond2, tvDiamond3,
          tvDiamond4, txtViewHeadingNew, txtViewHeadingNew1, txtViewHeadingNew2, txtViewHeadingNew3,
          txtViewHeadingNew4, userProfileImageNew, userProfileImageNew1, userProfileImageNew2,
          userProfileImageNew3, userProfileImageNew4, view5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so an absent layout3 gives a name ending in id/layout3; it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods give either a
    // complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
