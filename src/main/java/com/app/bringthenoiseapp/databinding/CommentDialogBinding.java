/*
 * Binds the comment_dialog layout, rooted at a ConstraintLayout, to three typed fields. The
 * inflate overloads build the tree and pass it to bind, while bind can also wrap a tree inflated
 * elsewhere. bind looks each view up by id and builds the binding only if all three are present;
 * otherwise it throws with the name of the first absent id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class CommentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final LinearLayout flip;

  @NonNull
  public final TextView tapToOpen;

  private CommentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout comment,
      @NonNull LinearLayout flip, @NonNull TextView tapToOpen) {
    this.rootView = rootView;
    this.comment = comment;
    this.flip = flip;
    this.tapToOpen = tapToOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and the explicit add
    // below does the attaching.
    View root = inflater.inflate(R.layout.comment_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the id that failed. For example, if flip is
    // absent, id equals R.id.flip and tapToOpen is never searched for.
    missingId: {
      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.flip;
      LinearLayout flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.tapToOpen;
      TextView tapToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tapToOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CommentDialogBinding((ConstraintLayout) rootView, comment, flip, tapToOpen);
    }
    // Turns the failing numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
