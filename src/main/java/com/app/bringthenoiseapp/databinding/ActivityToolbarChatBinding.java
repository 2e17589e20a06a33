/*
 * Binds the views of the activity_toolbar_chat layout, whose root is a Toolbar, to final fields.
 * Both inflate overloads end in bind, and bind can also be called on a root that already exists.
 * bind looks up each child id once and passes the results to the private constructor, so the
 * fields never change afterwards. If any required child is missing, binding stops with a
 * NullPointerException that names the id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivityToolbarChatBinding implements ViewBinding {
  /**
   * The root and the public toolbar field refer to the same object, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView btnLanguage;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final LinearLayout controlsLay;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTyping;

  private ActivityToolbarChatBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView btnBack,
      @NonNull ImageView btnLanguage, @NonNull AppCompatImageView btnMenu,
      @NonNull LinearLayout controlsLay, @NonNull LinearLayout profileLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull TextView txtTyping) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLanguage = btnLanguage;
    this.btnMenu = btnMenu;
    this.controlsLay = controlsLay;
    this.profileLayout = profileLayout;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtTyping = txtTyping;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes get no LayoutParams until the view is added
   * to some container.
   */
  @NonNull
  public static ActivityToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toolbar_chat, parent, false);
    // Inflation never attaches the view itself, so a null parent together with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order and stop at the first gap. If btnLanguage and txtTitle are
    // both absent, the message names btnLanguage and nothing after it is searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      ImageView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.controlsLay;
      LinearLayout controlsLay = ViewBindings.findChildViewById(rootView, id);
      if (controlsLay == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // findChildViewById skips the view it is called on, so the root Toolbar is taken by casting
      // instead. A root of another class fails here with ClassCastException, not with the
      // missing-view error.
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

      id = R.id.txtTyping;
      TextView txtTyping = ViewBindings.findChildViewById(rootView, id);
      if (txtTyping == null) {
        break missingId;
      }

      return new ActivityToolbarChatBinding((Toolbar) rootView, btnBack, btnLanguage, btnMenu,
          controlsLay, profileLayout, toolbar, txtSubTitle, txtTitle, txtTyping);
    }
    // This is reached only through a break, so id holds the first absent id; getResourceName turns
    // it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
