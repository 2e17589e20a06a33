/*
 * Wraps the sticker list layout, whose root view is itself a RecyclerView, so getRoot and
 * recyclerView hand out the same object. Both inflate overloads end in bind, which casts the root
 * and builds the binding with no child lookups.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;

public final class LayoutStickersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutStickersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater never attaches; the parent, when given, still
    // shapes the layout parameters, and attaching happens on the next line only when asked.
    View root = inflater.inflate(R.layout.layout_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickersBinding bind(@NonNull View rootView) {
    // This check is the only guard before the cast below, where a root that is not a RecyclerView
    // fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutStickersBinding((RecyclerView) rootView, recyclerView);
  }
}
