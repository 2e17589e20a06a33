/*
 * Gives typed access to the views of the item_search_sound layout: a card, play/pause and
 * thumbnail images, two inner layouts, and the track title and duration texts. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up each child by id and passes
 * them, with the root, to the private constructor only once all seven are found. A missing view
 * stops bind with a NullPointerException naming the id, so no caller ever holds an instance with a
 * null field.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSearchSoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMainLay;

  @NonNull
  public final ShapeableImageView playPause;

  @NonNull
  public final RelativeLayout selectLay;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final RelativeLayout thumbnailLay;

  @NonNull
  public final MaterialTextView trackDuration;

  @NonNull
  public final MaterialTextView trackTitle;

  /**
   * Private, so instances come only from bind, after each of the seven views has been checked
   * non-null.
   */
  private ItemSearchSoundBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardMainLay, @NonNull ShapeableImageView playPause,
      @NonNull RelativeLayout selectLay, @NonNull ShapeableImageView thumbnail,
      @NonNull RelativeLayout thumbnailLay, @NonNull MaterialTextView trackDuration,
      @NonNull MaterialTextView trackTitle) {
    this.rootView = rootView;
    this.cardMainLay = cardMainLay;
    this.playPause = playPause;
    this.selectLay = selectLay;
    this.thumbnail = thumbnail;
    this.thumbnailLay = thumbnailLay;
    this.trackDuration = trackDuration;
    this.trackTitle = trackTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters generated for
    // it. Attaching is done separately so the call still returns the layout root rather than the
    // parent. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If several views are missing, only the first one in this order
    // is reported.
    missingId: {
      id = R.id.cardMainLay;
      // findChildViewById searches below rootView, not rootView itself. A view with this id but
      // another class fails this assignment with ClassCastException.
      MaterialCardView cardMainLay = ViewBindings.findChildViewById(rootView, id);
      if (cardMainLay == null) {
        break missingId;
      }

      id = R.id.playPause;
      ShapeableImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.selectLay;
      RelativeLayout selectLay = ViewBindings.findChildViewById(rootView, id);
      if (selectLay == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailLay;
      RelativeLayout thumbnailLay = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLay == null) {
        break missingId;
      }

      id = R.id.trackDuration;
      MaterialTextView trackDuration = ViewBindings.findChildViewById(rootView, id);
      if (trackDuration == null) {
        break missingId;
      }

      id = R.id.trackTitle;
      MaterialTextView trackTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackTitle == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemSearchSoundBinding((RelativeLayout) rootView, cardMainLay, playPause,
          selectLay, thumbnail, thumbnailLay, trackDuration, trackTitle);
    }
    // id still holds the value from the failed lookup. For example, if trackTitle alone is
    // missing, the message carries the resource name of R.id.trackTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
