/*
 * Binds the item_chat_invite_goods_send layout's thirteen child views to typed fields, including a
 * ByRecyclerView list. The two inflate overloads create the layout and pass its root to bind. The
 * bind method resolves the children one by one and stops at the first one not found. It builds the
 * binding only after all of them resolve, so callers never get an instance with a null field. No
 * state is shared between instances; each holds final references into its own view tree.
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

import me.jingbin.library.ByRecyclerView;

public final class ItemChatInviteGoodsSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ProgressBar pbTurn;

  /**
   * Found by the ID recycler. The lookup's result is cast to ByRecyclerView, so a view of another
   * class under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderTip;

  @NonNull
  public final AppCompatTextView tvPriceTip;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only caller, and it passes only references it has checked for null.
   */
  private ItemChatInviteGoodsSendBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivFail, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout llGoods, @NonNull ProgressBar pbTurn,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderTip,
      @NonNull AppCompatTextView tvPriceTip, @NonNull AppCompatTextView tvRead,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.line = line;
    this.ll = ll;
    this.llGoods = llGoods;
    this.pbTurn = pbTurn;
    this.recycler = recycler;
    this.tvNumber = tvNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTip = tvOrderTip;
    this.tvPriceTip = tvPriceTip;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is typed as LinearLayout because bind casts it to that before constructing.
    return rootView;
  }

  @NonNull
  public static ItemChatInviteGoodsSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, so its layout_ attributes have
    // no effect. Use the three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInviteGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent lending only layout params. Attaching through the inflater
    // would return parent, and bind needs the item root itself.
    View root = inflater.inflate(R.layout.item_chat_invite_goods_send, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInviteGoodsSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The assignment to id precedes each lookup, so after a break id is the ID that could not be
    // found. Only that path reaches the code after the block.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches beneath rootView and does not match rootView itself.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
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

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.pb_turn;
      ProgressBar pbTurn = ViewBindings.findChildViewById(rootView, id);
      if (pbTurn == null) {
        break missingId;
      }

      // Checked after pb_turn and before tv_number. If pb_turn and recycler are both absent, the
      // message names pb_turn.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      AppCompatTextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      AppCompatTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a LinearLayout, even after every child lookup
      // succeeded.
      return new ItemChatInviteGoodsSendBinding((LinearLayout) rootView, ivAvatar, ivFail, line, ll,
          llGoods, pbTurn, recycler, tvNumber, tvOrderPrice, tvOrderTip, tvPriceTip, tvRead, tvTime);
    }
    // getResourceName yields package:type/entry, so a missing tv_order_tip is reported with a name
    // ending in id/tv_order_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
