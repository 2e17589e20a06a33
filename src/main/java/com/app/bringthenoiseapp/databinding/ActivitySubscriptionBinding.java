/*
 * Binds the activity_subscription layout, whose RelativeLayout root holds two buttons. inflate
 * builds the tree and bind checks both buttons by ID, reuses the root as parentLay and returns the
 * binding, or throws a NullPointerException naming the first missing button.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up before buttonVideoSubscription, so if both are missing the error names this one.
   */
  @NonNull
  public final Button buttonLiveSubscription;

  @NonNull
  public final Button buttonVideoSubscription;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout parentLay;

  private ActivitySubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLiveSubscription, @NonNull Button buttonVideoSubscription,
      @NonNull RelativeLayout parentLay) {
    this.rootView = rootView;
    this.buttonLiveSubscription = buttonLiveSubscription;
    this.buttonVideoSubscription = buttonVideoSubscription;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters; attachToParent true
   * needs a non-null parent or addView throws.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLiveSubscription;
      Button buttonLiveSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonLiveSubscription == null) {
        break missingId;
      }

      id = R.id.buttonVideoSubscription;
      Button buttonVideoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoSubscription == null) {
        break missingId;
      }

      // The root is reused without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after both buttons were found.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      return new ActivitySubscriptionBinding((RelativeLayout) rootView, buttonLiveSubscription,
          buttonVideoSubscription, parentLay);
    }
    // id still holds the button ID whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
