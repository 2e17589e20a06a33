/*
 * Wraps the premium banner layout, whose root is a MaterialCardView, and exposes its button,
 * texts, image and containers as typed final fields. Both inflate overloads end in bind. bind
 * looks up each required child in a fixed order, then either builds the binding through the
 * private constructor or throws naming the first absent ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPrimeBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final TextView plans;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final RelativeLayout premiumLay;

  @NonNull
  public final RelativeLayout primeBgLay;

  /**
   * Same object as the root returned by getRoot. bind fills it by casting rootView, not by
   * searching its children.
   */
  @NonNull
  public final MaterialCardView subscribeLay;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrimeTitle;

  private LayoutPrimeBannerBinding(@NonNull MaterialCardView rootView, @NonNull Button btnSubscribe,
      @NonNull TextView plans, @NonNull ImageView premiumImage, @NonNull RelativeLayout premiumLay,
      @NonNull RelativeLayout primeBgLay, @NonNull MaterialCardView subscribeLay,
      @NonNull TextView txtPrice, @NonNull TextView txtPrimeTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.plans = plans;
    this.premiumImage = premiumImage;
    this.premiumLay = premiumLay;
    this.primeBgLay = primeBgLay;
    this.subscribeLay = subscribeLay;
    this.txtPrice = txtPrice;
    this.txtPrimeTitle = txtPrimeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, and attaching is done separately below, so
    // the returned view is the card itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_prime_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimeBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view. For
    // example, with premiumImage absent, btnSubscribe and plans pass and the error reports
    // premiumImage.
    missingId: {
      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.plans;
      TextView plans = ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.premiumLay;
      RelativeLayout premiumLay = ViewBindings.findChildViewById(rootView, id);
      if (premiumLay == null) {
        break missingId;
      }

      id = R.id.primeBgLay;
      RelativeLayout primeBgLay = ViewBindings.findChildViewById(rootView, id);
      if (primeBgLay == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is cast directly. The cast
      // fails with ClassCastException if the root is not a MaterialCardView.
      MaterialCardView subscribeLay = (MaterialCardView) rootView;

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPrimeTitle;
      TextView txtPrimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimeTitle == null) {
        break missingId;
      }

      return new LayoutPrimeBannerBinding((MaterialCardView) rootView, btnSubscribe, plans,
          premiumImage, premiumLay, primeBgLay, subscribeLay, txtPrice, txtPrimeTitle);
    }
    // Reached only when a required child was absent. The numeric ID is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
