/*
 * Wraps the activity_prime layout in an object whose public final fields point straight at its
 * views, so callers need no ID lookups of their own. Both inflate overloads build the tree from
 * R.layout.activity_prime and pass its root to bind. bind finds each required child by ID and
 * calls the private constructor only after all of them are found. If any lookup returns null, bind
 * throws rather than returning a partial object, so every field holds a real view for as long as
 * the binding lives.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityPrimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind passes the same
   * object in as parentLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final View divider;

  @NonNull
  public final LoopViewPager looperViewpager;

  @NonNull
  public final CircleIndicator pagerIndicator;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ConstraintLayout primeStreamSubadmin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelGoPremium;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityPrimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubscribe,
      @NonNull View divider, @NonNull LoopViewPager looperViewpager,
      @NonNull CircleIndicator pagerIndicator, @NonNull RelativeLayout parentLay,
      @NonNull ConstraintLayout primeStreamSubadmin, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDescription, @NonNull TextView tvLabelGoPremium,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.divider = divider;
    this.looperViewpager = looperViewpager;
    this.pagerIndicator = pagerIndicator;
    this.parentLay = parentLay;
    this.primeStreamSubadmin = primeStreamSubadmin;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
    this.tvLabelGoPremium = tvLabelGoPremium;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so the inflater can still take layout parameters
   * from parent without adding the view; the add, when asked for, happens just after. With
   * attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before it searches, so a break leaves id holding the first
    // view not found. For example, if btnSubscribe is found but divider is not, the block exits
    // with id equal to R.id.divider, and the message names that resource.
    missingId: {
      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.looper_viewpager;
      LoopViewPager looperViewpager = ViewBindings.findChildViewById(rootView, id);
      if (looperViewpager == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      CircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before the
      // remaining lookups run; id is not updated here because nothing is searched.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.prime_stream_subadmin;
      ConstraintLayout primeStreamSubadmin = ViewBindings.findChildViewById(rootView, id);
      if (primeStreamSubadmin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_labelGoPremium;
      TextView tvLabelGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGoPremium == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPrimeBinding((RelativeLayout) rootView, btnSubscribe, divider,
          looperViewpager, pagerIndicator, parentLay, primeStreamSubadmin, recyclerView,
          tvDescription, tvLabelGoPremium, tvTitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
