/*
 * Binds the views of the dialog_bottom_viewers layout to typed fields. inflate builds the tree
 * from the layout and passes its root to bind. bind checks eight children of the RelativeLayout
 * root in a fixed order and gives them to the private constructor. Callers then fill the counts,
 * the duration text and the list through the public fields.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

/**
 * A binding is immutable once built; its fields stay tied to the tree passed to bind for as long
 * as that tree exists.
 */
public final class DialogBottomViewersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomDurationLay;

  @NonNull
  public final RelativeLayout bottomLikesLay;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final LinearLayout bottomTopLay;

  @NonNull
  public final AppCompatTextView bottomViewerCount;

  @NonNull
  public final LinearLayout bottomViewersLay;

  @NonNull
  public final AppCompatTextView txtBottomDuration;

  @NonNull
  public final AppCompatTextView txtTotalLikes;

  /**
   * Each parameter is stored unchanged, and bind guarantees none is null, which is what the
   * NonNull marks rely on.
   */
  private DialogBottomViewersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDurationLay, @NonNull RelativeLayout bottomLikesLay,
      @NonNull RecyclerView bottomRecyclerView, @NonNull LinearLayout bottomTopLay,
      @NonNull AppCompatTextView bottomViewerCount, @NonNull LinearLayout bottomViewersLay,
      @NonNull AppCompatTextView txtBottomDuration, @NonNull AppCompatTextView txtTotalLikes) {
    this.rootView = rootView;
    this.bottomDurationLay = bottomDurationLay;
    this.bottomLikesLay = bottomLikesLay;
    this.bottomRecyclerView = bottomRecyclerView;
    this.bottomTopLay = bottomTopLay;
    this.bottomViewerCount = bottomViewerCount;
    this.bottomViewersLay = bottomViewersLay;
    this.txtBottomDuration = txtBottomDuration;
    this.txtTotalLikes = txtTotalLikes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root is free for the caller to place.
   */
  @NonNull
  public static DialogBottomViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at inflation; attaching happens
    // in the next step so that both paths share one route into bind.
    View root = inflater.inflate(R.layout.dialog_bottom_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks decides which id is reported: the durations layout is checked first and
   * txtTotalLikes last, so if only those two were missing, the error would name the durations
   * layout.
   */
  @NonNull
  public static DialogBottomViewersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so the value left in id when a break fires is always
      // the id that was not found.
      id = R.id.bottomDurationLay;
      RelativeLayout bottomDurationLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomDurationLay == null) {
        break missingId;
      }

      id = R.id.bottomLikesLay;
      RelativeLayout bottomLikesLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLikesLay == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerView;
      // The RecyclerView is returned without an adapter or layout manager; setting those is left
      // to the code that uses this binding.
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomTopLay;
      LinearLayout bottomTopLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomTopLay == null) {
        break missingId;
      }

      id = R.id.bottomViewerCount;
      AppCompatTextView bottomViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewerCount == null) {
        break missingId;
      }

      id = R.id.bottomViewersLay;
      LinearLayout bottomViewersLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewersLay == null) {
        break missingId;
      }

      id = R.id.txtBottomDuration;
      AppCompatTextView txtBottomDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomDuration == null) {
        break missingId;
      }

      id = R.id.txtTotalLikes;
      AppCompatTextView txtTotalLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLikes == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to RelativeLayout, so a
      // layout whose root has another class fails here.
      return new DialogBottomViewersBinding((RelativeLayout) rootView, bottomDurationLay,
          bottomLikesLay, bottomRecyclerView, bottomTopLay, bottomViewerCount, bottomViewersLay,
          txtBottomDuration, txtTotalLikes);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text; an id with no matching resource would throw from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
