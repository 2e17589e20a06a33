/*
 * Binds the item_help layout, a RelativeLayout root holding one required title text view. inflate
 * builds the tree and passes its root to bind. bind exposes the root twice, as the root and as
 * itemLay, and looks up the title by id, throwing a NullPointerException with the id's resource
 * name when it is absent.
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

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView txtHelpTitle;

  private ItemHelpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemLay,
      @NonNull TextView txtHelpTitle) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.txtHelpTitle = txtHelpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The root is reused as itemLay without a lookup, so it can never be reported missing. The
      // cast fails first if the root is not a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtHelpTitle;
      // txtHelpTitle is the only lookup, so a thrown error always names it.
      TextView txtHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpTitle == null) {
        break missingId;
      }

      return new ItemHelpBinding((RelativeLayout) rootView, itemLay, txtHelpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
