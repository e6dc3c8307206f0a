/*
 * Binds the item_chat_goods_send layout's thirteen child views to typed fields, so callers can
 * reach them without their own lookups. Both inflate overloads build the layout and pass its root
 * to bind. Callers can also pass an already inflated view to bind. The bind method finds every
 * child in a fixed order before it calls the private constructor, so an instance exists only when
 * all thirteen references are non-null.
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

public final class ItemChatGoodsSendBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires. Its
   * type is LinearLayout because bind casts the root to that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ProgressBar pbTurn;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsSku;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemChatGoodsSendBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivFail, @NonNull NiceImageView ivLogo, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout llGoods, @NonNull ProgressBar pbTurn,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsSku,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRead, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivLogo = ivLogo;
    this.line = line;
    this.ll = ll;
    this.llGoods = llGoods;
    this.pbTurn = pbTurn;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGoodsSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied. Use the other overload when the view will live inside a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent only supplying layout params. Attaching through the
    // inflater would make it return parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_chat_goods_send, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since the view is added to
      // it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGoodsSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The code after this block runs only on that path.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the views below rootView and does not match rootView itself.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      AppCompatTextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Checks run in alphabetical order of ID name. If both tv_price and tv_read are absent, the
      // block is left here and the error names tv_price.
      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child was found.
      return new ItemChatGoodsSendBinding((LinearLayout) rootView, ivAvatar, ivFail, ivLogo, line,
          ll, llGoods, pbTurn, tvGoodsName, tvGoodsSku, tvOldPrice, tvPrice, tvRead, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_price is reported
    // with a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
