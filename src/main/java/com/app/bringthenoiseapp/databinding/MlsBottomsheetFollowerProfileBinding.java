/*
 * Binds the follower profile bottom sheet: a LinearLayout root holding the follow button, two
 * dividers, three count sections, the profile and gender images, a report icon and the name, id
 * and count texts. Both inflate overloads parse the layout and pass it to bind. bind looks up
 * fourteen views one after another under the root and stops at the first absent one, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it cast the root and
 * build the binding holding all fifteen references.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MlsBottomsheetFollowerProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views are held as final fields set once in the constructor, so a binding always refers to the
   * views found when it was built.
   */
  @NonNull
  public final AppCompatButton btnFollowStatus;

  /**
   * divider and dividerTwo are typed as plain View, so any view class with those ids is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout followersLay;

  @NonNull
  public final LinearLayout followingsLay;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView imgUserReport;

  /**
   * profileImage is a RoundedImageView from the makeramen library, and the lookup assigns it to
   * that type.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final AppCompatTextView txtFollowersCount;

  @NonNull
  public final AppCompatTextView txtFollowingsCount;

  @NonNull
  public final AppCompatTextView txtId;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtVideosCount;

  @NonNull
  public final LinearLayout videosLay;

  /**
   * Private: instances come only from bind, which supplies each argument after its lookup
   * succeeds.
   */
  private MlsBottomsheetFollowerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFollowStatus, @NonNull View divider, @NonNull View dividerTwo,
      @NonNull LinearLayout followersLay, @NonNull LinearLayout followingsLay,
      @NonNull ImageView genderImage, @NonNull ImageView imgUserReport,
      @NonNull RoundedImageView profileImage, @NonNull AppCompatTextView txtFollowersCount,
      @NonNull AppCompatTextView txtFollowingsCount, @NonNull AppCompatTextView txtId,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtVideosCount,
      @NonNull LinearLayout videosLay) {
    this.rootView = rootView;
    this.btnFollowStatus = btnFollowStatus;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.followersLay = followersLay;
    this.followingsLay = followingsLay;
    this.genderImage = genderImage;
    this.imgUserReport = imgUserReport;
    this.profileImage = profileImage;
    this.txtFollowersCount = txtFollowersCount;
    this.txtFollowingsCount = txtFollowingsCount;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtVideosCount = txtVideosCount;
    this.videosLay = videosLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsBottomsheetFollowerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsBottomsheetFollowerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only contributes layout parameters, and addView
    // below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.mls_bottomsheet_follower_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsBottomsheetFollowerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so the first absent id is the one reported. For example, if
    // btn_follow_status and divider are found but divider_two is not, the third check breaks out
    // and the message names divider_two.
    missingId: {
      id = R.id.btn_follow_status;
      // findChildViewById searches the root's descendants, not the root itself; a view of another
      // class raises ClassCastException at this assignment rather than being reported as absent.
      AppCompatButton btnFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.followersLay;
      LinearLayout followersLay = ViewBindings.findChildViewById(rootView, id);
      if (followersLay == null) {
        break missingId;
      }

      id = R.id.followingsLay;
      LinearLayout followingsLay = ViewBindings.findChildViewById(rootView, id);
      if (followingsLay == null) {
        break missingId;
      }

      id = R.id.genderImage;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.img_userReport;
      ImageView imgUserReport = ViewBindings.findChildViewById(rootView, id);
      if (imgUserReport == null) {
        break missingId;
      }

      // The root is not cast until the constructor call below, so a root of the wrong class shows
      // up only after all fourteen lookups pass.
      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtFollowersCount;
      AppCompatTextView txtFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowersCount == null) {
        break missingId;
      }

      id = R.id.txtFollowingsCount;
      AppCompatTextView txtFollowingsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowingsCount == null) {
        break missingId;
      }

      id = R.id.txtId;
      AppCompatTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtVideosCount;
      AppCompatTextView txtVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVideosCount == null) {
        break missingId;
      }

      id = R.id.videosLay;
      LinearLayout videosLay = ViewBindings.findChildViewById(rootView, id);
      if (videosLay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root class fails with ClassCastException
      // at this point.
      return new MlsBottomsheetFollowerProfileBinding((LinearLayout) rootView, btnFollowStatus,
          divider, dividerTwo, followersLay, followingsLay, genderImage, imgUserReport,
          profileImage, txtFollowersCount, txtFollowingsCount, txtId, txtName, txtVideosCount,
          videosLay);
    }
    // The id of the failed lookup becomes its full resource name, so the exception names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
