/*
 * Binds the dialog_room_reqest_list layout, whose root is a CoordinatorLayout, to a
 * ConstraintLayout, a title TextView and a RecyclerView. inflate creates the tree and passes the
 * root to bind. bind finds the three children in order and either returns a complete binding or
 * throws, naming the first absent ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class DialogRoomReqestListBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is typed as CoordinatorLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout liveRequestListLayout;

  @NonNull
  public final TextView liveRequestListTitle;

  @NonNull
  public final RecyclerView requestRecyclerview;

  private DialogRoomReqestListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout liveRequestListLayout, @NonNull TextView liveRequestListTitle,
      @NonNull RecyclerView requestRecyclerview) {
    this.rootView = rootView;
    this.liveRequestListLayout = liveRequestListLayout;
    this.liveRequestListTitle = liveRequestListTitle;
    this.requestRecyclerview = requestRecyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomReqestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with false lets the root take its layout parameters from parent
   * without being added; addView then attaches it only when asked, and that branch needs a
   * non-null parent.
   */
  @NonNull
  public static DialogRoomReqestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_reqest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomReqestListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the descendants of rootView, so these three views may sit at any depth
      // below it, but never at the root itself.
      id = R.id.live_request_list_layout;
      ConstraintLayout liveRequestListLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveRequestListLayout == null) {
        break missingId;
      }

      id = R.id.live_request_list_title;
      TextView liveRequestListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveRequestListTitle == null) {
        break missingId;
      }

      id = R.id.request_recyclerview;
      RecyclerView requestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (requestRecyclerview == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new DialogRoomReqestListBinding((CoordinatorLayout) rootView, liveRequestListLayout,
          liveRequestListTitle, requestRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
