/*
 * Binds the mls_layout_send_gift_toselector layout, a LinearLayout root over ImageViews, an
 * AppCompatEditText, a RecyclerView, several layouts and TextViews. inflate produces the root and
 * may attach it. bind then looks up ten views in a fixed order and constructs the binding only if
 * all ten are present. A missing view stops the lookups at once and surfaces as a
 * NullPointerException naming that view's resource id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class MlsLayoutSendGiftToselectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Filled in bind from the id close_, so the field name and the id name differ.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final LinearLayout linearGiftToCohostLayout;

  @NonNull
  public final ConstraintLayout nullLay;

  @NonNull
  public final RecyclerView recyclerCohost;

  @NonNull
  public final RelativeLayout searchlay;

  @NonNull
  public final TextView sharebtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHeaderText;

  /**
   * Private; bind is the only caller.
   */
  private MlsLayoutSendGiftToselectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSearch, @NonNull ImageView close, @NonNull AppCompatEditText edtSearch,
      @NonNull LinearLayout itemLay, @NonNull LinearLayout linearGiftToCohostLayout,
      @NonNull ConstraintLayout nullLay, @NonNull RecyclerView recyclerCohost,
      @NonNull RelativeLayout searchlay, @NonNull TextView sharebtn, @NonNull TextView textView2,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.close = close;
    this.edtSearch = edtSearch;
    this.itemLay = itemLay;
    this.linearGiftToCohostLayout = linearGiftToCohostLayout;
    this.nullLay = nullLay;
    this.recyclerCohost = recyclerCohost;
    this.searchlay = searchlay;
    this.sharebtn = sharebtn;
    this.textView2 = textView2;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsLayoutSendGiftToselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, leaving the caller to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsLayoutSendGiftToselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mls_layout_send_gift_toselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsLayoutSendGiftToselectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first null, leaving id on that view so the
    // message below can name it.
    missingId: {
      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.close_;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // In this file the cast comes after three lookups, so a missing btnSearch, close_ or
      // edtSearch is reported before a root that is not a LinearLayout would throw
      // ClassCastException.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.linear_gift_to_cohost_layout;
      LinearLayout linearGiftToCohostLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearGiftToCohostLayout == null) {
        break missingId;
      }

      id = R.id.nullLay;
      ConstraintLayout nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }

      id = R.id.recycler_cohost;
      RecyclerView recyclerCohost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCohost == null) {
        break missingId;
      }

      id = R.id.searchlay;
      RelativeLayout searchlay = ViewBindings.findChildViewById(rootView, id);
      if (searchlay == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      TextView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new MlsLayoutSendGiftToselectorBinding((LinearLayout) rootView, btnSearch, close,
          edtSearch, itemLay, linearGiftToCohostLayout, nullLay, recyclerCohost, searchlay, sharebtn,
          textView2, tvHeaderText);
    }
    // getResourceName resolves id to a readable name; if tv_header_text is the only view absent,
    // the message ends in id/tv_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
