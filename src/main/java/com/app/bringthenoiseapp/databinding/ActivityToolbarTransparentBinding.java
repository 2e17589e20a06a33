/*
 * Binds the views of the activity_toolbar_transparent layout, whose root is a Toolbar, to final
 * fields. inflate builds the hierarchy from the layout resource, optionally adds it to a parent,
 * and then calls bind. bind resolves seven child ids in turn and constructs the binding only if
 * all seven are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing one.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivityToolbarTransparentBinding implements ViewBinding {
  /**
   * The public toolbar field holds this same Toolbar instance.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout optionLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private ActivityToolbarTransparentBinding(@NonNull Toolbar rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnEdit, @NonNull ImageView btnSettings, @NonNull ImageView btnShare,
      @NonNull LinearLayout optionLay, @NonNull Toolbar toolbar, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.optionLay = optionLay;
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
  public static ActivityToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the Toolbar is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toolbar_transparent, parent, false);
    // The caller must supply a non-null parent when asking to attach, because the view is added by
    // hand after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarTransparentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Seven lookups happen, in order: btnBack, btnEdit, btnSettings, btnShare, optionLay,
    // txtSubTitle, txtTitle. If btnShare and optionLay are both absent, only btnShare appears in
    // the error.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.optionLay;
      LinearLayout optionLay = ViewBindings.findChildViewById(rootView, id);
      if (optionLay == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // given view.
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

      return new ActivityToolbarTransparentBinding((Toolbar) rootView, btnBack, btnEdit,
          btnSettings, btnShare, optionLay, toolbar, txtSubTitle, txtTitle);
    }
    // getResourceName resolves the first absent id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
