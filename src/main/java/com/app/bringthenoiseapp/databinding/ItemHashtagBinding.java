/*
 * Binds the item_hashtag layout, whose root is a RelativeLayout, to final fields: a next button
 * and its container, a card, a hashtag image, and three MaterialTextViews for count, title and
 * trending tag. inflate builds the tree and passes its root to bind. bind finds each child by id
 * in a fixed order, uses the root itself as itemLay, and throws a NullPointerException naming the
 * first child it could not find. A holder therefore exists only with every field set.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHashtagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final MaterialCardView cardMainLay;

  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final ShapeableImageView ivHashTag;

  @NonNull
  public final LinearLayout nextLay;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView trendingHashTag;

  /**
   * The constructor is private, so bind is the only path to an instance, and it runs only after
   * all seven lookups succeed.
   */
  private ItemHashtagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull MaterialCardView cardMainLay, @NonNull MaterialTextView count,
      @NonNull RelativeLayout itemLay, @NonNull ShapeableImageView ivHashTag,
      @NonNull LinearLayout nextLay, @NonNull MaterialTextView title,
      @NonNull MaterialTextView trendingHashTag) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardMainLay = cardMainLay;
    this.count = count;
    this.itemLay = itemLay;
    this.ivHashTag = ivHashTag;
    this.nextLay = nextLay;
    this.title = title;
    this.trendingHashTag = trendingHashTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only provides layout params and
    // addView does the attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failed id behind. If btnNext
      // and cardMainLay exist but count does not, the message names count.
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardMainLay;
      MaterialCardView cardMainLay = ViewBindings.findChildViewById(rootView, id);
      if (cardMainLay == null) {
        break missingId;
      }

      id = R.id.count;
      MaterialTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // itemLay sits between lookups but is just the root cast. It cannot trigger the missing-id
      // path, though a root of another type throws ClassCastException here.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.ivHashTag;
      ShapeableImageView ivHashTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHashTag == null) {
        break missingId;
      }

      id = R.id.nextLay;
      LinearLayout nextLay = ViewBindings.findChildViewById(rootView, id);
      if (nextLay == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trendingHashTag;
      MaterialTextView trendingHashTag = ViewBindings.findChildViewById(rootView, id);
      if (trendingHashTag == null) {
        break missingId;
      }

      return new ItemHashtagBinding((RelativeLayout) rootView, btnNext, cardMainLay, count, itemLay,
          ivHashTag, nextLay, title, trendingHashTag);
    }
    // Reached only through a break, and id is always assigned by then. getResourceName gives the
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
