/*
 * Binds the item_chat_img_send layout's eight child views to typed fields. Either inflate overload
 * inflates the layout and delegates to bind. The bind method resolves each child in order, throws
 * on the first missing one, and only then constructs the binding. Every field of a returned
 * instance is therefore non-null, and the private root is reachable only through getRoot.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemChatImgSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar pbTurn;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemChatImgSendBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivFail, @NonNull NiceImageView ivImg, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull ProgressBar pbTurn, @NonNull AppCompatTextView tvRead,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivImg = ivImg;
    this.line = line;
    this.ll = ll;
    this.pbTurn = pbTurn;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImgSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ attributes are then ignored
    // because there is no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the item root. Inflating with attach set
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_chat_img_send, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImgSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup assigns id first, so the code after this block knows which view was absent.
    missingId: {
      id = R.id.iv_avatar;
      // The generic lookup is cast to the declared type on assignment. A view with this ID but
      // another class throws ClassCastException rather than breaking out.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pb_turn;
      ProgressBar pbTurn = ViewBindings.findChildViewById(rootView, id);
      if (pbTurn == null) {
        break missingId;
      }

      // Checks go in alphabetical order of ID name. With both tv_read and tv_time absent, the
      // block is left here and tv_read is named.
      id = R.id.tv_read;
      AppCompatTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws ClassCastException.
      return new ItemChatImgSendBinding((LinearLayout) rootView, ivAvatar, ivFail, ivImg, line, ll,
          pbTurn, tvRead, tvTime);
    }
    // Resolves the ID to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
