/*
 * Inflates the item_chat_video_receive layout and holds typed references to its LinearLayout root
 * and twelve child views. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree they already have. bind resolves every child by ID before the
 * private constructor runs, so an instance exists only when all twelve views were found. The
 * fields are final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.ChatRingProgressBar;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemChatVideoReceiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatRingProgressBar fileProgressBar;

  @NonNull
  public final AppCompatImageView fileProgressIcon;

  @NonNull
  public final AppCompatTextView fileProgressText;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pbTurn;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView videoPlayBtn;

  private ItemChatVideoReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ChatRingProgressBar fileProgressBar, @NonNull AppCompatImageView fileProgressIcon,
      @NonNull AppCompatTextView fileProgressText, @NonNull FrameLayout flImg,
      @NonNull NiceImageView ivAvatar, @NonNull NiceImageView ivImg, @NonNull View line,
      @NonNull ProgressBar pbTurn, @NonNull FrameLayout progressContainer,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatImageView videoPlayBtn) {
    this.rootView = rootView;
    this.fileProgressBar = fileProgressBar;
    this.fileProgressIcon = fileProgressIcon;
    this.fileProgressText = fileProgressText;
    this.flImg = flImg;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.line = line;
    this.pbTurn = pbTurn;
    this.progressContainer = progressContainer;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type without
    // attaching; attaching happens below only on request, and then parent must not be null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_chat_video_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only when a
    // lookup came back null.
    missingId: {
      id = R.id.file_progress_bar;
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

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pb_turn;
      ProgressBar pbTurn = ViewBindings.findChildViewById(rootView, id);
      if (pbTurn == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      AppCompatImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ItemChatVideoReceiveBinding((LinearLayout) rootView, fileProgressBar,
          fileProgressIcon, fileProgressText, flImg, ivAvatar, ivImg, line, pbTurn,
          progressContainer, tvDuration, tvTime, videoPlayBtn);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
