/*
 * Gives typed access to the views of the earn gems screen: two buttons and two text views. inflate
 * builds the tree from R.layout.activity_earn_gems and hands the root to bind. bind looks up those
 * four views by ID and throws a NullPointerException naming the first one missing. parentLay is
 * the root itself, cast rather than looked up.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityEarnGemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRefer;

  @NonNull
  public final MaterialButton btnWatchVideo;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final TextView txtGemsDesc;

  @NonNull
  public final TextView txtVideoTime;

  /**
   * Private; only bind calls it, with every view checked non-null.
   */
  private ActivityEarnGemsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRefer, @NonNull MaterialButton btnWatchVideo,
      @NonNull RelativeLayout parentLay, @NonNull TextView txtGemsDesc,
      @NonNull TextView txtVideoTime) {
    this.rootView = rootView;
    this.btnRefer = btnRefer;
    this.btnWatchVideo = btnWatchVideo;
    this.parentLay = parentLay;
    this.txtGemsDesc = txtGemsDesc;
    this.txtVideoTime = txtVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnGemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnGemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; the view is added below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_earn_gems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnGemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first ID that was not found.
    missingId: {
      id = R.id.btnRefer;
      MaterialButton btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.btnWatchVideo;
      MaterialButton btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      // Cast directly because it is the root. A root of another type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.txtGemsDesc;
      TextView txtGemsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtGemsDesc == null) {
        break missingId;
      }

      id = R.id.txtVideoTime;
      TextView txtVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; parentLay and the root argument are the same
      // object.
      return new ActivityEarnGemsBinding((RelativeLayout) rootView, btnRefer, btnWatchVideo,
          parentLay, txtGemsDesc, txtVideoTime);
    }
    // Resolves the stored ID to its full resource name, for example one ending in id/txtVideoTime
    // when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
