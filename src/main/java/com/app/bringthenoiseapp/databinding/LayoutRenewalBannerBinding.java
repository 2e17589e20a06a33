/*
 * Binds the renewal banner layout, whose MaterialCardView root holds a button, a background
 * container and two text views. bind looks up each required child in order, then either builds the
 * binding through the private constructor or throws naming the first missing ID. Both inflate
 * overloads end in bind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutRenewalBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnRenewal;

  @NonNull
  public final RelativeLayout renewalBgLay;

  /**
   * Same object as the root that getRoot returns, taken by casting rather than by child lookup.
   */
  @NonNull
  public final MaterialCardView renewalLay;

  @NonNull
  public final TextView txtRenewalDes;

  @NonNull
  public final TextView txtRenewalTitle;

  private LayoutRenewalBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnRenewal, @NonNull RelativeLayout renewalBgLay,
      @NonNull MaterialCardView renewalLay, @NonNull TextView txtRenewalDes,
      @NonNull TextView txtRenewalTitle) {
    this.rootView = rootView;
    this.btnRenewal = btnRenewal;
    this.renewalBgLay = renewalBgLay;
    this.renewalLay = renewalLay;
    this.txtRenewalDes = txtRenewalDes;
    this.txtRenewalTitle = txtRenewalTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenewalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenewalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when requested, happens explicitly and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_renewal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenewalBannerBinding bind(@NonNull View rootView) {
    int id;
    // If btnRenewal is present but renewalBgLay is not, id holds R.id.renewalBgLay at the break,
    // and the message after the block names that entry.
    missingId: {
      id = R.id.btnRenewal;
      MaterialButton btnRenewal = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewal == null) {
        break missingId;
      }

      id = R.id.renewalBgLay;
      RelativeLayout renewalBgLay = ViewBindings.findChildViewById(rootView, id);
      if (renewalBgLay == null) {
        break missingId;
      }

      // The root is not among its own children, so it is cast directly. A root of another type
      // fails with ClassCastException.
      MaterialCardView renewalLay = (MaterialCardView) rootView;

      id = R.id.txtRenewalDes;
      TextView txtRenewalDes = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewalDes == null) {
        break missingId;
      }

      id = R.id.txtRenewalTitle;
      TextView txtRenewalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewalTitle == null) {
        break missingId;
      }

      return new LayoutRenewalBannerBinding((MaterialCardView) rootView, btnRenewal, renewalBgLay,
          renewalLay, txtRenewalDes, txtRenewalTitle);
    }
    // Reached only through a break. The ID is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
