/*
 * Gives typed access to the eleven named views of the chat_voice_sent layout, which is rooted at a
 * RelativeLayout. The inflate overloads create the view tree and then delegate to bind, while bind
 * alone wraps a tree that already exists. bind resolves every view by id in a fixed order and
 * builds the binding only when all are present. Otherwise it throws, naming the first id that was
 * not found. Each field is fixed at construction and tied to one inflated tree.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.ProgressWheel;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatVoiceSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final RelativeLayout contentLay;

  /**
   * Filled with the root view itself rather than found by id, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final SeekBar songSeekbar;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final FrameLayout uploadLay;

  @NonNull
  public final ProgressWheel uploadProgress;

  @NonNull
  public final RoundedImageView userImage;

  private ChatVoiceSentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull ImageView btnUpload,
      @NonNull RelativeLayout contentLay, @NonNull RelativeLayout itemLay,
      @NonNull SeekBar songSeekbar, @NonNull TextView txtChatTime, @NonNull TextView txtDuration,
      @NonNull TextView txtFileName, @NonNull FrameLayout uploadLay,
      @NonNull ProgressWheel uploadProgress, @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnUpload = btnUpload;
    this.contentLay = contentLay;
    this.itemLay = itemLay;
    this.songSeekbar = songSeekbar;
    this.txtChatTime = txtChatTime;
    this.txtDuration = txtDuration;
    this.txtFileName = txtFileName;
    this.uploadLay = uploadLay;
    this.uploadProgress = uploadProgress;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVoiceSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVoiceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only to build layout params, and the explicit add
    // below handles attaching.
    View root = inflater.inflate(R.layout.chat_voice_sent, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVoiceSentBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id that failed survives the break and can be named in the
    // exception.
    int id;
    // The first null lookup breaks out of this block. For example, a layout lacking uploadLay
    // leaves with id equal to R.id.uploadLay, and uploadProgress and userImage are never searched
    // for.
    missingId: {
      id = R.id.btnPlay;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.contentLay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout, before the
      // remaining lookups run.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      // The field is songSeekbar, but the layout id is song_seekbar.
      id = R.id.song_seekbar;
      SeekBar songSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (songSeekbar == null) {
        break missingId;
      }

      id = R.id.txtChatTime;
      TextView txtChatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatTime == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.uploadLay;
      FrameLayout uploadLay = ViewBindings.findChildViewById(rootView, id);
      if (uploadLay == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      ProgressWheel uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast again here, so the private root field and itemLay refer to the same view.
      return new ChatVoiceSentBinding((RelativeLayout) rootView, btnPlay, btnUpload, contentLay,
          itemLay, songSeekbar, txtChatTime, txtDuration, txtFileName, uploadLay, uploadProgress,
          userImage);
    }
    // Converts the numeric id into its full resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
