/*
 * Binds the activity_subscribe layout: inflate builds the view tree and bind resolves twenty-eight
 * children by ID, plus the root itself. bind then passes them all by position to the private
 * constructor, which stores them in final fields. The fields include two WebRTC surface renderers,
 * an ExoPlayer PlayerView, a TextureView, two RecyclerViews, a text input and several loading and
 * overlay containers, all reachable without further ID searches. Binding is all-or-nothing: the
 * first absent child stops it with a NullPointerException naming that ID, so a returned instance
 * never holds a null view.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.avloading.AVLoadingIndicatorView2;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.webrtc.SurfaceViewRenderer;

public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * Top-level CoordinatorLayout returned by getRoot; bind passes the same object again as
   * parentLay.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnSend;

  /**
   * cameraViewRenderer and pipViewRenderer share a type and are told apart only by their IDs,
   * camera_view_renderer and pip_view_renderer.
   */
  @NonNull
  public final SurfaceViewRenderer cameraViewRenderer;

  @NonNull
  public final RelativeLayout chatLay;

  @NonNull
  public final RelativeLayout commentsLay;

  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final TextureView fullViewTexture;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final HeartLayout heartLay;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AVLoadingIndicatorView2 initialIndicator;

  @NonNull
  public final LinearLayout initializeLay;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final FrameLayout loadingLay;

  @NonNull
  public final RoundedImageView loadingUserImage;

  @NonNull
  public final AppCompatTextView loadingUserName;

  @NonNull
  public final ConstraintLayout messageLay;

  @NonNull
  public final CoordinatorLayout parentLay;

  @NonNull
  public final SurfaceViewRenderer pipViewRenderer;

  @NonNull
  public final PlayerView playerView;

  /**
   * rvComments and rvViewers are both RecyclerViews, resolved from rv_comments and rv_viewers
   * respectively.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final AppCompatTextView txtLoadingTitle;

  @NonNull
  public final AppCompatTextView txtViewCount;

  @NonNull
  public final RelativeLayout viewLay;

  @NonNull
  public final LinearLayout viewersLay;

  /**
   * Each argument is stored in the field of the same name. Several parameters share a type, such
   * as the six ImageView and four RelativeLayout ones, so swapping two positions in the call
   * inside bind still compiles but binds the wrong views.
   */
  private ActivitySubscribeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull ImageView btnClose, @NonNull ImageView btnInfo,
      @NonNull ImageView btnSend, @NonNull SurfaceViewRenderer cameraViewRenderer,
      @NonNull RelativeLayout chatLay, @NonNull RelativeLayout commentsLay,
      @NonNull FrameLayout contentLay, @NonNull EditText edtMessage,
      @NonNull TextureView fullViewTexture, @NonNull ImageView heart, @NonNull HeartLayout heartLay,
      @NonNull ImageView iconView, @NonNull AVLoadingIndicatorView2 initialIndicator,
      @NonNull LinearLayout initializeLay, @NonNull ImageView loadingImage,
      @NonNull FrameLayout loadingLay, @NonNull RoundedImageView loadingUserImage,
      @NonNull AppCompatTextView loadingUserName, @NonNull ConstraintLayout messageLay,
      @NonNull CoordinatorLayout parentLay, @NonNull SurfaceViewRenderer pipViewRenderer,
      @NonNull PlayerView playerView, @NonNull RecyclerView rvComments,
      @NonNull RecyclerView rvViewers, @NonNull AppCompatTextView txtLoadingTitle,
      @NonNull AppCompatTextView txtViewCount, @NonNull RelativeLayout viewLay,
      @NonNull LinearLayout viewersLay) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.btnSend = btnSend;
    this.cameraViewRenderer = cameraViewRenderer;
    this.chatLay = chatLay;
    this.commentsLay = commentsLay;
    this.contentLay = contentLay;
    this.edtMessage = edtMessage;
    this.fullViewTexture = fullViewTexture;
    this.heart = heart;
    this.heartLay = heartLay;
    this.iconView = iconView;
    this.initialIndicator = initialIndicator;
    this.initializeLay = initializeLay;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
    this.loadingUserImage = loadingUserImage;
    this.loadingUserName = loadingUserName;
    this.messageLay = messageLay;
    this.parentLay = parentLay;
    this.pipViewRenderer = pipViewRenderer;
    this.playerView = playerView;
    this.rvComments = rvComments;
    this.rvViewers = rvViewers;
    this.txtLoadingTitle = txtLoadingTitle;
    this.txtViewCount = txtViewCount;
    this.viewLay = viewLay;
    this.viewersLay = viewersLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, so parent only supplies layout parameters, then adds the
   * root by hand when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and stops at the first null, so only the earliest missing
   * view is reported; with both heart and viewersLay absent, the message names heart.
   */
  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when the block is left by break it holds the ID
    // that returned null.
    missingId: {
      id = R.id.bottomLay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.camera_view_renderer;
      // findChildViewById takes its return type from the assignment, so a view found under this ID
      // but of another class fails here with ClassCastException, not through the missing-ID path.
      SurfaceViewRenderer cameraViewRenderer = ViewBindings.findChildViewById(rootView, id);
      if (cameraViewRenderer == null) {
        break missingId;
      }

      id = R.id.chatLay;
      RelativeLayout chatLay = ViewBindings.findChildViewById(rootView, id);
      if (chatLay == null) {
        break missingId;
      }

      id = R.id.commentsLay;
      RelativeLayout commentsLay = ViewBindings.findChildViewById(rootView, id);
      if (commentsLay == null) {
        break missingId;
      }

      id = R.id.contentLay;
      FrameLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.full_view_texture;
      TextureView fullViewTexture = ViewBindings.findChildViewById(rootView, id);
      if (fullViewTexture == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.heartLay;
      HeartLayout heartLay = ViewBindings.findChildViewById(rootView, id);
      if (heartLay == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.initialIndicator;
      AVLoadingIndicatorView2 initialIndicator = ViewBindings.findChildViewById(rootView, id);
      if (initialIndicator == null) {
        break missingId;
      }

      id = R.id.initializeLay;
      LinearLayout initializeLay = ViewBindings.findChildViewById(rootView, id);
      if (initializeLay == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingLay;
      FrameLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.loadingUserImage;
      RoundedImageView loadingUserImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingUserImage == null) {
        break missingId;
      }

      id = R.id.loadingUserName;
      AppCompatTextView loadingUserName = ViewBindings.findChildViewById(rootView, id);
      if (loadingUserName == null) {
        break missingId;
      }

      id = R.id.messageLay;
      ConstraintLayout messageLay = ViewBindings.findChildViewById(rootView, id);
      if (messageLay == null) {
        break missingId;
      }

      // parentLay is the root itself, cast without a lookup; this cast runs only after the twenty
      // earlier lookups succeed, and a root of another type throws ClassCastException.
      CoordinatorLayout parentLay = (CoordinatorLayout) rootView;

      id = R.id.pip_view_renderer;
      SurfaceViewRenderer pipViewRenderer = ViewBindings.findChildViewById(rootView, id);
      if (pipViewRenderer == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The player view is found like any other child; nothing here configures a player for it.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_viewers;
      RecyclerView rvViewers = ViewBindings.findChildViewById(rootView, id);
      if (rvViewers == null) {
        break missingId;
      }

      id = R.id.txtLoadingTitle;
      AppCompatTextView txtLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingTitle == null) {
        break missingId;
      }

      id = R.id.txtViewCount;
      AppCompatTextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      id = R.id.viewLay;
      RelativeLayout viewLay = ViewBindings.findChildViewById(rootView, id);
      if (viewLay == null) {
        break missingId;
      }

      id = R.id.viewersLay;
      LinearLayout viewersLay = ViewBindings.findChildViewById(rootView, id);
      if (viewersLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must follow the constructor's
      // parameter list exactly.
      return new ActivitySubscribeBinding((CoordinatorLayout) rootView, bottomLay, btnClose,
          btnInfo, btnSend, cameraViewRenderer, chatLay, commentsLay, contentLay, edtMessage,
          fullViewTexture, heart, heartLay, iconView, initialIndicator, initializeLay, loadingImage,
          loadingLay, loadingUserImage, loadingUserName, messageLay, parentLay, pipViewRenderer,
          playerView, rvComments, rvViewers, txtLoadingTitle, txtViewCount, viewLay, viewersLay);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
