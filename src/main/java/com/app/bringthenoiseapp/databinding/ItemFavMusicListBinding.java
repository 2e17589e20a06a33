/*
 * Holds direct references to the views of the item_fav_music_list layout: a ConstraintLayout row
 * with thumbnail and user images, play, next and bookmark buttons, a progress bar, a tick, and
 * text for title, duration, language and like count. The inflate overloads create the tree from
 * that layout and pass it to bind. bind resolves the views by id in a fixed order, one after
 * another, and calls the private constructor only when all are found, so every field is non-null.
 * If a view is missing, bind throws with that view's resource name instead.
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

public final class ItemFavMusicListBinding implements ViewBinding {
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
   * Same object as the root; unlike the other fields, it is obtained by a cast and not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView ivLike;

  /**
   * ivThumb and ivUser are separate ShapeableImageView children looked up under different ids.
   */
  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout likeLay;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final ImageView tick;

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

  private ItemFavMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookmarkLay, @NonNull ImageView btnBookMark,
      @NonNull ImageView btnNext, @NonNull ImageView btnPlay,
      @NonNull ProgressBar circularProgress, @NonNull LinearLayout durationLay,
      @NonNull ConstraintLayout itemLay, @NonNull ImageView ivLike, @NonNull ShapeableImageView ivThumb,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout likeLay, @NonNull LinearLayout nameLay,
      @NonNull ImageView tick, @NonNull TextView txtArthurName, @NonNull TextView txtDuration,
      @NonNull TextView txtLanguage, @NonNull TextView txtLikeCount, @NonNull TextView txtTitle) {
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
    this.tick = tick;
    this.txtArthurName = txtArthurName;
    this.txtDuration = txtDuration;
    this.txtLanguage = txtLanguage;
    this.txtLikeCount = txtLikeCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent here, so the root is neither given container layout params nor attached.
   */
  @NonNull
  public static ItemFavMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attach as false so the method returns the row root itself. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fav_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavMusicListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, leaving id at the failed view. For example, if
    // both ivLike and tick are absent, ivLike is checked earlier, so only ivLike is named.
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

      // The root is used as itemLay with no null check; the cast throws ClassCastException if the
      // top-level view is not a ConstraintLayout.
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

      id = R.id.nameLay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so that argument and itemLay refer to
      // the same view.
      return new ItemFavMusicListBinding((ConstraintLayout) rootView, bookmarkLay, btnBookMark,
          btnNext, btnPlay, circularProgress, durationLay, itemLay, ivLike, ivThumb, ivUser,
          likeLay, nameLay, tick, txtArthurName, txtDuration, txtLanguage, txtLikeCount, txtTitle);
    }
    // Reached only by a break, so id is the resource whose lookup returned null, and
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
