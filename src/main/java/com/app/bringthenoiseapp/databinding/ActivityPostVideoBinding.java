/*
 * Gives typed access to all the views of the post-video layout, whose root is a ConstraintLayout.
 * Creating the binding runs through bind, either directly on an existing root or via inflate,
 * which builds the view tree first and then calls bind. bind checks the required children one by
 * one in declaration order and constructs the object only if none is absent; the first absent ID
 * is reported in a NullPointerException. Callers then read the final public fields, which stay
 * fixed for the binding's lifetime.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;

/**
 * With a private constructor reached only from bind, a returned instance never holds a null view
 * reference.
 */
public final class ActivityPostVideoBinding implements ViewBinding {
  
  /**
   * Kept private and exposed through getRoot; it is the same object as the public parentLay field.
   */
  private final ConstraintLayout rootView;

  
  public final LinearLayout audioCategoryLay;

  
  public final LinearLayout authorizeLay;

  
  public final LinearLayout bottomLay;

  
  public final ImageView btnAudioCategory;

  
  public final MaterialCheckBox btnAuthorize;

  
  public final SwitchMaterial btnExtractAudio;

  
  public final MaterialButton btnPost;

  
  public final LinearLayout dropDownAnchor;

  
  public final LinearLayout extractLay;

  
  public final MaterialTextView hintDes;

  
  public final ShapeableImageView imagePreview;

  
  public final SocialAutoCompleteTextView inputDescriptionTxt;

  
  public final MaterialTextView labelAudioCategory;

  
  public final LinearLayout noAudioLay;

  
  /**
   * Filled by casting the root in bind rather than by an ID lookup, so it cannot be reported as
   * missing.
   */
  public final ConstraintLayout parentLay;

  
  public final RelativeLayout previewLayout;

  
  /**
   * Bound from the ID prime_video; the field name is that ID converted to camel case.
   */
  public final SwitchMaterial primeVideo;

  
  public final LinearLayout saveGalleryLay;

  
  /**
   * Bound from save_switch, named by the same snake-to-camel conversion as primeVideo.
   */
  public final SwitchMaterial saveSwitch;

  
  public final ScrollView scrollView;

  
  /**
   * Bound from tv_savedFilePath; only the underscore part changes case, giving tvSavedFilePath.
   */
  public final TextView tvSavedFilePath;

  
  public final MaterialTextView txtAudioCategory;

  
  public final TextView txtAuthorize;

  
  public final MaterialTextView txtPreview;

  
  /**
   * Bound from video_view_result, converted to camel case.
   */
  public final MaterialTextView videoViewResult;

  
  public final View view1;

  
  public final TextView war;

  
  /**
   * Bound from who_can, converted to camel case.
   */
  public final RelativeLayout whoCan;

