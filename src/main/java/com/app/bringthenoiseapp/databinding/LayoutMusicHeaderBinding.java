/*
 * Inflates or wraps the music header layout and exposes its child views as typed final fields, so
 * callers reach each view without repeated lookups. Both inflate overloads lead into bind, which
 * is the only caller of the private constructor. bind checks every required view in a fixed order
 * and either returns a complete binding or throws. Each field is set once at construction, so a
 * binding stays tied to the single view tree it was built from.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutMusicHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar audioSeekbar;

  @NonNull
  public final LinearLayout bookmarkLay;

  @NonNull
  public final ImageView btnBookMark;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout durationLay;

  /**
   * Not found by a child lookup: bind casts the root view itself, so this is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout likeLay;

  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final ConstraintLayout playLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final TextView txtArthurName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtMusicTitle;

  @NonNull
  public final TextView txtPlayTime;

  @NonNull
  public final TextView txtTotalDuration;

  @NonNull
  public final TextView txtUse;

  @NonNull
  public final LinearLayout useLay;

  /**
   * Instances come only from bind, after every argument has been checked non-null there. The
   * constructor only stores references and does no checks of its own.
   */
  private LayoutMusicHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar audioSeekbar, @NonNull LinearLayout bookmarkLay,
      @NonNull ImageView btnBookMark, @NonNull ImageView btnNext, @NonNull ImageView btnPlay,
      @NonNull LinearLayout durationLay, @NonNull ConstraintLayout itemLay,
      @NonNull ImageView ivLike, @NonNull ShapeableImageView ivThumb,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout likeLay,
      @NonNull LottieAnimationView lottieImage, @NonNull LinearLayout nameLay,
      @NonNull ConstraintLayout playLay, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout topLay, @NonNull TextView txtArthurName,
      @NonNull TextView txtDuration, @NonNull TextView txtLanguage, @NonNull TextView txtLikeCount,
      @NonNull TextView txtMusicTitle, @NonNull TextView txtPlayTime,
      @NonNull TextView txtTotalDuration, @NonNull TextView txtUse, @NonNull LinearLayout useLay) {
    this.rootView = rootView;
    this.audioSeekbar = audioSeekbar;
    this.bookmarkLay = bookmarkLay;
    this.btnBookMark = btnBookMark;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.durationLay = durationLay;
    this.itemLay = itemLay;
    this.ivLike = ivLike;
    this.ivThumb = ivThumb;
    this.ivUser = ivUser;
    this.likeLay = likeLay;
    this.lottieImage = lottieImage;
    this.nameLay = nameLay;
    this.playLay = playLay;
    this.progressBar = progressBar;
    this.topLay = topLay;
    this.txtArthurName = txtArthurName;
    this.txtDuration = txtDuration;
    this.txtLanguage = txtLanguage;
    this.txtLikeCount = txtLikeCount;
    this.txtMusicTitle = txtMusicTitle;
    this.txtPlayTime = txtPlayTime;
    this.txtTotalDuration = txtTotalDuration;
    this.txtUse = txtUse;
    this.useLay = useLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached. The caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The returned view is therefore the layout's root, not the parent,
    // and attaching happens explicitly on the next lines. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_music_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it still holds the ID of
    // the first view that was not found. The code after the block reports that ID.
    int id;
    // A missing view leaves the block early through break and skips the constructor call, so
    // reaching the return means every lookup succeeded. Example: if the tree lacks R.id.btnNext,
    // the checks for audioSeekbar, bookmarkLay and btnBookMark pass, id becomes R.id.btnNext, the
    // lookup returns null, and control jumps to the throw naming btnNext.
    missingId: {
      id = R.id.audioSeekbar;
      // Searches only the views beneath rootView and returns null when none has this ID. A view
      // with the right ID but another class fails with ClassCastException when assigned, not with
      // the missing-view error.
      SeekBar audioSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekbar == null) {
        break missingId;
      }

      id = R.id.bookmarkLay;
      LinearLayout bookmarkLay = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLay == null) {
        break missingId;
      }

      id = R.id.btnBookMark;
      ImageView btnBookMark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookMark == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.durationLay;
      LinearLayout durationLay = ViewBindings.findChildViewById(rootView, id);
      if (durationLay == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root is cast directly here and
      // needs no null check. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.likeLay;
      LinearLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.lottieImage;
      LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      id = R.id.nameLay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.playLay;
      ConstraintLayout playLay = ViewBindings.findChildViewById(rootView, id);
      if (playLay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topLay;
      ConstraintLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.txtArthurName;
      TextView txtArthurName = ViewBindings.findChildViewById(rootView, id);
      if (txtArthurName == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtMusicTitle;
      TextView txtMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicTitle == null) {
        break missingId;
      }

      id = R.id.txtPlayTime;
      TextView txtPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayTime == null) {
        break missingId;
      }

      id = R.id.txtTotalDuration;
      TextView txtTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDuration == null) {
        break missingId;
      }

      id = R.id.txtUse;
      TextView txtUse = ViewBindings.findChildViewById(rootView, id);
      if (txtUse == null) {
        break missingId;
      }

      id = R.id.useLay;
      LinearLayout useLay = ViewBindings.findChildViewById(rootView, id);
      if (useLay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Neighbouring arguments
      // share types, such as the run of TextViews, so a swap would compile but bind the wrong view
      // to a field.
      return new LayoutMusicHeaderBinding((ConstraintLayout) rootView, audioSeekbar, bookmarkLay,
          btnBookMark, btnNext, btnPlay, durationLay, itemLay, ivLike, ivThumb, ivUser, likeLay,
          lottieImage, nameLay, playLay, progressBar, topLay, txtArthurName, txtDuration,
          txtLanguage, txtLikeCount, txtMusicTitle, txtPlayTime, txtTotalDuration, txtUse, useLay);
    }
    // Reached only through a break. The numeric ID is resolved to its resource name so the
    // exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
