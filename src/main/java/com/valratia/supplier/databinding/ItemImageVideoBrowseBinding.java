/*
 * Binds the item_image_video_browse layout, a RelativeLayout page that combines a zoomable
 * PhotoView image from the XPopup library, a video area built on the app's VideoView with cover,
 * play and pause images, seek bar and begin and end time texts, a file-progress group with a ring
 * bar, icon and text, and a close button and an original text view. inflate creates the layout and
 * passes its root to bind. bind runs seventeen lookups in field order and builds the binding only
 * when every one succeeds. Otherwise it throws with the resource name of the first id missing.
 * Each view is stored once in a final field.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.photoview.PhotoView;
import com.valratia.supplier.R;
import com.valratia.supplier.custom.ChatRingProgressBar;
import com.valratia.supplier.custom.video.VideoView;

public final class ItemImageVideoBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ChatRingProgressBar fileProgressBar;

  @NonNull
  public final AppCompatImageView fileProgressIcon;

  @NonNull
  public final AppCompatTextView fileProgressText;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Typed as PhotoView from com.lxj.xpopup.photoview, so the view with id iv_img must be that
   * class for bind to succeed.
   */
  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final LinearLayout playControlLayout;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final AppCompatTextView timeBegin;

  @NonNull
  public final AppCompatTextView timeEnd;

  @NonNull
  public final AppCompatTextView tvOriginal;

  @NonNull
  public final VideoView video;

  /**
   * Five arguments are AppCompatImageView and five are AppCompatTextView, so swapping two of the
   * same type compiles but binds, for example, playButton to the pause icon; the order must match
   * the call in bind.
   */
  private ItemImageVideoBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ChatRingProgressBar fileProgressBar,
      @NonNull AppCompatImageView fileProgressIcon, @NonNull AppCompatTextView fileProgressText,
      @NonNull FrameLayout flVideo, @NonNull AppCompatImageView ivCover,
      @NonNull PhotoView ivImg, @NonNull AppCompatImageView ivPause,
      @NonNull AppCompatImageView playButton, @NonNull LinearLayout playControlLayout,
      @NonNull SeekBar playSeek, @NonNull FrameLayout progressContainer,
      @NonNull RelativeLayout rlImg, @NonNull AppCompatTextView timeBegin,
      @NonNull AppCompatTextView timeEnd, @NonNull AppCompatTextView tvOriginal,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fileProgressBar = fileProgressBar;
    this.fileProgressIcon = fileProgressIcon;
    this.fileProgressText = fileProgressText;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivImg = ivImg;
    this.ivPause = ivPause;
    this.playButton = playButton;
    this.playControlLayout = playControlLayout;
    this.playSeek = playSeek;
    this.progressContainer = progressContainer;
    this.rlImg = rlImg;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.tvOriginal = tvOriginal;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVideoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageVideoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's RelativeLayout rather than parent,
    // which is what bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_image_video_browse, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so a non-null parent is needed whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVideoBrowseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Lookups stop at the first failure: if play_seek is missing, the ten before it succeeded, the
    // six after it are never tried, and play_seek is the one reported.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.file_progress_bar;
      // Assigned as ChatRingProgressBar, so a view with this id of another class throws
      // ClassCastException here instead of the missing-view NullPointerException.
      ChatRingProgressBar fileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.file_progress_icon;
      AppCompatImageView fileProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressIcon == null) {
        break missingId;
      }

      id = R.id.file_progress_text;
      AppCompatTextView fileProgressText = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressText == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // Same type rule as the ring bar above: the view with id iv_img must be a PhotoView.
      PhotoView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      AppCompatImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.play_button;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayout playControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.play_seek;
      SeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.time_begin;
      AppCompatTextView timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      AppCompatTextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.tv_original;
      AppCompatTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.video;
      // The view with id video must be the app's VideoView from the custom.video package, or the
      // assignment throws ClassCastException.
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemImageVideoBrowseBinding((RelativeLayout) rootView, closeButton,
          fileProgressBar, fileProgressIcon, fileProgressText, flVideo, ivCover, ivImg, ivPause,
          playButton, playControlLayout, playSeek, progressContainer, rlImg, timeBegin, timeEnd,
          tvOriginal, video);
    }
    // id was last set before the failing lookup, so the exception names that view, for example the
    // package:id/play_seek resource name when play_seek is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
