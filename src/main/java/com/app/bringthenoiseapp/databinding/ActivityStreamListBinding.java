/*
 * Holds typed references to the views of the activity_stream_list layout, so callers reach them
 * without repeated ID searches. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by ID, wraps the included toolbar view in its own
 * binding and passes everything to the private constructor. A missing child stops binding with a
 * NullPointerException naming that ID, so a returned instance never holds a null view.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityStreamListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object as parentLay, so the
   * two fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddStream;

  @NonNull
  public final AppCompatImageView nullImage;

  @NonNull
  public final LinearLayout nullLay;

  @NonNull
  public final TextView nullText;

  @NonNull
  public final ConstraintLayout parentLay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a nested binding object rather than a raw view, built from the view found under the
   * stream_toolbar ID.
   */
  @NonNull
  public final ActivityLiveStramingToolbarBinding streamToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityStreamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnAddStream, @NonNull AppCompatImageView nullImage,
      @NonNull LinearLayout nullLay, @NonNull TextView nullText,
      @NonNull ConstraintLayout parentLay, @NonNull RecyclerView recyclerView,
      @NonNull ActivityLiveStramingToolbarBinding streamToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnAddStream = btnAddStream;
    this.nullImage = nullImage;
    this.nullLay = nullLay;
    this.nullText = nullText;
    this.parentLay = parentLay;
    this.recyclerView = recyclerView;
    this.streamToolbar = streamToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, so parent only supplies layout parameters, then adds the
   * root by hand when asked; passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stream_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order and binding stops at the first null, so only the
   * earliest missing view is reported; if both nullImage and recyclerView are absent, the message
   * names nullImage.
   */
  @NonNull
  public static ActivityStreamListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this labeled block leaves the
    // failing ID for the error message below.
    missingId: {
      id = R.id.btnAddStream;
      FloatingActionButton btnAddStream = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStream == null) {
        break missingId;
      }

      id = R.id.nullImage;
      AppCompatImageView nullImage = ViewBindings.findChildViewById(rootView, id);
      if (nullImage == null) {
        break missingId;
      }

      id = R.id.nullLay;
      LinearLayout nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }

      id = R.id.nullText;
      TextView nullText = ViewBindings.findChildViewById(rootView, id);
      if (nullText == null) {
        break missingId;
      }

      // parentLay is the root itself, not a child lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of taking the missing-ID path.
      ConstraintLayout parentLay = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stream_toolbar;
      View streamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streamToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built only once its view has been found, and before
      // swipeRefreshLayout is checked.
      ActivityLiveStramingToolbarBinding binding_streamToolbar = ActivityLiveStramingToolbarBinding.bind(streamToolbar);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityStreamListBinding((ConstraintLayout) rootView, btnAddStream, nullImage,
          nullLay, nullText, parentLay, recyclerView, binding_streamToolbar, swipeRefreshLayout);
    }
    // Turns the numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
