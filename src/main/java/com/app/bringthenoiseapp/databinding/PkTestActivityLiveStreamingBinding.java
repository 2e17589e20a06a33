/*
 * Binds the views of the pk_test_activity_live_streaming layout to typed, final fields, so callers
 * reach them without doing their own lookups. Callers get an instance from one of the two inflate
 * overloads, which inflate the layout and pass its root to bind. They can also call bind directly
 * on a root that is already inflated. bind resolves every required id in a fixed order, wraps the
 * header view in its own MlsHeader2Binding, and passes the results positionally to the private
 * constructor. If any id is absent, the whole bind fails with a NullPointerException that names
 * that id, so a returned binding never holds a null field.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.CircleLetterView;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ZEGOVideoView;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds one reference per view in the layout. Every field is final and is assigned only by the
 * private constructor, which only bind calls. The references therefore never change for the
 * binding's lifetime, and they all point into the tree that rootView heads.
 */
public final class PkTestActivityLiveStreamingBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. bind fills it with the same object it stores in
   * livestreamingContainer, so both fields refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are the binding's API, and callers read the views directly. Each name is the
   * camel-cased form of a layout id, for example R.id.audience_mix_other_icon becomes
   * audienceMixOtherIcon and R.id.txtViewer_A_count becomes txtViewerACount.
   */
  @NonNull
  public final LinearLayout BattleLay;

  /**
   * Declared with the fully qualified name of the imported CircleLetterView, so it is the same
   * type that the constructor parameter and the bind local use.
   */
  @NonNull
  public final com.app.bringthenoiseapp.Zego.components.CircleLetterView audienceMixOtherIcon;

  @NonNull
  public final TextView audienceMixOtherTips;

  @NonNull
  public final com.app.bringthenoiseapp.Zego.components.CircleLetterView audienceMixSelfIcon;

  @NonNull
  public final TextView audienceMixSelfTips;

  @NonNull
  public final ZEGOVideoView audienceMixVideo;

  @NonNull
  public final ImageView btnGiftNew;

  @NonNull
  public final EnableCameraButton enableCamera;

  @NonNull
  public final Guideline guide1;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the header
   * view by id and wraps it with MlsHeader2Binding.bind, so the header's own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final MlsHeader2Binding header;

  @NonNull
  public final HeartLayout heartLay;

  @NonNull
  public final TextView host1;

  /**
   * Typed as plain View, so callers get only View methods from it and bind accepts a view of any
   * class under this id. host22 and overlayView are typed the same way.
   */
  @NonNull
  public final View host11;

  @NonNull
  public final LinearLayout host1Anim;

  @NonNull
  public final TextView host2;

  @NonNull
  public final View host22;

  @NonNull
  public final LinearLayout host2Anim;

  @NonNull
  public final RoundedImageView hostImg1;

  @NonNull
  public final RoundedImageView hostImg2;

  @NonNull
  public final TextView hostName1;

  @NonNull
  public final TextView hostName2;

  @NonNull
  public final ImageView imgAnimationGif;

  @NonNull
  public final LinearLayout layoutViewers;

  @NonNull
  public final ConstraintLayout likeLay;

  @NonNull
  public final LottieAnimationView likeLottie;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearLottieLayout;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamondPk1;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamondPk2;

  @NonNull
  public final LinearLayout linearSingleViewerLayout;

  @NonNull
  public final LinearLayout linearTest;

  @NonNull
  public final LinearLayout linearTimerLayout;

  @NonNull
  public final LinearLayout liveBottomMenuBar;

  @NonNull
  public final CoHostView liveCohostView;

  @NonNull
  public final RecyclerView liveMessageView;

  /**
   * Not looked up by id. bind sets it to rootView cast to ConstraintLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout livestreamingContainer;

  @NonNull
  public final LottieAnimationView lottieCountDown;

  @NonNull
  public final ZEGOVideoView mainHostVideo;

  @NonNull
  public final com.app.bringthenoiseapp.Zego.components.CircleLetterView mainHostVideoIcon;

  @NonNull
  public final FrameLayout mainHostVideoLayout;

  @NonNull
  public final LinearLayout overlayLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final HeartLayout pkHeartLay;

  @NonNull
  public final HeartLayout pkHeartLay2;

  @NonNull
  public final ConstraintLayout pkMixVideoLayout;

  @NonNull
  public final ZEGOVideoView pkOtherVideo;

  @NonNull
  public final com.app.bringthenoiseapp.Zego.components.CircleLetterView pkOtherVideoIcon;

  @NonNull
  public final FrameLayout pkOtherVideoLayout;

  @NonNull
  public final Button pkOtherVideoMute;

  @NonNull
  public final TextView pkOtherVideoTips;

  @NonNull
  public final LinearLayout pkOtherViewerLayout;

  @NonNull
  public final LinearLayout pkProfileLay1;

  @NonNull
  public final LinearLayout pkProfileLay2;

  @NonNull
  public final ZEGOVideoView pkSelfVideo;

  @NonNull
  public final com.app.bringthenoiseapp.Zego.components.CircleLetterView pkSelfVideoIcon;

  @NonNull
  public final FrameLayout pkSelfVideoLayout;

  @NonNull
  public final LinearLayout pkSelfViewerLayout;

  @NonNull
  public final ConstraintLayout pkVideoLayout;

  @NonNull
  public final HeartLayout pkViewerHeart1;

  @NonNull
  public final HeartLayout pkViewerHeart2;

  @NonNull
  public final LinearLayout pkViewerHeartLay;

  @NonNull
  public final MaterialButton previewStart;

  @NonNull
  public final RecyclerView recyclerAViewers;

  @NonNull
  public final RecyclerView recyclerBViewers;

  @NonNull
  public final RelativeLayout relativeLottieView;

  @NonNull
  public final RelativeLayout relativeTest;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SwitchCameraButton switchCamera;

  @NonNull
  public final ImageView tImageFilterView;

  @NonNull
  public final TextView textViewLikecount;

  @NonNull
  public final TextureView textureHeartLay;

  @NonNull
  public final TextureView texturePk1;

  @NonNull
  public final ToggleMicrophoneButton toggleMic;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondPk1;

  @NonNull
  public final TextView tvDiamondPk2;

  @NonNull
  public final TextView tvLottieCount;

  @NonNull
  public final TextView tvStreamName;

  @NonNull
  public final TextView txtRemainingTime;

  @NonNull
  public final TextView txtTimerType;

  @NonNull
  public final AppCompatTextView txtViewHeadingNewPk1;

  @NonNull
  public final AppCompatTextView txtViewHeadingNewPk2;

  @NonNull
  public final AppCompatTextView txtViewerACount;

  @NonNull
  public final AppCompatTextView txtViewerBCount;

  @NonNull
  public final RoundedImageView userProfileImageNewPk1;

  @NonNull
  public final RoundedImageView userProfileImageNewPk2;

  @NonNull
  public final LottieAnimationView vsLottie;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView winnerIVpk1;

  @NonNull
  public final ImageView winnerIVpk2;

  @NonNull
  public final ImageView winnerIVpkDraw;

  /**
   * Takes every view positionally, in the same order bind passes them. Many parameters share a
   * type, such as the many TextView and LinearLayout ones. Swapping two arguments of the same type
   * would still compile but would silently bind the wrong views, so bind's argument list and this
   * parameter list must change together. The constructor is private, so bind is the only way to
   * create an instance.
   */
  private PkTestActivityLiveStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BattleLay, @NonNull CircleLetterView audienceMixOtherIcon,
      @NonNull TextView audienceMixOtherTips, @NonNull CircleLetterView audienceMixSelfIcon,
      @NonNull TextView audienceMixSelfTips, @NonNull ZEGOVideoView audienceMixVideo,
      @NonNull ImageView btnGiftNew, @NonNull EnableCameraButton enableCamera,
      @NonNull Guideline guide1, @NonNull MlsHeader2Binding header, @NonNull HeartLayout heartLay,
      @NonNull TextView host1, @NonNull View host11, @NonNull LinearLayout host1Anim,
      @NonNull TextView host2, @NonNull View host22, @NonNull LinearLayout host2Anim,
      @NonNull RoundedImageView hostImg1, @NonNull RoundedImageView hostImg2,
      @NonNull TextView hostName1, @NonNull TextView hostName2, @NonNull ImageView imgAnimationGif,
      @NonNull LinearLayout layoutViewers, @NonNull ConstraintLayout likeLay,
      @NonNull LottieAnimationView likeLottie, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout linearLottieLayout,
      @NonNull LinearLayout linearSeatHostBottomDiamond,
      @NonNull LinearLayout linearSeatHostBottomDiamondPk1,
      @NonNull LinearLayout linearSeatHostBottomDiamondPk2,
      @NonNull LinearLayout linearSingleViewerLayout, @NonNull LinearLayout linearTest,
      @NonNull LinearLayout linearTimerLayout, @NonNull LinearLayout liveBottomMenuBar,
      @NonNull CoHostView liveCohostView, @NonNull RecyclerView liveMessageView,
      @NonNull ConstraintLayout livestreamingContainer, @NonNull LottieAnimationView lottieCountDown,
      @NonNull ZEGOVideoView mainHostVideo, @NonNull CircleLetterView mainHostVideoIcon,
      @NonNull FrameLayout mainHostVideoLayout, @NonNull LinearLayout overlayLayout,
      @NonNull View overlayView, @NonNull HeartLayout pkHeartLay,
      @NonNull HeartLayout pkHeartLay2, @NonNull ConstraintLayout pkMixVideoLayout,
      @NonNull ZEGOVideoView pkOtherVideo, @NonNull CircleLetterView pkOtherVideoIcon,
      @NonNull FrameLayout pkOtherVideoLayout, @NonNull Button pkOtherVideoMute,
      @NonNull TextView pkOtherVideoTips, @NonNull LinearLayout pkOtherViewerLayout,
      @NonNull LinearLayout pkProfileLay1, @NonNull LinearLayout pkProfileLay2,
      @NonNull ZEGOVideoView pkSelfVideo, @NonNull CircleLetterView pkSelfVideoIcon,
      @NonNull FrameLayout pkSelfVideoLayout, @NonNull LinearLayout pkSelfViewerLayout,
      @NonNull ConstraintLayout pkVideoLayout, @NonNull HeartLayout pkViewerHeart1,
      @NonNull HeartLayout pkViewerHeart2, @NonNull LinearLayout pkViewerHeartLay,
      @NonNull MaterialButton previewStart, @NonNull RecyclerView recyclerAViewers,
      @NonNull RecyclerView recyclerBViewers, @NonNull RelativeLayout relativeLottieView,
      @NonNull RelativeLayout relativeTest, @NonNull SVGAImageView svgaImage,
      @NonNull SwitchCameraButton switchCamera, @NonNull ImageView tImageFilterView,
      @NonNull TextView textViewLikecount, @NonNull TextureView textureHeartLay,
      @NonNull TextureView texturePk1, @NonNull ToggleMicrophoneButton toggleMic,
      @NonNull TextView tvDiamond, @NonNull TextView tvDiamondPk1, @NonNull TextView tvDiamondPk2,
      @NonNull TextView tvLottieCount, @NonNull TextView tvStreamName,
      @NonNull TextView txtRemainingTime, @NonNull TextView txtTimerType,
      @NonNull AppCompatTextView txtViewHeadingNewPk1,
      @NonNull AppCompatTextView txtViewHeadingNewPk2, @NonNull AppCompatTextView txtViewerACount,
      @NonNull AppCompatTextView txtViewerBCount, @NonNull RoundedImageView userProfileImageNewPk1,
      @NonNull RoundedImageView userProfileImageNewPk2, @NonNull LottieAnimationView vsLottie,
      @NonNull WebView webView, @NonNull ImageView winnerIVpk1, @NonNull ImageView winnerIVpk2,
      @NonNull ImageView winnerIVpkDraw) {
    // These assignments only copy references. No view is touched or checked here, because bind has
    // already proved each one is non-null before calling.
    this.rootView = rootView;
    this.BattleLay = BattleLay;
    this.audienceMixOtherIcon = audienceMixOtherIcon;
    this.audienceMixOtherTips = audienceMixOtherTips;
    this.audienceMixSelfIcon = audienceMixSelfIcon;
    this.audienceMixSelfTips = audienceMixSelfTips;
    this.audienceMixVideo = audienceMixVideo;
    this.btnGiftNew = btnGiftNew;
    this.enableCamera = enableCamera;
    this.guide1 = guide1;
    this.header = header;
    this.heartLay = heartLay;
    this.host1 = host1;
    this.host11 = host11;
    this.host1Anim = host1Anim;
    this.host2 = host2;
    this.host22 = host22;
    this.host2Anim = host2Anim;
    this.hostImg1 = hostImg1;
    this.hostImg2 = hostImg2;
    this.hostName1 = hostName1;
    this.hostName2 = hostName2;
    this.imgAnimationGif = imgAnimationGif;
    this.layoutViewers = layoutViewers;
    this.likeLay = likeLay;
    this.likeLottie = likeLottie;
    this.linearLayout2 = linearLayout2;
    this.linearLottieLayout = linearLottieLayout;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.linearSeatHostBottomDiamondPk1 = linearSeatHostBottomDiamondPk1;
    this.linearSeatHostBottomDiamondPk2 = linearSeatHostBottomDiamondPk2;
    this.linearSingleViewerLayout = linearSingleViewerLayout;
    this.linearTest = linearTest;
    this.linearTimerLayout = linearTimerLayout;
    this.liveBottomMenuBar = liveBottomMenuBar;
    this.liveCohostView = liveCohostView;
    this.liveMessageView = liveMessageView;
    this.livestreamingContainer = livestreamingContainer;
    this.lottieCountDown = lottieCountDown;
    this.mainHostVideo = mainHostVideo;
    this.mainHostVideoIcon = mainHostVideoIcon;
    this.mainHostVideoLayout = mainHostVideoLayout;
    this.overlayLayout = overlayLayout;
    this.overlayView = overlayView;
    this.pkHeartLay = pkHeartLay;
    this.pkHeartLay2 = pkHeartLay2;
    this.pkMixVideoLayout = pkMixVideoLayout;
    this.pkOtherVideo = pkOtherVideo;
    this.pkOtherVideoIcon = pkOtherVideoIcon;
    this.pkOtherVideoLayout = pkOtherVideoLayout;
    this.pkOtherVideoMute = pkOtherVideoMute;
    this.pkOtherVideoTips = pkOtherVideoTips;
    this.pkOtherViewerLayout = pkOtherViewerLayout;
    this.pkProfileLay1 = pkProfileLay1;
    this.pkProfileLay2 = pkProfileLay2;
    this.pkSelfVideo = pkSelfVideo;
    this.pkSelfVideoIcon = pkSelfVideoIcon;
    this.pkSelfVideoLayout = pkSelfVideoLayout;
    this.pkSelfViewerLayout = pkSelfViewerLayout;
    this.pkVideoLayout = pkVideoLayout;
    this.pkViewerHeart1 = pkViewerHeart1;
    this.pkViewerHeart2 = pkViewerHeart2;
    this.pkViewerHeartLay = pkViewerHeartLay;
    this.previewStart = previewStart;
    this.recyclerAViewers = recyclerAViewers;
    this.recyclerBViewers = recyclerBViewers;
    this.relativeLottieView = relativeLottieView;
    this.relativeTest = relativeTest;
    this.svgaImage = svgaImage;
    this.switchCamera = switchCamera;
    this.tImageFilterView = tImageFilterView;
    this.textViewLikecount = textViewLikecount;
    this.textureHeartLay = textureHeartLay;
    this.texturePk1 = texturePk1;
    this.toggleMic = toggleMic;
    this.tvDiamond = tvDiamond;
    this.tvDiamondPk1 = tvDiamondPk1;
    this.tvDiamondPk2 = tvDiamondPk2;
    this.tvLottieCount = tvLottieCount;
    this.tvStreamName = tvStreamName;
    this.txtRemainingTime = txtRemainingTime;
    this.txtTimerType = txtTimerType;
    this.txtViewHeadingNewPk1 = txtViewHeadingNewPk1;
    this.txtViewHeadingNewPk2 = txtViewHeadingNewPk2;
    this.txtViewerACount = txtViewerACount;
    this.txtViewerBCount = txtViewerBCount;
    this.userProfileImageNewPk1 = userProfileImageNewPk1;
    this.userProfileImageNewPk2 = userProfileImageNewPk2;
    this.vsLottie = vsLottie;
    this.webView = webView;
    this.winnerIVpk1 = winnerIVpk1;
    this.winnerIVpk2 = winnerIVpk2;
    this.winnerIVpkDraw = winnerIVpkDraw;
  }

  /**
   * Satisfies ViewBinding with a ConstraintLayout return type, so callers get the root without a
   * cast. It is the same object as livestreamingContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone tree. It passes a null parent and false, so the returned
   * root is attached to nothing and the caller decides where it goes. With no parent,
   * LayoutInflater does not build layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static PkTestActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result is the same as the single-argument overload when parent is null and attachToParent
   * is false. When attachToParent is true, the root is added to parent here rather than by the
   * inflater, so the value returned is always a binding over the layout's own root.
   */
  @NonNull
  public static PkTestActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, LayoutInflater
    // would return parent instead of the inflated layout, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build the root's layout params from the
    // parent's type.
    View root = inflater.inflate(R.layout.pk_test_activity_live_streaming, parent, false);
    // Attaching after inflation keeps the returned root the layout's own view. parent must be
    // non-null on this path, because otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If an id is missing, the exception is thrown
    // after the root is already inside parent.
    return bind(root);
  }

  /**
   * Resolves every required view under an inflated root and returns a binding, or throws. It works
   * on any tree built from this layout, not only on one created by the overloads above. rootView
   * must be a ConstraintLayout, or the casts to ConstraintLayout throw ClassCastException.
   */
  @NonNull
  public static PkTestActivityLiveStreamingBinding bind(@NonNull View rootView) {
    // Holds the id being resolved. Each step assigns it before the lookup, so when a lookup fails
    // and control leaves the labeled block, id still names the missing view for the error path
    // below.
    int id;
    // Labeled block used as a single exit for failures. Any break jumps straight to the error path
    // after the block, while success returns from inside it. The code after the block therefore
    // runs only when a required view is missing.
    missingId: {
      // Lookups run in the order of the fields, and the first missing id stops the search. If
      // several ids are missing, only the earliest in this sequence is reported. For example, with
      // both R.id.guide1 and R.id.winnerIVpkDraw absent, the message names guide1.
      id = R.id.BattleLay;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result takes the type of the variable it is assigned to, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      LinearLayout BattleLay = ViewBindings.findChildViewById(rootView, id);
      // Breaking, instead of returning null, is what lets bind stay @NonNull. Every check below
      // follows the same pattern, so a null never reaches the constructor.
      if (BattleLay == null) {
        break missingId;
      }

      id = R.id.audience_mix_other_icon;
      CircleLetterView audienceMixOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (audienceMixOtherIcon == null) {
        break missingId;
      }

      id = R.id.audience_mix_other_tips;
      TextView audienceMixOtherTips = ViewBindings.findChildViewById(rootView, id);
      if (audienceMixOtherTips == null) {
        break missingId;
      }

      id = R.id.audience_mix_self_icon;
      CircleLetterView audienceMixSelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (audienceMixSelfIcon == null) {
        break missingId;
      }

      id = R.id.audience_mix_self_tips;
      TextView audienceMixSelfTips = ViewBindings.findChildViewById(rootView, id);
      if (audienceMixSelfTips == null) {
        break missingId;
      }

      id = R.id.audience_mix_video;
      ZEGOVideoView audienceMixVideo = ViewBindings.findChildViewById(rootView, id);
      if (audienceMixVideo == null) {
        break missingId;
      }

      id = R.id.btnGiftNew;
      ImageView btnGiftNew = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftNew == null) {
        break missingId;
      }

      id = R.id.enableCamera;
      EnableCameraButton enableCamera = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View and only its outer id is checked here. Its inner
      // views are resolved by MlsHeader2Binding.bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs partway through the sequence, so the header's contents are resolved before heartLay
      // and every later id. Any exception thrown by this call propagates out of bind directly and
      // does not go through the missingId path, so it is reported even if later ids are also
      // missing.
      MlsHeader2Binding binding_header = MlsHeader2Binding.bind(header);

      id = R.id.heartLay;
      HeartLayout heartLay = ViewBindings.findChildViewById(rootView, id);
      if (heartLay == null) {
        break missingId;
      }

      id = R.id.host1;
      TextView host1 = ViewBindings.findChildViewById(rootView, id);
      if (host1 == null) {
        break missingId;
      }

      id = R.id.host11;
      // Accepted as any View subclass, so this step fails only when the id is absent, never
      // because of the view's class.
      View host11 = ViewBindings.findChildViewById(rootView, id);
      if (host11 == null) {
        break missingId;
      }

      id = R.id.host1Anim;
      LinearLayout host1Anim = ViewBindings.findChildViewById(rootView, id);
      if (host1Anim == null) {
        break missingId;
      }

      id = R.id.host2;
      TextView host2 = ViewBindings.findChildViewById(rootView, id);
      if (host2 == null) {
        break missingId;
      }

      id = R.id.host22;
      View host22 = ViewBindings.findChildViewById(rootView, id);
      if (host22 == null) {
        break missingId;
      }

      id = R.id.host2Anim;
      LinearLayout host2Anim = ViewBindings.findChildViewById(rootView, id);
      if (host2Anim == null) {
        break missingId;
      }

      id = R.id.hostImg1;
      RoundedImageView hostImg1 = ViewBindings.findChildViewById(rootView, id);
      if (hostImg1 == null) {
        break missingId;
      }

      id = R.id.hostImg2;
      RoundedImageView hostImg2 = ViewBindings.findChildViewById(rootView, id);
      if (hostImg2 == null) {
        break missingId;
      }

      id = R.id.hostName1;
      TextView hostName1 = ViewBindings.findChildViewById(rootView, id);
      if (hostName1 == null) {
        break missingId;
      }

      id = R.id.hostName2;
      TextView hostName2 = ViewBindings.findChildViewById(rootView, id);
      if (hostName2 == null) {
        break missingId;
      }

      id = R.id.img_animation_gif;
      ImageView imgAnimationGif = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationGif == null) {
        break missingId;
      }

      id = R.id.layout_viewers;
      LinearLayout layoutViewers = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewers == null) {
        break missingId;
      }

      id = R.id.likeLay;
      ConstraintLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.likeLottie;
      LottieAnimationView likeLottie = ViewBindings.findChildViewById(rootView, id);
      if (likeLottie == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_lottie_layout;
      RelativeLayout linearLottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLottieLayout == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond;
      LinearLayout linearSeatHostBottomDiamond = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond_pk1;
      LinearLayout linearSeatHostBottomDiamondPk1 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamondPk1 == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond_pk2;
      LinearLayout linearSeatHostBottomDiamondPk2 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamondPk2 == null) {
        break missingId;
      }

      id = R.id.linear_single_viewer_layout;
      LinearLayout linearSingleViewerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearSingleViewerLayout == null) {
        break missingId;
      }

      id = R.id.linear_test;
      LinearLayout linearTest = ViewBindings.findChildViewById(rootView, id);
      if (linearTest == null) {
        break missingId;
      }

      id = R.id.linear_timer_layout;
      LinearLayout linearTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTimerLayout == null) {
        break missingId;
      }

      id = R.id.live_bottom_menu_bar;
      LinearLayout liveBottomMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomMenuBar == null) {
        break missingId;
      }

      id = R.id.live_cohost_view;
      CoHostView liveCohostView = ViewBindings.findChildViewById(rootView, id);
      if (liveCohostView == null) {
        break missingId;
      }

      id = R.id.live_message_view;
      RecyclerView liveMessageView = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageView == null) {
        break missingId;
      }

      // The root is not searched for by id, because findChildViewById looks only below rootView.
      // The container field is filled by casting rootView instead, and this cast throws
      // ClassCastException if the tree's root is not a ConstraintLayout. The cast is reached only
      // when every earlier lookup succeeded.
      ConstraintLayout livestreamingContainer = (ConstraintLayout) rootView;

      id = R.id.lottieCountDown;
      LottieAnimationView lottieCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lottieCountDown == null) {
        break missingId;
      }

      id = R.id.main_host_video;
      ZEGOVideoView mainHostVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainHostVideo == null) {
        break missingId;
      }

      id = R.id.main_host_video_icon;
      CircleLetterView mainHostVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainHostVideoIcon == null) {
        break missingId;
      }

      id = R.id.main_host_video_layout;
      FrameLayout mainHostVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHostVideoLayout == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      LinearLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.pk_heartLay;
      HeartLayout pkHeartLay = ViewBindings.findChildViewById(rootView, id);
      if (pkHeartLay == null) {
        break missingId;
      }

      id = R.id.pk_heartLay2;
      HeartLayout pkHeartLay2 = ViewBindings.findChildViewById(rootView, id);
      if (pkHeartLay2 == null) {
        break missingId;
      }

      id = R.id.pk_mix_video_layout;
      ConstraintLayout pkMixVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkMixVideoLayout == null) {
        break missingId;
      }

      id = R.id.pk_other_video;
      ZEGOVideoView pkOtherVideo = ViewBindings.findChildViewById(rootView, id);
      if (pkOtherVideo == null) {
        break missingId;
      }

      id = R.id.pk_other_video_icon;
      CircleLetterView pkOtherVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkOtherVideoIcon == null) {
        break missingId;
      }

      id = R.id.pk_other_video_layout;
      FrameLayout pkOtherVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkOtherVideoLayout == null) {
        break missingId;
      }

      id = R.id.pk_other_video_mute;
      Button pkOtherVideoMute = ViewBindings.findChildViewById(rootView, id);
      if (pkOtherVideoMute == null) {
        break missingId;
      }

      id = R.id.pk_other_video_tips;
      TextView pkOtherVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (pkOtherVideoTips == null) {
        break missingId;
      }

      id = R.id.pk_other_viewer_layout;
      LinearLayout pkOtherViewerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkOtherViewerLayout == null) {
        break missingId;
      }

      id = R.id.pkProfileLay1;
      LinearLayout pkProfileLay1 = ViewBindings.findChildViewById(rootView, id);
      if (pkProfileLay1 == null) {
        break missingId;
      }

      id = R.id.pkProfileLay2;
      LinearLayout pkProfileLay2 = ViewBindings.findChildViewById(rootView, id);
      if (pkProfileLay2 == null) {
        break missingId;
      }

      id = R.id.pk_self_video;
      ZEGOVideoView pkSelfVideo = ViewBindings.findChildViewById(rootView, id);
      if (pkSelfVideo == null) {
        break missingId;
      }

      id = R.id.pk_self_video_icon;
      CircleLetterView pkSelfVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkSelfVideoIcon == null) {
        break missingId;
      }

      id = R.id.pk_self_video_layout;
      FrameLayout pkSelfVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkSelfVideoLayout == null) {
        break missingId;
      }

      id = R.id.pk_self_viewer_layout;
      LinearLayout pkSelfViewerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkSelfViewerLayout == null) {
        break missingId;
      }

      id = R.id.pk_video_layout;
      ConstraintLayout pkVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkVideoLayout == null) {
        break missingId;
      }

      id = R.id.pk_viewer_heart1;
      HeartLayout pkViewerHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (pkViewerHeart1 == null) {
        break missingId;
      }

      id = R.id.pk_viewer_heart2;
      HeartLayout pkViewerHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (pkViewerHeart2 == null) {
        break missingId;
      }

      id = R.id.pk_viewer_heartLay;
      LinearLayout pkViewerHeartLay = ViewBindings.findChildViewById(rootView, id);
      if (pkViewerHeartLay == null) {
        break missingId;
      }

      id = R.id.preview_start;
      MaterialButton previewStart = ViewBindings.findChildViewById(rootView, id);
      if (previewStart == null) {
        break missingId;
      }

      id = R.id.recycler_a_viewers;
      RecyclerView recyclerAViewers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAViewers == null) {
        break missingId;
      }

      id = R.id.recycler_b_viewers;
      RecyclerView recyclerBViewers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBViewers == null) {
        break missingId;
      }

      id = R.id.relative_lottie_view;
      RelativeLayout relativeLottieView = ViewBindings.findChildViewById(rootView, id);
      if (relativeLottieView == null) {
        break missingId;
      }

      id = R.id.relative_test;
      RelativeLayout relativeTest = ViewBindings.findChildViewById(rootView, id);
      if (relativeTest == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      SwitchCameraButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.t_ImageFilterView;
      ImageView tImageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (tImageFilterView == null) {
        break missingId;
      }

      id = R.id.textView_likecount;
      TextView textViewLikecount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount == null) {
        break missingId;
      }

      id = R.id.texture_heartLay;
      TextureView textureHeartLay = ViewBindings.findChildViewById(rootView, id);
      if (textureHeartLay == null) {
        break missingId;
      }

      id = R.id.texturePk1;
      TextureView texturePk1 = ViewBindings.findChildViewById(rootView, id);
      if (texturePk1 == null) {
        break missingId;
      }

      id = R.id.toggleMic;
      ToggleMicrophoneButton toggleMic = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_pk1;
      TextView tvDiamondPk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondPk1 == null) {
        break missingId;
      }

      id = R.id.tv_diamond_pk2;
      TextView tvDiamondPk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondPk2 == null) {
        break missingId;
      }

      id = R.id.tv_lottie_count;
      TextView tvLottieCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLottieCount == null) {
        break missingId;
      }

      id = R.id.tv_stream_name;
      TextView tvStreamName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamName == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time;
      TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txt_timer_type;
      TextView txtTimerType = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerType == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new_pk1;
      AppCompatTextView txtViewHeadingNewPk1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNewPk1 == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new_pk2;
      AppCompatTextView txtViewHeadingNewPk2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNewPk2 == null) {
        break missingId;
      }

      id = R.id.txtViewer_A_count;
      AppCompatTextView txtViewerACount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewerACount == null) {
        break missingId;
      }

      id = R.id.txtViewer_B_count;
      AppCompatTextView txtViewerBCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewerBCount == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew_pk1;
      RoundedImageView userProfileImageNewPk1 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNewPk1 == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew_pk2;
      RoundedImageView userProfileImageNewPk2 = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNewPk2 == null) {
        break missingId;
      }

      id = R.id.vsLottie;
      LottieAnimationView vsLottie = ViewBindings.findChildViewById(rootView, id);
      if (vsLottie == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.winnerIVpk1;
      ImageView winnerIVpk1 = ViewBindings.findChildViewById(rootView, id);
      if (winnerIVpk1 == null) {
        break missingId;
      }

      id = R.id.winnerIVpk2;
      ImageView winnerIVpk2 = ViewBindings.findChildViewById(rootView, id);
      if (winnerIVpk2 == null) {
        break missingId;
      }

      // The last required view. Reaching the return below means every lookup succeeded and every
      // local passed to the constructor is non-null.
      id = R.id.winnerIVpkDraw;
      ImageView winnerIVpkDraw = ViewBindings.findChildViewById(rootView, id);
      if (winnerIVpkDraw == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order exactly.
      // binding_header goes where the header field expects an MlsHeader2Binding. The root is cast
      // to ConstraintLayout again, and it is the same object passed as livestreamingContainer.
      return new PkTestActivityLiveStreamingBinding((ConstraintLayout) rootView, BattleLay,
          audienceMixOtherIcon, audienceMixOtherTips, audienceMixSelfIcon, audienceMixSelfTips,
          audienceMixVideo, btnGiftNew, enableCamera, guide1, binding_header, heartLay, host1, host11,
          host1Anim, host2, host22, host2Anim, hostImg1, hostImg2, hostName1, hostName2,
          imgAnimationGif, layoutViewers, likeLay, likeLottie, linearLayout2, linearLottieLayout,
          linearSeatHostBottomDiamond, linearSeatHostBottomDiamondPk1, linearSeatHostBottomDiamondPk2,
          linearSingleViewerLayout, linearTest, linearTimerLayout, liveBottomMenuBar,
          liveCohostView, liveMessageView, livestreamingContainer, lottieCountDown, mainHostVideo,
          mainHostVideoIcon, mainHostVideoLayout, overlayLayout, overlayView, pkHeartLay, pkHeartLay2,
          pkMixVideoLayout, pkOtherVideo, pkOtherVideoIcon, pkOtherVideoLayout, pkOtherVideoMute,
          pkOtherVideoTips, pkOtherViewerLayout, pkProfileLay1, pkProfileLay2, pkSelfVideo,
          pkSelfVideoIcon, pkSelfVideoLayout, pkSelfViewerLayout, pkVideoLayout, pkViewerHeart1,
          pkViewerHeart2, pkViewerHeartLay, previewStart, recyclerAViewers, recyclerBViewers,
          relativeLottieView, relativeTest, svgaImage, switchCamera, tImageFilterView,
          textViewLikecount, textureHeartLay, texturePk1, toggleMic, tvDiamond, tvDiamondPk1,
          tvDiamondPk2, tvLottieCount, tvStreamName, txtRemainingTime, txtTimerType,
          txtViewHeadingNewPk1, txtViewHeadingNewPk2, txtViewerACount, txtViewerBCount,
          userProfileImageNewPk1, userProfileImageNewPk2, vsLottie, webView, winnerIVpk1, winnerIVpk2,
          winnerIVpkDraw);
    }
    // Reached only through a break, so id holds the first id that resolved to null.
    // getResourceName turns it into the package:type/entry form, so a missing R.id.guide1 yields a
    // name ending in id/guide1.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with that name appended, such as "Missing
    // required view with ID: ...:id/guide1". The views found so far are discarded and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
