/*
 * Holds typed references to the views of the activity_user_video layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind finds each required child by ID and only then calls the private constructor, so every
 * field is set once and is non-null after construction. The toolbar section is held as its own
 * nested binding rather than as a plain view, and getRoot returns the top-level RelativeLayout
 * that callers put on screen.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivityUserVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the included toolbar view, so that view's children are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final ActivityLiveStramingToolbarBinding actionbar;

  @NonNull
  public final AppCompatImageView nullImage;

  @NonNull
  public final LinearLayout nullLay;

  @NonNull
  public final TextView nullText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView userBackground;

  /**
   * Private so that bind is the only way to build an instance; it only stores views that bind has
   * already found.
   */
  private ActivityUserVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityLiveStramingToolbarBinding actionbar,
      @NonNull AppCompatImageView nullImage, @NonNull LinearLayout nullLay,
      @NonNull TextView nullText, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView userBackground) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.nullImage = nullImage;
    this.nullLay = nullLay;
    this.nullText = nullText;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userBackground = userBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached but still passes the parent so the root gets layout params that fit
    // it. Attaching happens separately below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The found view is wrapped by the toolbar binding's own bind before the remaining lookups
      // go on.
      ActivityLiveStramingToolbarBinding binding_actionbar = ActivityLiveStramingToolbarBinding.bind(actionbar);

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userBackground;
      ImageView userBackground = ViewBindings.findChildViewById(rootView, id);
      if (userBackground == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; reaching this line means all seven lookups
      // found a view.
      return new ActivityUserVideoBinding((RelativeLayout) rootView, binding_actionbar, nullImage,
          nullLay, nullText, recyclerView, swipeRefreshLayout, userBackground);
    }
    // id still holds the ID whose lookup failed; for example, a missing nullText gives a message
    // ending in id/nullText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
