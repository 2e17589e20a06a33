/*
 * Gives typed access to every view of the activity_video_call layout. This covers two
 * SurfaceViewRenderer surfaces (fullscreen and pip), each paired with an ImageView, the incoming
 * and outgoing caller panels, the accept and decline controls, a call timer, and the gift and
 * sticker display areas. inflate builds the tree and passes its root to bind, which checks
 * twenty-four child IDs in order and calls the private constructor only when all are found.
 * parentLay is the FrameLayout root itself rather than a looked-up child, so it and getRoot share
 * one object. Fields are final and set once, and this class calls no methods on the views.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.webrtc.SurfaceViewRenderer;

public final class ActivityVideoCallBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same FrameLayout is also exposed as parentLay.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attenCall;

  @NonNull
  public final ImageButton btnAcceptCall;

  @NonNull
  public final ImageButton btnDeclineCall;

  @NonNull
  public final ImageView btnimage;

  @NonNull
  public final LinearLayout callAcceptLay;

  @NonNull
  public final FrameLayout callControlsContainer;

  @NonNull
  public final TextView calltime;

  /**
   * A separate ImageView with its own ID, apart from the ImageButton btnDeclineCall; both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView declineCall;

  @NonNull
  public final ImageView fullscreenBlurView;

  /**
   * A WebRTC renderer surface that this binding only locates. Nothing here initialises or releases
   * it, so that is left to whoever holds the binding.
   */
  @NonNull
  public final SurfaceViewRenderer fullscreenVideoView;

  @NonNull
  public final LinearLayout giftDisplayLay;

  @NonNull
  public final ImageView giftImageBig;

  @NonNull
  public final RoundedImageView incomingImage;

  @NonNull
  public final RelativeLayout incomingLay;

  @NonNull
  public final RoundedImageView outGoingImage;

  @NonNull
  public final RelativeLayout outGoingLay;

  /**
   * The root itself, cast in bind rather than found by ID.
   */
  @NonNull
  public final FrameLayout parentLay;

  @NonNull
  public final ImageView pipBlurView;

  /**
   * The second WebRTC renderer, found by R.id.pip_video_view; like the fullscreen one, it is only
   * located here.
   */
  @NonNull
  public final SurfaceViewRenderer pipVideoView;

  /**
   * Typed as a Lottie animation view, unlike the plain ImageView giftImageBig.
   */
  @NonNull
  public final LottieAnimationView stickerImageBig;

  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final TextView txtIncomingName;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtOutGoingName;

  @NonNull
  public final TextView txtUserAway;

  /**
   * Takes the twenty-five views in field order. bind passes them by position, so reordering
   * parameters here needs the same change in the call at the end of bind; otherwise views of the
   * same type, such as the many TextViews, would silently swap.
   */
  private ActivityVideoCallBinding(@NonNull FrameLayout rootView, @NonNull ImageView attenCall,
      @NonNull ImageButton btnAcceptCall, @NonNull ImageButton btnDeclineCall,
      @NonNull ImageView btnimage, @NonNull LinearLayout callAcceptLay,
      @NonNull FrameLayout callControlsContainer, @NonNull TextView calltime,
      @NonNull ImageView declineCall, @NonNull ImageView fullscreenBlurView,
      @NonNull SurfaceViewRenderer fullscreenVideoView, @NonNull LinearLayout giftDisplayLay,
      @NonNull ImageView giftImageBig, @NonNull RoundedImageView incomingImage,
      @NonNull RelativeLayout incomingLay, @NonNull RoundedImageView outGoingImage,
      @NonNull RelativeLayout outGoingLay, @NonNull FrameLayout parentLay,
      @NonNull ImageView pipBlurView, @NonNull SurfaceViewRenderer pipVideoView,
      @NonNull LottieAnimationView stickerImageBig, @NonNull TextView txtGiftName,
      @NonNull TextView txtIncomingName, @NonNull TextView txtMessage,
      @NonNull TextView txtOutGoingName, @NonNull TextView txtUserAway) {
    this.rootView = rootView;
    this.attenCall = attenCall;
    this.btnAcceptCall = btnAcceptCall;
    this.btnDeclineCall = btnDeclineCall;
    this.btnimage = btnimage;
    this.callAcceptLay = callAcceptLay;
    this.callControlsContainer = callControlsContainer;
    this.calltime = calltime;
    this.declineCall = declineCall;
    this.fullscreenBlurView = fullscreenBlurView;
    this.fullscreenVideoView = fullscreenVideoView;
    this.giftDisplayLay = giftDisplayLay;
    this.giftImageBig = giftImageBig;
    this.incomingImage = incomingImage;
    this.incomingLay = incomingLay;
    this.outGoingImage = outGoingImage;
    this.outGoingLay = outGoingLay;
    this.parentLay = parentLay;
    this.pipBlurView = pipBlurView;
    this.pipVideoView = pipVideoView;
    this.stickerImageBig = stickerImageBig;
    this.txtGiftName = txtGiftName;
    this.txtIncomingName = txtIncomingName;
    this.txtMessage = txtMessage;
    this.txtOutGoingName = txtOutGoingName;
    this.txtUserAway = txtUserAway;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. Attachment is done by
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in field order, and the first null jumps past the return with id still naming
      // it. For example, if the layout lacks calltime, the six views before it are found and the
      // seventeen after it are never searched.
      id = R.id.attenCall;
      ImageView attenCall = ViewBindings.findChildViewById(rootView, id);
      if (attenCall == null) {
        break missingId;
      }

      id = R.id.btnAcceptCall;
      ImageButton btnAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCall == null) {
        break missingId;
      }

      id = R.id.btnDeclineCall;
      ImageButton btnDeclineCall = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineCall == null) {
        break missingId;
      }

      id = R.id.btnimage;
      ImageView btnimage = ViewBindings.findChildViewById(rootView, id);
      if (btnimage == null) {
        break missingId;
      }

      id = R.id.callAcceptLay;
      LinearLayout callAcceptLay = ViewBindings.findChildViewById(rootView, id);
      if (callAcceptLay == null) {
        break missingId;
      }

      // Layout IDs mix styles: call_controls_container, fullscreen_video_view and pip_video_view
      // use underscores while their fields are camel case, so match on the R.id names when editing
      // the layout.
      id = R.id.call_controls_container;
      FrameLayout callControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callControlsContainer == null) {
        break missingId;
      }

      id = R.id.calltime;
      TextView calltime = ViewBindings.findChildViewById(rootView, id);
      if (calltime == null) {
        break missingId;
      }

      id = R.id.declineCall;
      ImageView declineCall = ViewBindings.findChildViewById(rootView, id);
      if (declineCall == null) {
        break missingId;
      }

      id = R.id.fullscreenBlurView;
      ImageView fullscreenBlurView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBlurView == null) {
        break missingId;
      }

      id = R.id.fullscreen_video_view;
      SurfaceViewRenderer fullscreenVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      id = R.id.giftDisplayLay;
      LinearLayout giftDisplayLay = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayLay == null) {
        break missingId;
      }

      id = R.id.giftImageBig;
      ImageView giftImageBig = ViewBindings.findChildViewById(rootView, id);
      if (giftImageBig == null) {
        break missingId;
      }

      id = R.id.incomingImage;
      RoundedImageView incomingImage = ViewBindings.findChildViewById(rootView, id);
      if (incomingImage == null) {
        break missingId;
      }

      id = R.id.incomingLay;
      RelativeLayout incomingLay = ViewBindings.findChildViewById(rootView, id);
      if (incomingLay == null) {
        break missingId;
      }

      id = R.id.outGoingImage;
      RoundedImageView outGoingImage = ViewBindings.findChildViewById(rootView, id);
      if (outGoingImage == null) {
        break missingId;
      }

      id = R.id.outGoingLay;
      RelativeLayout outGoingLay = ViewBindings.findChildViewById(rootView, id);
      if (outGoingLay == null) {
        break missingId;
      }

      // Taken straight from the root with a cast and no lookup, so it has no null check of its
      // own. A root that is not a FrameLayout throws ClassCastException here instead of producing
      // the missing-ID message.
      FrameLayout parentLay = (FrameLayout) rootView;

      id = R.id.pipBlurView;
      ImageView pipBlurView = ViewBindings.findChildViewById(rootView, id);
      if (pipBlurView == null) {
        break missingId;
      }

      id = R.id.pip_video_view;
      SurfaceViewRenderer pipVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pipVideoView == null) {
        break missingId;
      }

      id = R.id.stickerImageBig;
      LottieAnimationView stickerImageBig = ViewBindings.findChildViewById(rootView, id);
      if (stickerImageBig == null) {
        break missingId;
      }

      id = R.id.txtGiftName;
      TextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftName == null) {
        break missingId;
      }

      id = R.id.txtIncomingName;
      TextView txtIncomingName = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomingName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtOutGoingName;
      TextView txtOutGoingName = ViewBindings.findChildViewById(rootView, id);
      if (txtOutGoingName == null) {
        break missingId;
      }

      id = R.id.txtUserAway;
      TextView txtUserAway = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAway == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; because many arguments share a type, a
      // swap would still compile.
      return new ActivityVideoCallBinding((FrameLayout) rootView, attenCall, btnAcceptCall,
          btnDeclineCall, btnimage, callAcceptLay, callControlsContainer, calltime, declineCall,
          fullscreenBlurView, fullscreenVideoView, giftDisplayLay, giftImageBig, incomingImage,
          incomingLay, outGoingImage, outGoingLay, parentLay, pipBlurView, pipVideoView,
          stickerImageBig, txtGiftName, txtIncomingName, txtMessage, txtOutGoingName, txtUserAway);
    }
    // Reached only after a break. getResourceName gives the package:id/name form of the failing ID
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
