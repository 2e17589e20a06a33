/*
 * Maps the item_music_list layout onto seventeen final view fields plus the private root. Under a
 * ConstraintLayout root these are four LinearLayouts, four ImageViews, a ProgressBar, two Material
 * ShapeableImageViews, five TextViews and itemLay. inflate inflates R.layout.item_music_list,
 * attaches it when asked, and passes it to bind. bind makes sixteen ID lookups in a fixed order
 * and takes itemLay from the root itself. It returns a complete binding only when every lookup
 * succeeds; otherwise it throws NullPointerException with the resource name of the first ID not
 * found.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookmarkLay;

  @NonNull
  public final ImageView btnBookMark;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ProgressBar circularProgress;

  @NonNull
  public final LinearLayout durationLay;

  /**
   * Same ConstraintLayout as rootView, but exposed publicly, while rootView is reachable only
   * through getRoot.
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
  public final LinearLayout nameLay;

  @NonNull
  public final TextView txtArthurName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so a swap would still compile.
   */
  private ItemMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookmarkLay, @NonNull ImageView btnBookMark,
      @NonNull ImageView btnNext, @NonNull ImageView btnPlay,
      @NonNull ProgressBar circularProgress, @NonNull LinearLayout durationLay,
      @NonNull ConstraintLayout itemLay, @NonNull ImageView ivLike,
      @NonNull ShapeableImageView ivThumb, @NonNull ShapeableImageView ivUser,
      @NonNull LinearLayout likeLay, @NonNull LinearLayout nameLay, @NonNull TextView txtArthurName,
      @NonNull TextView txtDuration, @NonNull TextView txtLanguage, @NonNull TextView txtLikeCount,
      @NonNull TextView txtTitle) {
    // Each field is final and set only here.
    this.rootView = rootView;
    this.bookmarkLay = bookmarkLay;
    this.btnBookMark = btnBookMark;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.circularProgress = circularProgress;
    this.durationLay = durationLay;
    this.itemLay = itemLay;
    this.ivLike = ivLike;
    this.ivThumb = ivThumb;
    this.ivUser = ivUser;
    this.likeLay = likeLay;
    this.nameLay = nameLay;
    this.txtArthurName = txtArthurName;
    this.txtDuration = txtDuration;
    this.txtLanguage = txtLanguage;
    this.txtLikeCount = txtLikeCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as itemLay.
    return rootView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), leaving the row detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, addView below attaches the
    // row and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides the report: if both btnPlay and txtTitle are absent, the block exits at
    // btnPlay and only btnPlay is named.
    missingId: {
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

      id = R.id.circularProgress;
      ProgressBar circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.durationLay;
      LinearLayout durationLay = ViewBindings.findChildViewById(rootView, id);
      if (durationLay == null) {
        break missingId;
      }

      // itemLay is the root view itself, taken by a cast with no lookup, so it never triggers the
      // missing-view error. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      // The found view is assigned to a ShapeableImageView variable, so a plain ImageView under
      // this ID would throw ClassCastException.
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

      id = R.id.nameLay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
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

      // Last lookup; getting past it means all sixteen IDs were found and construction follows.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with itemLay placed right after
      // durationLay to match its declaration.
      return new ItemMusicListBinding((ConstraintLayout) rootView, bookmarkLay, btnBookMark, btnNext,
          btnPlay, circularProgress, durationLay, itemLay, ivLike, ivThumb, ivUser, likeLay,
          nameLay, txtArthurName, txtDuration, txtLanguage, txtLikeCount, txtTitle);
    }
    // Reached only after a break, with id holding the failed ID. getResourceName turns it into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
