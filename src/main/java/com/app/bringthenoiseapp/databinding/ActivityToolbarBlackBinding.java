/*
 * Binds the activity_toolbar_black layout, whose root is itself a Toolbar holding back and
 * settings buttons, a shimmer container and title and subtitle text views. bind finds each child
 * by ID, reuses the root as the toolbar field and passes everything to the private constructor.
 * The first absent child ends binding with a NullPointerException naming its ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityToolbarBlackBinding implements ViewBinding {
  /**
   * rootView and toolbar are one object, so getRoot and the toolbar field give the same view.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private ActivityToolbarBlackBinding(@NonNull Toolbar rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnSettings, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSettings = btnSettings;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the given parent only decides the root's layout parameters;
   * with attachToParent true the parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toolbar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBlackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // Bound as a ShimmerFrameLayout; a view of another class under this ID throws
      // ClassCastException at this assignment.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Cast placed between lookups: a root that is not a Toolbar fails here only after the three
      // earlier lookups succeed.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityToolbarBlackBinding((Toolbar) rootView, btnBack, btnSettings, shimmerLayout,
          toolbar, txtSubTitle, txtTitle);
    }
    // Reached only by break, with id holding the first ID whose lookup returned null, e.g.
    // btnSettings when btnBack exists but btnSettings does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
