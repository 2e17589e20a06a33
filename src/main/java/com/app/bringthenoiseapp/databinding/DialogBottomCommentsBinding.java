/*
 * Binds the views of the dialog_bottom_comments layout to typed fields. The inflate overloads
 * build the view tree and then pass its root to bind. bind looks up the RecyclerView and the
 * TextView under the RelativeLayout root and hands them to the private constructor, so callers
 * reach them without repeated lookups.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

/**
 * All references are final, so one binding describes exactly one inflated tree; inflating again
 * needs a new binding.
 */
public final class DialogBottomCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bottomCommentsView;

  @NonNull
  public final TextView txtNoCommands;

  private DialogBottomCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bottomCommentsView, @NonNull TextView txtNoCommands) {
    this.rootView = rootView;
    this.bottomCommentsView = bottomCommentsView;
    this.txtNoCommands = txtNoCommands;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static DialogBottomCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent, while the explicit add below does the attaching; bind runs last either way.
    View root = inflater.inflate(R.layout.dialog_bottom_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomCommentsView;
      RecyclerView bottomCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCommentsView == null) {
        break missingId;
      }

      id = R.id.txtNoCommands;
      TextView txtNoCommands = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCommands == null) {
        break missingId;
      }

      return new DialogBottomCommentsBinding((RelativeLayout) rootView, bottomCommentsView,
          txtNoCommands);
    }
    // Reached only through a break, with id holding the first absent view's id; if txtNoCommands
    // were absent, the message would end with its full resource name, such as
    // package:id/txtNoCommands, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
