/*
 * Binds the views of the activity_toolbar_chat_new layout, whose root is a Toolbar, to final
 * fields. Its children are those of the plain chat toolbar plus audio_call and video_call. The
 * inflate overloads build the hierarchy and delegate to bind, which resolves ten child ids in a
 * fixed order and passes them with the root to the private constructor. The first id that cannot
 * be found stops binding with a NullPointerException naming that id, so no half-built binding is
 * ever returned.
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

public final class ActivityToolbarChatNewBinding implements ViewBinding {
  /**
   * The same object is stored again in the public toolbar field.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView audioCall;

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

  @NonNull
  public final ImageView videoCall;

  private ActivityToolbarChatNewBinding(@NonNull Toolbar rootView, @NonNull ImageView audioCall,
      @NonNull AppCompatImageView btnBack, @NonNull ImageView btnLanguage,
      @NonNull AppCompatImageView btnMenu, @NonNull LinearLayout controlsLay,
      @NonNull LinearLayout profileLayout, @NonNull Toolbar toolbar, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle, @NonNull TextView txtTyping, @NonNull ImageView videoCall) {
    this.rootView = rootView;
    // audioCall and videoCall come from the ids audio_call and video_call; the field spelling
    // differs from the resource name.
    this.audioCall = audioCall;
    this.btnBack = btnBack;
    this.btnLanguage = btnLanguage;
    this.btnMenu = btnMenu;
    this.controlsLay = controlsLay;
    this.profileLayout = profileLayout;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtTyping = txtTyping;
    this.videoCall = videoCall;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller decides later where the Toolbar goes.
   */
  @NonNull
  public static ActivityToolbarChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toolbar_chat_new, parent, false);
    // The parent only supplies LayoutParams during inflation; attaching is a separate addView
    // call, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarChatNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ten lookups run here, in alphabetical order of field name. With only video_call absent, the
    // other nine succeed before the break, and the message names video_call.
    missingId: {
      id = R.id.audio_call;
      // findChildViewById is generic, so a view with this id but of another class fails the
      // assignment with ClassCastException rather than breaking out.
      ImageView audioCall = ViewBindings.findChildViewById(rootView, id);
      if (audioCall == null) {
        break missingId;
      }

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

      // The root itself is not searched by findChildViewById, so the toolbar field is the cast
      // root, not a looked-up child.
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

      id = R.id.video_call;
      ImageView videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      return new ActivityToolbarChatNewBinding((Toolbar) rootView, audioCall, btnBack, btnLanguage,
          btnMenu, controlsLay, profileLayout, toolbar, txtSubTitle, txtTitle, txtTyping,
          videoCall);
    }
    // At this point id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
