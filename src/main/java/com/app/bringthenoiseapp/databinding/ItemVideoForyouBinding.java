/*
 * Binds the item_video_foryou layout. inflate builds the ConstraintLayout tree and passes its root
 * to bind, which resolves every child field by id in one labeled block. It returns an instance
 * holding layouts, Lottie animation views, image views, progress bars, buttons and text views. The
 * first view that cannot be found aborts with a NullPointerException naming its resource, so the
 * layout must keep every id bind lists. parentLay is the root itself, and several fields come from
 * underscore-spelled ids, so field names and layout ids do not always match.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.LinkEllipseTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoForyouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout audioLay;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final LinearLayout commentLay;

  @NonNull
  public final ShapeableImageView giftImageView;

  @NonNull
  public final LinearLayout giftLay;

  /**
   * A ConstraintLayout Guideline, a positioning helper that draws nothing but is looked up like
   * any view, so it must still exist in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView heart;

  @NonNull
  public final LottieAnimationView heartAni;

  @NonNull
  public final LinearLayout heartLay;

  /**
   * Bound from the id ic_fav_heart; the field name differs from the layout id.
   */
  @NonNull
  public final LottieAnimationView icFavHeart;

  @NonNull
  public final LinearLayout leftSideView;

  @NonNull
  public final RoundedImageView liveStreaming;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ImageView mediaCoverImage;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final ImageView parentBtnBack;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout parentLay;

  /**
   * Bound from prime_video; primeVideoTxt likewise comes from prime_video_txt.
   */
  @NonNull
  public final Button primeVideo;

  @NonNull
  public final TextView primeVideoTxt;

  @NonNull
  public final ShapeableImageView profileFollowIcon;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from progress_duration, a second ProgressBar separate from progressBar, which has its
   * own id.
   */
  @NonNull
  public final ProgressBar progressDuration;

  @NonNull
  public final Button rad1;

  @NonNull
  public final MaterialTextView txtAudioTitle;

  /**
   * Bound from txt_comment_count. txtGiftCount, txtHeartCount and txtTitle likewise map to
   * txt_gift_count, txt_heart_count and txt_title.
   */
  @NonNull
  public final MaterialTextView txtCommentCount;

  /**
   * Declared as the app's LinkEllipseTextView, bound from txt_description; the layout's view must
   * be that class for bind's assignment to succeed.
   */
  @NonNull
  public final LinkEllipseTextView txtDescription;

  @NonNull
  public final MaterialTextView txtGiftCount;

  @NonNull
  public final MaterialTextView txtHeartCount;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final ConstraintLayout userLay;

  /**
   * Bound from video_play_pause.
   */
  @NonNull
  public final ImageView videoPlayPause;

  /**
   * Takes every view positionally, and only bind calls it. Argument order here must match the call
   * at the end of bind. Many parameters share a type, such as the several LinearLayout and
   * MaterialTextView arguments, so a swap would compile and wire the wrong views to fields.
   */
  private ItemVideoForyouBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout audioLay, @NonNull LinearLayout bottomLay,
      @NonNull LinearLayout commentLay, @NonNull ShapeableImageView giftImageView,
      @NonNull LinearLayout giftLay, @NonNull Guideline guideline, @NonNull ShapeableImageView heart,
      @NonNull LottieAnimationView heartAni, @NonNull LinearLayout heartLay,
      @NonNull LottieAnimationView icFavHeart, @NonNull LinearLayout leftSideView,
      @NonNull RoundedImageView liveStreaming, @NonNull LottieAnimationView lottieAudio,
      @NonNull RelativeLayout mainLay, @NonNull FrameLayout mediaContainer,
      @NonNull ImageView mediaCoverImage, @NonNull LinearLayout moreLay,
      @NonNull ImageView parentBtnBack, @NonNull ConstraintLayout parentLay,
      @NonNull Button primeVideo, @NonNull TextView primeVideoTxt,
      @NonNull ShapeableImageView profileFollowIcon, @NonNull ShapeableImageView profileImage,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressDuration,
      @NonNull Button rad1, @NonNull MaterialTextView txtAudioTitle,
      @NonNull MaterialTextView txtCommentCount, @NonNull LinkEllipseTextView txtDescription,
      @NonNull MaterialTextView txtGiftCount, @NonNull MaterialTextView txtHeartCount,
      @NonNull MaterialTextView txtTitle, @NonNull ConstraintLayout userLay,
      @NonNull ImageView videoPlayPause) {
    this.rootView = rootView;
    this.audioLay = audioLay;
    this.bottomLay = bottomLay;
    this.commentLay = commentLay;
    this.giftImageView = giftImageView;
    this.giftLay = giftLay;
    this.guideline = guideline;
    this.heart = heart;
    this.heartAni = heartAni;
    this.heartLay = heartLay;
    this.icFavHeart = icFavHeart;
    this.leftSideView = leftSideView;
    this.liveStreaming = liveStreaming;
    this.lottieAudio = lottieAudio;
    this.mainLay = mainLay;
    this.mediaContainer = mediaContainer;
    this.mediaCoverImage = mediaCoverImage;
    this.moreLay = moreLay;
    this.parentBtnBack = parentBtnBack;
    this.parentLay = parentLay;
    this.primeVideo = primeVideo;
    this.primeVideoTxt = primeVideoTxt;
    this.profileFollowIcon = profileFollowIcon;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.progressDuration = progressDuration;
    this.rad1 = rad1;
    this.txtAudioTitle = txtAudioTitle;
    this.txtCommentCount = txtCommentCount;
    this.txtDescription = txtDescription;
    this.txtGiftCount = txtGiftCount;
    this.txtHeartCount = txtHeartCount;
    this.txtTitle = txtTitle;
    this.userLay = userLay;
    this.videoPlayPause = videoPlayPause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoForyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented, unattached root that the caller must place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the item root bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_video_foryou, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoForyouBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Lookups run in field-declaration order. ViewBindings.findChildViewById searches the root's
      // children and their subtrees, not the root itself, so the root's own id is never matched
      // here.
      id = R.id.audioLay;
      LinearLayout audioLay = ViewBindings.findChildViewById(rootView, id);
      if (audioLay == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.commentLay;
      LinearLayout commentLay = ViewBindings.findChildViewById(rootView, id);
      if (commentLay == null) {
        break missingId;
      }

      id = R.id.giftImageView;
      ShapeableImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageView == null) {
        break missingId;
      }

      id = R.id.giftLay;
      LinearLayout giftLay = ViewBindings.findChildViewById(rootView, id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.heart;
      ShapeableImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.heartAni;
      LottieAnimationView heartAni = ViewBindings.findChildViewById(rootView, id);
      if (heartAni == null) {
        break missingId;
      }

      id = R.id.heartLay;
      LinearLayout heartLay = ViewBindings.findChildViewById(rootView, id);
      if (heartLay == null) {
        break missingId;
      }

      id = R.id.ic_fav_heart;
      LottieAnimationView icFavHeart = ViewBindings.findChildViewById(rootView, id);
      if (icFavHeart == null) {
        break missingId;
      }

      id = R.id.leftSideView;
      LinearLayout leftSideView = ViewBindings.findChildViewById(rootView, id);
      if (leftSideView == null) {
        break missingId;
      }

      id = R.id.liveStreaming;
      RoundedImageView liveStreaming = ViewBindings.findChildViewById(rootView, id);
      if (liveStreaming == null) {
        break missingId;
      }

      id = R.id.lottieAudio;
      LottieAnimationView lottieAudio = ViewBindings.findChildViewById(rootView, id);
      if (lottieAudio == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mediaCoverImage;
      ImageView mediaCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCoverImage == null) {
        break missingId;
      }

      id = R.id.moreLay;
      LinearLayout moreLay = ViewBindings.findChildViewById(rootView, id);
      if (moreLay == null) {
        break missingId;
      }

      id = R.id.parentBtnBack;
      ImageView parentBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (parentBtnBack == null) {
        break missingId;
      }

      // parentLay is the root. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, but it runs only once every lookup through parentBtnBack has succeeded,
      // so such a root may first fail as a missing view.
      ConstraintLayout parentLay = (ConstraintLayout) rootView;

      id = R.id.prime_video;
      Button primeVideo = ViewBindings.findChildViewById(rootView, id);
      if (primeVideo == null) {
        break missingId;
      }

      id = R.id.prime_video_txt;
      TextView primeVideoTxt = ViewBindings.findChildViewById(rootView, id);
      if (primeVideoTxt == null) {
        break missingId;
      }

      id = R.id.profileFollowIcon;
      ShapeableImageView profileFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowIcon == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_duration;
      ProgressBar progressDuration = ViewBindings.findChildViewById(rootView, id);
      if (progressDuration == null) {
        break missingId;
      }

      // Typed as Button, so the rad1 view must be a Button or a subclass; a RadioButton, for
      // example, would qualify.
      id = R.id.rad1;
      Button rad1 = ViewBindings.findChildViewById(rootView, id);
      if (rad1 == null) {
        break missingId;
      }

      id = R.id.txtAudioTitle;
      MaterialTextView txtAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTitle == null) {
        break missingId;
      }

      id = R.id.txt_comment_count;
      MaterialTextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_description;
      LinkEllipseTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_gift_count;
      MaterialTextView txtGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftCount == null) {
        break missingId;
      }

      id = R.id.txt_heart_count;
      MaterialTextView txtHeartCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeartCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userLay;
      // A nested ConstraintLayout found by id, unlike parentLay, which is the root.
      ConstraintLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.video_play_pause;
      ImageView videoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPause == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so every field of the new binding refers
      // to a view.
      return new ItemVideoForyouBinding((ConstraintLayout) rootView, audioLay, bottomLay,
          commentLay, giftImageView, giftLay, guideline, heart, heartAni, heartLay, icFavHeart,
          leftSideView, liveStreaming, lottieAudio, mainLay, mediaContainer, mediaCoverImage,
          moreLay, parentBtnBack, parentLay, primeVideo, primeVideoTxt, profileFollowIcon,
          profileImage, progressBar, progressDuration, rad1, txtAudioTitle, txtCommentCount,
          txtDescription, txtGiftCount, txtHeartCount, txtTitle, userLay, videoPlayPause);
    }
    // Example: a layout lacking txt_heart_count leaves id at R.id.txt_heart_count, and the message
    // ends with <package>:id/txt_heart_count, the layout spelling rather than the field name
    // txtHeartCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
