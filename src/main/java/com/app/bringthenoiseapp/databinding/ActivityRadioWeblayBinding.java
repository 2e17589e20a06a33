/*
 * Binds the activity_radio_weblay layout: nine plain views plus one included sub-layout, whose
 * view is wrapped in its own ActivityToolbarBlackBinding. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each child by ID and builds the nested binding for the
 * included view before checking the rest. The private constructor runs only when every lookup has
 * succeeded. Otherwise bind throws a NullPointerException naming the first ID it could not find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivityRadioWeblayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object built from the included view, not the view itself, so its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ActivityToolbarBlackBinding includedlay;

  @NonNull
  public final RelativeLayout morebtn;

  @NonNull
  public final RelativeLayout morelay;

  @NonNull
  public final WebView morewebview;

  /**
   * Unlike a root alias, this field is filled by searching for R.id.parentLay among the root's
   * descendants, so it can be a different RelativeLayout from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout sharelay;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to create an instance, and each argument reaches it after
   * bind's null checks.
   */
  private ActivityRadioWeblayBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityToolbarBlackBinding includedlay, @NonNull RelativeLayout morebtn,
      @NonNull RelativeLayout morelay, @NonNull WebView morewebview,
      @NonNull RelativeLayout parentLay, @NonNull ImageView play,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout sharelay, @NonNull View view,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.includedlay = includedlay;
    this.morebtn = morebtn;
    this.morelay = morelay;
    this.morewebview = morewebview;
    this.parentLay = parentLay;
    this.play = play;
    this.progressBar = progressBar;
    this.sharelay = sharelay;
    this.view = view;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioWeblayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent can still supply layout parameters, then calls addView
   * only when attachToParent is true; in that case parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityRadioWeblayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_radio_weblay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioWeblayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The included layout is first found as a plain View and then passed to
      // ActivityToolbarBlackBinding.bind. That call runs before any later lookup, so whatever it
      // does with its own children happens ahead of the checks below.
      id = R.id.includedlay;
      View includedlay = ViewBindings.findChildViewById(rootView, id);
      if (includedlay == null) {
        break missingId;
      }
      ActivityToolbarBlackBinding binding_includedlay = ActivityToolbarBlackBinding.bind(includedlay);

      id = R.id.morebtn;
      RelativeLayout morebtn = ViewBindings.findChildViewById(rootView, id);
      if (morebtn == null) {
        break missingId;
      }

      id = R.id.morelay;
      RelativeLayout morelay = ViewBindings.findChildViewById(rootView, id);
      if (morelay == null) {
        break missingId;
      }

      id = R.id.morewebview;
      WebView morewebview = ViewBindings.findChildViewById(rootView, id);
      if (morewebview == null) {
        break missingId;
      }

      // Unlike the root, which is only cast, this view must exist as a descendant with this ID, or
      // the block breaks with id set to R.id.parentLay.
      id = R.id.parentLay;
      RelativeLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sharelay;
      RelativeLayout sharelay = ViewBindings.findChildViewById(rootView, id);
      if (sharelay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityRadioWeblayBinding((RelativeLayout) rootView, binding_includedlay, morebtn,
          morelay, morewebview, parentLay, play, progressBar, sharelay, view, webview);
    }
    // Reached only through a break. If, for example, the included view and morebtn are found but
    // morelay is not, id equals R.id.morelay, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
