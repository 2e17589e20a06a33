/*
 * Exposes the mls_layout_send_gift layout as typed fields: a LinearLayout root holding four
 * LinearLayouts, two RecyclerViews and three TextViews. inflate creates the tree, may add it to a
 * parent, and passes the root to bind. bind resolves nine views one after another and builds the
 * binding only when all nine exist; otherwise it throws naming the first absent id. The fields are
 * public and final, so callers read the views straight off the binding.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class MlsLayoutSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final LinearLayout layGiftSlection;

  @NonNull
  public final LinearLayout linearGiftLayout;

  @NonNull
  public final LinearLayout linearGiftToCohostLayout;

  @NonNull
  public final LinearLayout rechargeLay;

  @NonNull
  public final RecyclerView recyclerCohost;

  @NonNull
  public final RecyclerView recyclerGifts;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSendGift;

  /**
   * Only bind calls this, and only once all nine lookups have returned views.
   */
  private MlsLayoutSendGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull LinearLayout layGiftSlection, @NonNull LinearLayout linearGiftLayout,
      @NonNull LinearLayout linearGiftToCohostLayout, @NonNull LinearLayout rechargeLay,
      @NonNull RecyclerView recyclerCohost, @NonNull RecyclerView recyclerGifts,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName, @NonNull TextView tvSendGift) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.layGiftSlection = layGiftSlection;
    this.linearGiftLayout = linearGiftLayout;
    this.linearGiftToCohostLayout = linearGiftToCohostLayout;
    this.rechargeLay = rechargeLay;
    this.recyclerCohost = recyclerCohost;
    this.recyclerGifts = recyclerGifts;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsLayoutSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's XML
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsLayoutSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mls_layout_send_gift, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsLayoutSendGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go in field order from lay_gift_slection to tv_send_gift; a null result breaks out
    // with id naming that view.
    missingId: {
      // Taken before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.lay_gift_slection;
      LinearLayout layGiftSlection = ViewBindings.findChildViewById(rootView, id);
      if (layGiftSlection == null) {
        break missingId;
      }

      id = R.id.linear_gift_layout;
      LinearLayout linearGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearGiftLayout == null) {
        break missingId;
      }

      id = R.id.linear_gift_to_cohost_layout;
      LinearLayout linearGiftToCohostLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearGiftToCohostLayout == null) {
        break missingId;
      }

      id = R.id.rechargeLay;
      LinearLayout rechargeLay = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLay == null) {
        break missingId;
      }

      id = R.id.recycler_cohost;
      RecyclerView recyclerCohost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCohost == null) {
        break missingId;
      }

      id = R.id.recycler_gifts;
      RecyclerView recyclerGifts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGifts == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      // rootView is cast again here; itemLay holds that same object.
      return new MlsLayoutSendGiftBinding((LinearLayout) rootView, itemLay, layGiftSlection,
          linearGiftLayout, linearGiftToCohostLayout, rechargeLay, recyclerCohost, recyclerGifts,
          tvGiftCount, tvGiftName, tvSendGift);
    }
    // For example, if recycler_gifts is absent but every earlier view exists, id is
    // R.id.recycler_gifts and the message ends in id/recycler_gifts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