  /**
   * Pure assignment of views located by bind; nothing here searches or validates.
   */
  private ActivityPostVideoBinding(ConstraintLayout rootView, LinearLayout audioCategoryLay,
      LinearLayout authorizeLay, LinearLayout bottomLay, ImageView btnAudioCategory,
      MaterialCheckBox btnAuthorize, SwitchMaterial btnExtractAudio, MaterialButton btnPost,
      LinearLayout dropDownAnchor, LinearLayout extractLay, MaterialTextView hintDes,
      ShapeableImageView imagePreview, SocialAutoCompleteTextView inputDescriptionTxt,
      MaterialTextView labelAudioCategory, LinearLayout noAudioLay, ConstraintLayout parentLay,
      RelativeLayout previewLayout, SwitchMaterial primeVideo, LinearLayout saveGalleryLay,
      SwitchMaterial saveSwitch, ScrollView scrollView, TextView tvSavedFilePath,
      MaterialTextView txtAudioCategory, TextView txtAuthorize, MaterialTextView txtPreview,
      MaterialTextView videoViewResult, View view1, TextView war, RelativeLayout whoCan) {
    this.rootView = rootView;
    this.audioCategoryLay = audioCategoryLay;
    this.authorizeLay = authorizeLay;
    this.bottomLay = bottomLay;
    this.btnAudioCategory = btnAudioCategory;
    this.btnAuthorize = btnAuthorize;
    this.btnExtractAudio = btnExtractAudio;
    this.btnPost = btnPost;
    this.dropDownAnchor = dropDownAnchor;
    this.extractLay = extractLay;
    this.hintDes = hintDes;
    this.imagePreview = imagePreview;
    this.inputDescriptionTxt = inputDescriptionTxt;
    this.labelAudioCategory = labelAudioCategory;
    this.noAudioLay = noAudioLay;
    this.parentLay = parentLay;
    this.previewLayout = previewLayout;
    this.primeVideo = primeVideo;
    this.saveGalleryLay = saveGalleryLay;
    this.saveSwitch = saveSwitch;
    this.scrollView = scrollView;
    this.tvSavedFilePath = tvSavedFilePath;
    this.txtAudioCategory = txtAudioCategory;
    this.txtAuthorize = txtAuthorize;
    this.txtPreview = txtPreview;
    this.videoViewResult = videoViewResult;
    this.view1 = view1;
    this.war = war;
    this.whoCan = whoCan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout parameters; the
    // explicit addView below does the attaching and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup still leaves the inflated
    // root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; because it is set before each search, it names the
    // failing view whenever the labeled block is left by a break.
    int id;
    // Each null result jumps out of this block, bypassing the constructor, so the only way to fall
    // past its end is through the error path.
    missingId: {
      id = R.id.audioCategoryLay;
      // The lookup's generic type is taken from the variable it is assigned to, so a view of a
      // different class under this ID fails with a ClassCastException instead of this null check.
      LinearLayout audioCategoryLay = ViewBindings.findChildViewById(rootView, id);
      if (audioCategoryLay == null) {
        break missingId;
      }

      id = R.id.authorizeLay;
      LinearLayout authorizeLay = ViewBindings.findChildViewById(rootView, id);
      if (authorizeLay == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.btnAudioCategory;
      ImageView btnAudioCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCategory == null) {
        break missingId;
      }

      id = R.id.btnAuthorize;
      MaterialCheckBox btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.btnExtractAudio;
      SwitchMaterial btnExtractAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnExtractAudio == null) {
        break missingId;
      }

      id = R.id.btnPost;
      MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.dropDownAnchor;
      LinearLayout dropDownAnchor = ViewBindings.findChildViewById(rootView, id);
      if (dropDownAnchor == null) {
        break missingId;
      }

      id = R.id.extractLay;
      LinearLayout extractLay = ViewBindings.findChildViewById(rootView, id);
      if (extractLay == null) {
        break missingId;
      }

      id = R.id.hintDes;
      MaterialTextView hintDes = ViewBindings.findChildViewById(rootView, id);
      if (hintDes == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ShapeableImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.inputDescriptionTxt;
      // The description input uses a third-party social-text widget class, so the layout must
      // declare that exact class under this ID for the assignment to succeed.
      SocialAutoCompleteTextView inputDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.labelAudioCategory;
      MaterialTextView labelAudioCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelAudioCategory == null) {
        break missingId;
      }

      id = R.id.noAudioLay;
      LinearLayout noAudioLay = ViewBindings.findChildViewById(rootView, id);
      if (noAudioLay == null) {
        break missingId;
      }

      // No lookup is needed because the root is the wanted view; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout parentLay = (ConstraintLayout) rootView;

      id = R.id.previewLayout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.prime_video;
      SwitchMaterial primeVideo = ViewBindings.findChildViewById(rootView, id);
      if (primeVideo == null) {
        break missingId;
      }

      id = R.id.saveGalleryLay;
      LinearLayout saveGalleryLay = ViewBindings.findChildViewById(rootView, id);
      if (saveGalleryLay == null) {
        break missingId;
      }

      id = R.id.save_switch;
      SwitchMaterial saveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_savedFilePath;
      TextView tvSavedFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedFilePath == null) {
        break missingId;
      }

      id = R.id.txtAudioCategory;
      MaterialTextView txtAudioCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioCategory == null) {
        break missingId;
      }

      id = R.id.txtAuthorize;
      TextView txtAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorize == null) {
        break missingId;
      }

      id = R.id.txtPreview;
      MaterialTextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.video_view_result;
      MaterialTextView videoViewResult = ViewBindings.findChildViewById(rootView, id);
      if (videoViewResult == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.war;
      TextView war = ViewBindings.findChildViewById(rootView, id);
      if (war == null) {
        break missingId;
      }

      id = R.id.who_can;
      RelativeLayout whoCan = ViewBindings.findChildViewById(rootView, id);
      if (whoCan == null) {
        break missingId;
      }

      // Reached only when all 27 searches succeeded; the root appears twice in the argument list,
      // as rootView and as parentLay.
      return new ActivityPostVideoBinding((ConstraintLayout) rootView, audioCategoryLay,
          authorizeLay, bottomLay, btnAudioCategory, btnAuthorize, btnExtractAudio, btnPost,
          dropDownAnchor, extractLay, hintDes, imagePreview, inputDescriptionTxt, labelAudioCategory,
          noAudioLay, parentLay, previewLayout, primeVideo, saveGalleryLay, saveSwitch, scrollView,
          tvSavedFilePath, txtAudioCategory, txtAuthorize, txtPreview, videoViewResult, view1, war,
          whoCan);
    }
    // Reached only after a break. getResourceName turns the stored ID into a package:type/entry
    // string for the message; for instance, if every view up to btnPost is found but
    // dropDownAnchor is absent, id holds R.id.dropDownAnchor and its full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
