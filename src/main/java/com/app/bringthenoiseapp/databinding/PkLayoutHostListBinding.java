/*
 * Binds the pk_layout_host_list layout, a LinearLayout root holding a RecyclerView, to typed
 * fields. inflate builds the tree and calls bind, which requires only recycler_streamers and
 * throws a NullPointerException naming it if absent.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class PkLayoutHostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its object with rootView, as bind stores the cast root in both.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final RecyclerView recyclerStreamers;

  private PkLayoutHostListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull RecyclerView recyclerStreamers) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.recyclerStreamers = recyclerStreamers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkLayoutHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkLayoutHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_layout_host_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkLayoutHostListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class fails with a
      // ClassCastException rather than a missing-id error. The id is first set on the next line,
      // and the only break comes after it, so id is assigned whenever the message is built.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.recycler_streamers;
      RecyclerView recyclerStreamers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamers == null) {
        break missingId;
      }

      return new PkLayoutHostListBinding((LinearLayout) rootView, itemLay, recyclerStreamers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
