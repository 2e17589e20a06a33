/*
 * Binds the item_filter_location layout, a LinearLayout root holding a checkbox, its
 * RelativeLayout container, an inner RelativeLayout and a location text view. inflate creates the
 * tree and passes it to bind. bind finds the four children by id in order and builds the holder
 * only when all are present; otherwise it throws naming the first absent one.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemFilterLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final RelativeLayout checkLay;

  /**
   * Unlike most other item layouts, itemLay here is a RelativeLayout child found by id, not the
   * LinearLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView txtLocation;

  private ItemFilterLocationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox btnSelect,
      @NonNull RelativeLayout checkLay, @NonNull RelativeLayout itemLay,
      @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.checkLay = checkLay;
    this.itemLay = itemLay;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row root is what gets bound; adding to parent happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the failing view. For example, a
      // missing checkLay reports checkLay even if txtLocation is also absent.
      id = R.id.btnSelect;
      CheckBox btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.checkLay;
      RelativeLayout checkLay = ViewBindings.findChildViewById(rootView, id);
      if (checkLay == null) {
        break missingId;
      }

      id = R.id.itemLay;
      RelativeLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, and the cast throws ClassCastException if the
      // top-level view has another type.
      return new ItemFilterLocationBinding((LinearLayout) rootView, btnSelect, checkLay, itemLay,
          txtLocation);
    }
    // Reached only through a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
