/*
 * Binds the viewers bottom dialog: a RelativeLayout root with a top bar of viewer, likes and
 * duration sections, their count and duration texts, a total likes text and a RecyclerView list.
 * Both inflate overloads parse the layout and hand it to bind. bind looks up nine children in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Only after
 * all nine are found does it cast the root and build the binding.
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

public final class MlsDialogBottomViewersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once constructed, as bind passes only views it has
   * found.
   */
  @NonNull
  public final RelativeLayout bottomDurationLay;

  @NonNull
  public final AppCompatTextView bottomLikesCount;

  @NonNull
  public final RelativeLayout bottomLikesLay;

  /**
   * The list of viewers shown in the dialog is the only RecyclerView here; filling it is left to
   * whoever holds the binding.
   */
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
   * Private constructor: bind is the only path that creates a binding, so every argument has
   * passed its lookup.
   */
  private MlsDialogBottomViewersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDurationLay, @NonNull AppCompatTextView bottomLikesCount,
      @NonNull RelativeLayout bottomLikesLay, @NonNull RecyclerView bottomRecyclerView,
      @NonNull LinearLayout bottomTopLay, @NonNull AppCompatTextView bottomViewerCount,
      @NonNull LinearLayout bottomViewersLay, @NonNull AppCompatTextView txtBottomDuration,
      @NonNull AppCompatTextView txtTotalLikes) {
    this.rootView = rootView;
    this.bottomDurationLay = bottomDurationLay;
    this.bottomLikesCount = bottomLikesCount;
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

  @NonNull
  public static MlsDialogBottomViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsDialogBottomViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it only when attachToParent is true.
    View root = inflater.inflate(R.layout.mls_dialog_bottom_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsDialogBottomViewersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and reaches the throw with id still set to
    // the lookup that failed.
    missingId: {
      // The lookups run in declaration order. If bottomDurationLay, bottomLikesCount and
      // bottomLikesLay are found but bottomRecyclerView is not, the fourth check breaks out and
      // the message names bottomRecyclerView.
      id = R.id.bottomDurationLay;
      // Only descendants of rootView are searched; a view with this id but another class fails
      // with ClassCastException here instead of being reported.
      RelativeLayout bottomDurationLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomDurationLay == null) {
        break missingId;
      }

      id = R.id.bottomLikesCount;
      AppCompatTextView bottomLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomLikesCount == null) {
        break missingId;
      }

      id = R.id.bottomLikesLay;
      RelativeLayout bottomLikesLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLikesLay == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerView;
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

      // The root is cast to RelativeLayout only here, so a root of the wrong class surfaces after
      // all nine lookups succeed.
      return new MlsDialogBottomViewersBinding((RelativeLayout) rootView, bottomDurationLay,
          bottomLikesCount, bottomLikesLay, bottomRecyclerView, bottomTopLay, bottomViewerCount,
          bottomViewersLay, txtBottomDuration, txtTotalLikes);
    }
    // The failed id is turned into its full resource name, so the exception points at the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
