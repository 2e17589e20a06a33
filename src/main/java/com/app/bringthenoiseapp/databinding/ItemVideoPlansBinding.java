/*
 * Holds typed references to the views of the item_video_plans layout, so callers do not have to
 * look them up again. Either inflate overload creates the view tree and hands it to bind. bind
 * finds each required child by id and throws with the missing id's resource name if any lookup
 * returns null. The root card and its three children are kept in final fields for the life of the
 * object.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemVideoPlansBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * itemLay is the same object as the root card, not a separate child, because bind assigns the
   * cast root to both fields.
   */
  @NonNull
  public final CardView itemLay;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView txtPrice;

  private ItemVideoPlansBinding(@NonNull CardView rootView, @NonNull CardView itemLay,
      @NonNull ImageView planImage, @NonNull TextView timeDuration, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.planImage = planImage;
    this.timeDuration = timeDuration;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller wants attaching; parent is passed
    // only so the root gets its layout params, and the add happens on the next lines. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_video_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlansBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a CardView, before any child lookup
      // runs.
      CardView itemLay = (CardView) rootView;

      id = R.id.plan_image;
      ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.time_duration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new ItemVideoPlansBinding((CardView) rootView, itemLay, planImage, timeDuration,
          txtPrice);
    }
    // id still holds the last id tried, so a missing time_duration reports that name rather than
    // plan_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
