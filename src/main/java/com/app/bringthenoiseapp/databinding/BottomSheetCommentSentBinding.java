/*
 * Wraps an inflated comment-entry bottom sheet and holds typed references to its send label, its
 * mention-aware text box and its user list, so callers skip repeated view lookups. Both inflate
 * overloads lead into bind, which finds each child by ID and then either builds the holder or
 * throws, naming the first ID it could not find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.textview.MaterialTextView;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;

public final class BottomSheetCommentSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView sendComment;

  @NonNull
  public final SocialAutoCompleteTextView socialAutoCompleteTextView;

  @NonNull
  public final ListView userListView;

  private BottomSheetCommentSentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView1, @NonNull MaterialTextView sendComment,
      @NonNull SocialAutoCompleteTextView socialAutoCompleteTextView,
      @NonNull ListView userListView) {
    this.rootView_ = rootView;
    this.rootView = rootView1;
    this.sendComment = sendComment;
    this.socialAutoCompleteTextView = socialAutoCompleteTextView;
    this.userListView = userListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomSheetCommentSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but a false attach flag, so the parent only supplies layout
    // params; attaching happens by hand below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_comment_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentSentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves this block with id
    // naming exactly the view that was not found; the checks run in field order, so only the first
    // absent view is reported.
    missingId: {
      // The root is cast without any lookup, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.sendComment;
      MaterialTextView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.socialAutoCompleteTextView;
      SocialAutoCompleteTextView socialAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.userListView;
      ListView userListView = ViewBindings.findChildViewById(rootView, id);
      if (userListView == null) {
        break missingId;
      }

      return new BottomSheetCommentSentBinding((LinearLayout) rootView, rootView1, sendComment,
          socialAutoCompleteTextView, userListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
