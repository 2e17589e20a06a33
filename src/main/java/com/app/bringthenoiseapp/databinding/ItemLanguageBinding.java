/*
 * Binds the item_language layout to final fields: a RelativeLayout root containing a TextView, a
 * nested RelativeLayout and a Material radio button. inflate inflates R.layout.item_language and
 * delegates to bind. bind looks up the three children in order and returns the binding only if all
 * are found. Otherwise it throws NullPointerException with the resource name of the missing ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final MaterialRadioButton tickRadio;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull TextView helpTitle,
      @NonNull RelativeLayout mainLay, @NonNull MaterialRadioButton tickRadio) {
    this.rootView = rootView;
    this.helpTitle = helpTitle;
    this.mainLay = mainLay;
    this.tickRadio = tickRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.helpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // The layout ID is tick_radio while the field is tickRadio, so a failure here is reported
      // under tick_radio.
      id = R.id.tick_radio;
      MaterialRadioButton tickRadio = ViewBindings.findChildViewById(rootView, id);
      if (tickRadio == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLanguageBinding((RelativeLayout) rootView, helpTitle, mainLay, tickRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
