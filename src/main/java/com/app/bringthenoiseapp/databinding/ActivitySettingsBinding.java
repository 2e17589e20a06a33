/*
 * Holds typed references to the settings screen's rows and to its RelativeLayout root. The rows
 * are LinearLayouts under ids such as bookmarkLay, helpLay, logoutLay and privacyLay. inflate
 * turns the activity_settings layout into a view tree and passes the root to bind. bind looks up
 * ten children in a fixed order and builds the holder only if every lookup succeeds; otherwise it
 * throws, naming the first missing id. The root is stored twice, privately for getRoot and
 * publicly as parentLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bookmarkLay;

  /**
   * Bound from the layout id del_accLay; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout delAccLay;

  @NonNull
  public final LinearLayout helpLay;

  @NonNull
  public final LinearLayout interestLay;

  @NonNull
  public final LinearLayout inviteLay;

  @NonNull
  public final LinearLayout languageLay;

  @NonNull
  public final LinearLayout logoutLay;

  /**
   * The root view itself, also returned by getRoot.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final LinearLayout privacyLay;

  @NonNull
  public final LinearLayout settingMainLay;

  @NonNull
  public final LinearLayout settingsLay;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bookmarkLay, @NonNull LinearLayout delAccLay,
      @NonNull LinearLayout helpLay, @NonNull LinearLayout interestLay,
      @NonNull LinearLayout inviteLay, @NonNull LinearLayout languageLay,
      @NonNull LinearLayout logoutLay, @NonNull RelativeLayout parentLay,
      @NonNull LinearLayout privacyLay, @NonNull LinearLayout settingMainLay,
      @NonNull LinearLayout settingsLay) {
    this.rootView = rootView;
    this.bookmarkLay = bookmarkLay;
    this.delAccLay = delAccLay;
    this.helpLay = helpLay;
    this.interestLay = interestLay;
    this.inviteLay = inviteLay;
    this.languageLay = languageLay;
    this.logoutLay = logoutLay;
    this.parentLay = parentLay;
    this.privacyLay = privacyLay;
    this.settingMainLay = settingMainLay;
    this.settingsLay = settingsLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root keeps no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // Adding it by hand only when attachToParent is true means a null parent is allowed only with
    // false.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Every lookup assigns id before searching, so a break out of this block always leaves id set
    // to the child that was not found.
    missingId: {
      id = R.id.bookmarkLay;
      LinearLayout bookmarkLay = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLay == null) {
        break missingId;
      }

      id = R.id.del_accLay;
      LinearLayout delAccLay = ViewBindings.findChildViewById(rootView, id);
      if (delAccLay == null) {
        break missingId;
      }

      id = R.id.helpLay;
      LinearLayout helpLay = ViewBindings.findChildViewById(rootView, id);
      if (helpLay == null) {
        break missingId;
      }

      id = R.id.interestLay;
      LinearLayout interestLay = ViewBindings.findChildViewById(rootView, id);
      if (interestLay == null) {
        break missingId;
      }

      id = R.id.inviteLay;
      LinearLayout inviteLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteLay == null) {
        break missingId;
      }

      id = R.id.languageLay;
      LinearLayout languageLay = ViewBindings.findChildViewById(rootView, id);
      if (languageLay == null) {
        break missingId;
      }

      id = R.id.logoutLay;
      LinearLayout logoutLay = ViewBindings.findChildViewById(rootView, id);
      if (logoutLay == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only beneath the
      // root. A root that is not a RelativeLayout throws ClassCastException here, not the
      // NullPointerException below.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.privacyLay;
      LinearLayout privacyLay = ViewBindings.findChildViewById(rootView, id);
      if (privacyLay == null) {
        break missingId;
      }

      id = R.id.settingMainLay;
      LinearLayout settingMainLay = ViewBindings.findChildViewById(rootView, id);
      if (settingMainLay == null) {
        break missingId;
      }

      id = R.id.settingsLay;
      LinearLayout settingsLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsLay == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, bookmarkLay, delAccLay, helpLay,
          interestLay, inviteLay, languageLay, logoutLay, parentLay, privacyLay, settingMainLay,
          settingsLay);
    }
    // For example, with logoutLay missing, the first six lookups pass and id becomes
    // R.id.logoutLay. The break lands here, and the exception message ends in id/logoutLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
