/*
 * Binds the activity_splash layout: an ImageView and a TextureView looked up by id under a
 * RelativeLayout root, which is also exposed as splashLay. inflate builds the tree and passes it
 * to bind. bind returns a holder only if both lookups succeed; otherwise it throws with the name
 * of the missing id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashImage;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout splashLay;

  @NonNull
  public final TextureView textureView12;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView splashImage,
      @NonNull RelativeLayout splashLay, @NonNull TextureView textureView12) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.splashLay = splashLay;
    this.textureView12 = textureView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off during inflation and done by hand below. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.splashImage;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // The root becomes splashLay without a search, since findChildViewById looks only beneath
      // it. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout splashLay = (RelativeLayout) rootView;

      id = R.id.textureView12;
      TextureView textureView12 = ViewBindings.findChildViewById(rootView, id);
      if (textureView12 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, splashImage, splashLay,
          textureView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
