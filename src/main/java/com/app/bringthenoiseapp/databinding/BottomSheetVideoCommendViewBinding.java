/*
 * Holds direct references to the views of the bottom_sheet_video_commend_view layout, which has a
 * FrameLayout root, a RecyclerView, a SwipeRefreshLayout and several TextViews and layouts.
 * inflate builds the tree and passes it to bind. bind resolves each id in turn and calls the
 * private constructor only once all of them are found, so every public field is non-null. The
 * first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class BottomSheetVideoCommendViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RecyclerView commentRec;

  /**
   * Refers to the root FrameLayout itself, not to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout headerBottom;

  @NonNull
  public final SwipeRefreshLayout mSwipeVideoComment;

  @NonNull
  public final TextView noCommands;

  @NonNull
  public final LinearLayout noCommentLay;

  @NonNull
  public final RelativeLayout sendCommentLay;

  private BottomSheetVideoCommendViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addComment, @NonNull ImageView btnClose, @NonNull TextView commentCount,
      @NonNull RecyclerView commentRec, @NonNull FrameLayout headerBottom,
      @NonNull SwipeRefreshLayout mSwipeVideoComment, @NonNull TextView noCommands,
      @NonNull LinearLayout noCommentLay, @NonNull RelativeLayout sendCommentLay) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.btnClose = btnClose;
    this.commentCount = commentCount;
    this.commentRec = commentRec;
    this.headerBottom = headerBottom;
    this.mSwipeVideoComment = mSwipeVideoComment;
    this.noCommands = noCommands;
    this.noCommentLay = noCommentLay;
    this.sendCommentLay = sendCommentLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoCommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoCommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. Attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_video_commend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoCommendViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so on a break id names exactly the view that
    // was missing. Lookups run in the order written: if both btnClose and noCommands were absent,
    // only btnClose would be reported.
    missingId: {
      id = R.id.addComment;
      TextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentRec;
      RecyclerView commentRec = ViewBindings.findChildViewById(rootView, id);
      if (commentRec == null) {
        break missingId;
      }

      // There is no lookup here; headerBottom is taken to be the root view itself. If the root is
      // not a FrameLayout, a ClassCastException is raised at this point, after the first four
      // lookups have already succeeded.
      FrameLayout headerBottom = (FrameLayout) rootView;

      id = R.id.mSwipeVideoComment;
      SwipeRefreshLayout mSwipeVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeVideoComment == null) {
        break missingId;
      }

      id = R.id.noCommands;
      TextView noCommands = ViewBindings.findChildViewById(rootView, id);
      if (noCommands == null) {
        break missingId;
      }

      id = R.id.noCommentLay;
      LinearLayout noCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (noCommentLay == null) {
        break missingId;
      }

      id = R.id.sendCommentLay;
      RelativeLayout sendCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLay == null) {
        break missingId;
      }

      return new BottomSheetVideoCommendViewBinding((FrameLayout) rootView, addComment, btnClose,
          commentCount, commentRec, headerBottom, mSwipeVideoComment, noCommands, noCommentLay,
          sendCommentLay);
    }
    // Resolves the numeric id to its resource name, so the exception message points at the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
