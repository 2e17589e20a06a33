/*
 * Binds the prime pack item layout, whose root is a CheckableCardView, to a typed holder with a
 * content layout, title, price, validity text and a decor view. The inflate overloads read the
 * layout and pass it to bind, which looks up five children in order and throws for the first one
 * absent. The root appears twice, as the result of getRoot and as itemLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.view.CheckableCardView;

public final class ItemPrimePackBinding implements ViewBinding {
  @NonNull
  private final CheckableCardView rootView;

  @NonNull
  public final ConstraintLayout contentLay;

  /**
   * The same CheckableCardView as rootView, filled from the root in bind rather than by a search.
   */
  @NonNull
  public final CheckableCardView itemLay;

  @NonNull
  public final TextView txtPrimePrice;

  @NonNull
  public final TextView txtPrimeTitle;

  @NonNull
  public final TextView txtPrimeValidity;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDecor;

  private ItemPrimePackBinding(@NonNull CheckableCardView rootView,
      @NonNull ConstraintLayout contentLay, @NonNull CheckableCardView itemLay,
      @NonNull TextView txtPrimePrice, @NonNull TextView txtPrimeTitle,
      @NonNull TextView txtPrimeValidity, @NonNull View viewDecor) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.itemLay = itemLay;
    this.txtPrimePrice = txtPrimePrice;
    this.txtPrimeTitle = txtPrimeTitle;
    this.txtPrimeValidity = txtPrimeValidity;
    this.viewDecor = viewDecor;
  }

  @Override
  @NonNull
  public CheckableCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the card itself is returned. A parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prime_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimePackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // Set from the root between two lookups without touching id, since there is nothing here to
      // report as missing.
      CheckableCardView itemLay = (CheckableCardView) rootView;

      id = R.id.txtPrimePrice;
      TextView txtPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimePrice == null) {
        break missingId;
      }

      id = R.id.txtPrimeTitle;
      TextView txtPrimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimeTitle == null) {
        break missingId;
      }

      id = R.id.txtPrimeValidity;
      TextView txtPrimeValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimeValidity == null) {
        break missingId;
      }

      // Last check: if the other four are found but view_decor is not, id holds R.id.view_decor
      // and the message names it.
      id = R.id.view_decor;
      View viewDecor = ViewBindings.findChildViewById(rootView, id);
      if (viewDecor == null) {
        break missingId;
      }

      return new ItemPrimePackBinding((CheckableCardView) rootView, contentLay, itemLay,
          txtPrimePrice, txtPrimeTitle, txtPrimeValidity, viewDecor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
