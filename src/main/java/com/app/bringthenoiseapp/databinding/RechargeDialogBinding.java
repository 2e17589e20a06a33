/*
 * Binds the recharge_dialog layout, giving typed access to a balance row, its balance text, a
 * recycler list and a second text view. The constraint-layout root is reachable only through
 * getRoot, not as a public field. Both inflate methods end in bind, which finds all four children
 * before building the object. If any child is absent, it throws instead of returning a partial
 * binding.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class RechargeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gemBalLay;

  @NonNull
  public final TextView gemBalTV;

  @NonNull
  public final RecyclerView gemRV;

  @NonNull
  public final TextView tv1;

  private RechargeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gemBalLay, @NonNull TextView gemBalTV, @NonNull RecyclerView gemRV,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.gemBalLay = gemBalLay;
    this.gemBalTV = gemBalTV;
    this.gemRV = gemRV;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the dialog root is detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and addView does the attaching. Calling with true
    // and a null parent throws.
    View root = inflater.inflate(R.layout.recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike bindings whose root is also a field, every exposed view here is a child found by
      // id.
      id = R.id.gemBalLay;
      LinearLayout gemBalLay = ViewBindings.findChildViewById(rootView, id);
      if (gemBalLay == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names the first view not found.
      // For example, if both gemBalTV and tv1 are absent, only gemBalTV is reported.
      id = R.id.gemBalTV;
      TextView gemBalTV = ViewBindings.findChildViewById(rootView, id);
      if (gemBalTV == null) {
        break missingId;
      }

      id = R.id.gemRV;
      RecyclerView gemRV = ViewBindings.findChildViewById(rootView, id);
      if (gemRV == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a
      // ConstraintLayout therefore fails here, not earlier.
      return new RechargeDialogBinding((ConstraintLayout) rootView, gemBalLay, gemBalTV, gemRV,
          tv1);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
