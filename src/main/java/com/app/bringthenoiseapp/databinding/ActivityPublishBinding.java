/*
 * Holds typed references to every view in the activity_publish layout, whose root is a
 * CoordinatorLayout. Callers get an instance from either inflate overload or from bind on a tree
 * they already have; each path ends in bind. bind resolves each of the 30 child views by ID in the
 * order they appear there. The private constructor runs only when all of them are present, so no
 * field is ever null on a live binding. A missing view ends the process with a
 * NullPointerException naming that view's resource, and the root itself fills parentLay without
 * any lookup.
 */
package com.app.bringthenoiseapp.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.webrtc.SurfaceViewRenderer;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind passes this same CoordinatorLayout in
   * as parentLay, so the two references never differ.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RoundedImageView btnDetail;

  @NonNull
  public final Button btnStopBroadCast;

  @NonNull
  public final GLSurfaceView cameraPreviewSurfaceView;

  @NonNull
  public final FrameLayout cameraView;

  /**
   * One of two SurfaceViewRenderer fields; this one and pipViewRenderer are separate views found
   * under different IDs, so code driving them must pick the field that matches the view it means.
   */
  @NonNull
  public final SurfaceViewRenderer cameraViewRenderer;

  @NonNull
  public final RelativeLayout commentsLay;

  @NonNull
  public final FrameLayout fullViewLayout;

  /**
   * The full-view pair uses two distinct types, FrameLayout for fullViewLayout and TextureView
   * here, each found under its own ID.
   */
  @NonNull
  public final TextureView fullViewTexture;

  @NonNull
  public final HeartLayout heartLay;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout infoLay;

  @NonNull
  public final LinearLayout initializeLay;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RelativeLayout loadingLay;

  @NonNull
  public final LinearLayout loadingTipsLay;

  /**
   * Filled by casting the root, not by an ID search, so it is always identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout parentLay;

  @NonNull
  public final SurfaceViewRenderer pipViewRenderer;

  /**
   * A CameraX PreviewView, held alongside the GLSurfaceView and the two WebRTC renderers; four
   * separate rendering views live in this one layout.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvComments and rvViewers are both RecyclerViews, told apart only by their IDs rv_comments and
   * rv_viewers.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final LinearLayout stopLay;

  @NonNull
  public final View transparentCover;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtViewCount;

  @NonNull
  public final AppCompatTextView txtWait1;

  @NonNull
  public final AppCompatTextView txtWait2;

  @NonNull
  public final RelativeLayout viewLay;

  @NonNull
  public final LinearLayout viewersLay;

  @NonNull
  public final RelativeLayout waitLay;

  /**
   * Private, so bind is the only way to build an instance; it receives all 31 views already
   * checked for null, in the same order as the fields.
   */
  private ActivityPublishBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull RoundedImageView btnDetail,
      @NonNull Button btnStopBroadCast, @NonNull GLSurfaceView cameraPreviewSurfaceView,
      @NonNull FrameLayout cameraView, @NonNull SurfaceViewRenderer cameraViewRenderer,
      @NonNull RelativeLayout commentsLay, @NonNull FrameLayout fullViewLayout,
      @NonNull TextureView fullViewTexture, @NonNull HeartLayout heartLay,
      @NonNull ImageView iconView, @NonNull RelativeLayout infoLay,
      @NonNull LinearLayout initializeLay, @NonNull ImageView loadingImage,
      @NonNull RelativeLayout loadingLay, @NonNull LinearLayout loadingTipsLay,
      @NonNull CoordinatorLayout parentLay, @NonNull SurfaceViewRenderer pipViewRenderer,
      @NonNull PreviewView previewView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvComments, @NonNull RecyclerView rvViewers,
      @NonNull LinearLayout stopLay, @NonNull View transparentCover,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtViewCount,
      @NonNull AppCompatTextView txtWait1, @NonNull AppCompatTextView txtWait2,
      @NonNull RelativeLayout viewLay, @NonNull LinearLayout viewersLay,
      @NonNull RelativeLayout waitLay) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.btnDetail = btnDetail;
    this.btnStopBroadCast = btnStopBroadCast;
    this.cameraPreviewSurfaceView = cameraPreviewSurfaceView;
    this.cameraView = cameraView;
    this.cameraViewRenderer = cameraViewRenderer;
    this.commentsLay = commentsLay;
    this.fullViewLayout = fullViewLayout;
    this.fullViewTexture = fullViewTexture;
    this.heartLay = heartLay;
    this.iconView = iconView;
    this.infoLay = infoLay;
    this.initializeLay = initializeLay;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
    this.loadingTipsLay = loadingTipsLay;
    this.parentLay = parentLay;
    this.pipViewRenderer = pipViewRenderer;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.rvComments = rvComments;
    this.rvViewers = rvViewers;
    this.stopLay = stopLay;
    this.transparentCover = transparentCover;
    this.txtInfo = txtInfo;
    this.txtViewCount = txtViewCount;
    this.txtWait1 = txtWait1;
    this.txtWait2 = txtWait2;
    this.viewLay = viewLay;
    this.viewersLay = viewersLay;
    this.waitLay = waitLay;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers can use layout-specific methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater can still take layout parameters from parent, then
   * adds the view only if asked. attachToParent true with a null parent makes parent.addView throw
   * a NullPointerException.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave through one break and reach the shared error
    // path below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.bottomLay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      RoundedImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnStopBroadCast;
      Button btnStopBroadCast = ViewBindings.findChildViewById(rootView, id);
      if (btnStopBroadCast == null) {
        break missingId;
      }

      // The layout IDs differ in spelling from the field names (underscores and case), so search
      // the layout by the ID on this line, not by the field name.
      id = R.id.cameraPreview_surfaceView;
      GLSurfaceView cameraPreviewSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewSurfaceView == null) {
        break missingId;
      }

      id = R.id.cameraView;
      FrameLayout cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // cameraView and camera_view_renderer are two different IDs despite their similar names; the
      // first must resolve to a FrameLayout, the second to a SurfaceViewRenderer.
      id = R.id.camera_view_renderer;
      SurfaceViewRenderer cameraViewRenderer = ViewBindings.findChildViewById(rootView, id);
      if (cameraViewRenderer == null) {
        break missingId;
      }

      id = R.id.commentsLay;
      RelativeLayout commentsLay = ViewBindings.findChildViewById(rootView, id);
      if (commentsLay == null) {
        break missingId;
      }

      id = R.id.full_view_layout;
      FrameLayout fullViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullViewLayout == null) {
        break missingId;
      }

      id = R.id.full_view_texture;
      TextureView fullViewTexture = ViewBindings.findChildViewById(rootView, id);
      if (fullViewTexture == null) {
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

      id = R.id.infoLay;
      RelativeLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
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
      RelativeLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.loadingTipsLay;
      LinearLayout loadingTipsLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipsLay == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.loadingTipsLay; if the root is not a
      // CoordinatorLayout, this cast throws ClassCastException instead of the missing-view error.
      CoordinatorLayout parentLay = (CoordinatorLayout) rootView;

      id = R.id.pip_view_renderer;
      SurfaceViewRenderer pipViewRenderer = ViewBindings.findChildViewById(rootView, id);
      if (pipViewRenderer == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.stopLay;
      LinearLayout stopLay = ViewBindings.findChildViewById(rootView, id);
      if (stopLay == null) {
        break missingId;
      }

      id = R.id.transparent_cover;
      View transparentCover = ViewBindings.findChildViewById(rootView, id);
      if (transparentCover == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtViewCount;
      AppCompatTextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      id = R.id.txtWait1;
      AppCompatTextView txtWait1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWait1 == null) {
        break missingId;
      }

      id = R.id.txtWait2;
      AppCompatTextView txtWait2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWait2 == null) {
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

      id = R.id.waitLay;
      RelativeLayout waitLay = ViewBindings.findChildViewById(rootView, id);
      if (waitLay == null) {
        break missingId;
      }

      // The root is cast again for the constructor; this cannot fail, because the same cast
      // already succeeded when parentLay was set.
      return new ActivityPublishBinding((CoordinatorLayout) rootView, bottomLay, btnDetail,
          btnStopBroadCast, cameraPreviewSurfaceView, cameraView, cameraViewRenderer, commentsLay,
          fullViewLayout, fullViewTexture, heartLay, iconView, infoLay, initializeLay, loadingImage,
          loadingLay, loadingTipsLay, parentLay, pipViewRenderer, previewView, progressBar,
          rvComments, rvViewers, stopLay, transparentCover, txtInfo, txtViewCount, txtWait1,
          txtWait2, viewLay, viewersLay, waitLay);
    }
    // Reached only through a break. If, say, every view through txtWait1 is found but txtWait2 is
    // not, id equals R.id.txtWait2, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
