/*
 * Collects typed references to the fourteen views inside R.layout.item_chat_order_receive, whose
 * root is a LinearLayout. Both inflate overloads build the tree without the inflater attaching it,
 * optionally add it to a parent, and pass it to bind. bind resolves every required ID in
 * declaration order. It either returns a binding whose fields are all non-null or throws, naming
 * the first ID it could not find. bind checks only the IDs and the root's class, so it accepts any
 * LinearLayout-rooted tree that contains all fourteen IDs, not just one inflated from this layout.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemChatOrderReceiveBinding implements ViewBinding {
  /**
   * Reached only through getRoot. The public fields are final, so a binding's view references are
   * fixed once bind returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * Typed as View, so any View subclass carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final AppCompatTextView tvCheckOrder;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderTip;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTip;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private; bind has already null-checked the fourteen child arguments, and they are stored here
   * without further checks.
   */
  private ItemChatOrderReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull NiceImageView ivLogo, @NonNull View line,
      @NonNull LinearLayout llGoods, @NonNull AppCompatTextView tvCheckOrder,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsNum,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull AppCompatTextView tvOrderTip, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceTip, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llGoods = llGoods;
    this.tvCheckOrder = tvCheckOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTip = tvOrderTip;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root are not applied; the other
    // overload applies them when given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root rather than parent; the
    // LinearLayout cast in bind relies on that.
    View root = inflater.inflate(R.layout.item_chat_order_receive, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderReceiveBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return below, and because id is assigned just before each lookup, it then
    // holds the ID whose view was null. Order matters: with both tv_order_no and tv_tip missing,
    // only tv_order_no is reported.
    missingId: {
      id = R.id.iv_avatar;
      // The generic result is cast to NiceImageView on assignment, so a view with this ID but of
      // another class throws ClassCastException rather than breaking out.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_check_order;
      AppCompatTextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      AppCompatTextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      AppCompatTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the rootView cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemChatOrderReceiveBinding((LinearLayout) rootView, ivAvatar, ivLogo, line,
          llGoods, tvCheckOrder, tvGoodsName, tvGoodsNum, tvOrderNo, tvOrderPrice, tvOrderTip,
          tvPrice, tvPriceTip, tvTime, tvTip);
    }
    // getResourceName supplies the ID's full resource name for the message, and itself throws
    // Resources.NotFoundException for an ID these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads surface this same exception, since each ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
