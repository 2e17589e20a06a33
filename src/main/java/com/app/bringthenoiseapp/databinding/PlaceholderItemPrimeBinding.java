/*
 * Binds the placeholder_item_prime layout, exposing its root row, a slider image and two text
 * views as typed fields. Inflation and binding follow one path: either inflate method produces the
 * root and hands it to bind. bind fills the fields only when every child is found, so an instance
 * never carries a null view. A missing child ends in a NullPointerException that names the
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class PlaceholderItemPrimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PlaceholderItemPrimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLay, @NonNull ImageView sliderImage,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.sliderImage = sliderImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no container layout parameters until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever the caller asked, and attaching happens on the next lines.
    // Passing attachToParent true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.placeholder_item_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemPrimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root row doubles as itemLay, which is why it is cast instead of searched for. A root
      // of another type fails with ClassCastException before any child lookup.
      LinearLayout itemLay = (LinearLayout) rootView;

      // Lookups run in the written order, and the first one that returns null stops the rest. A
      // layout missing both the image and the title reports only R.id.sliderImage.
      id = R.id.sliderImage;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PlaceholderItemPrimeBinding((LinearLayout) rootView, itemLay, sliderImage,
          tvDescription, tvTitle);
    }
    // Turns the failing numeric id into its resource name, so the message shows a readable
    // identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
