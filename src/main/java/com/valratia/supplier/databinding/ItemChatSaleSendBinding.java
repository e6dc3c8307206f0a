/*
 * Wraps one inflated item_chat_sale_send layout and exposes its seventeen child views as public
 * final fields next to a LinearLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every child id in a fixed order and throws, naming the first one it
 * cannot find. Only bind calls the private constructor, so an instance exists only when every
 * lookup succeeded, and its references never change afterwards.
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

public final class ItemChatSaleSendBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; unlike the child fields it is not looked up by id
   * but is the view passed to bind.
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
  public final AppCompatTextView tvContractAddress;

  @NonNull
  public final AppCompatTextView tvContractName;

  @NonNull
  public final AppCompatTextView tvContractPhone;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsSku;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The parameter order must match the argument list in bind; many parameters share a type, so
   * swapping two text views compiles yet wires each field to the other's widget.
   */
  private ItemChatSaleSendBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivFail, @NonNull NiceImageView ivLogo, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout llGoods, @NonNull ProgressBar pbTurn,
      @NonNull AppCompatTextView tvContractAddress, @NonNull AppCompatTextView tvContractName,
      @NonNull AppCompatTextView tvContractPhone, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsSku,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRead, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivLogo = ivLogo;
    this.line = line;
    this.ll = ll;
    this.llGoods = llGoods;
    this.pbTurn = pbTurn;
    this.tvContractAddress = tvContractAddress;
    this.tvContractName = tvContractName;
    this.tvContractPhone = tvContractPhone;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSku = tvGoodsSku;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  /**
   * Returns LinearLayout instead of View, which holds because bind casts the root to LinearLayout
   * before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSaleSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height from the layout file are dropped, and whichever container
    // later adds the view supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSaleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its type can generate matching LayoutParams, but attaching
    // through the inflater would return the parent, so the root is added by hand below.
    View root = inflater.inflate(R.layout.item_chat_sale_send, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSaleSendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the thrown error.
    int id;
    // Because id is reassigned just before each lookup, on a break it holds the id that returned
    // null; if both iv_fail and tv_time were absent, the block leaves at iv_fail, the second
    // lookup, and tv_time is never checked.
    missingId: {
      id = R.id.iv_avatar;
      // The library returns the found view through an unchecked generic cast, so a view with this
      // id but another class throws ClassCastException here instead of being reported as missing.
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

      id = R.id.tv_contract_address;
      AppCompatTextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      AppCompatTextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_phone;
      AppCompatTextView tvContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPhone == null) {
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

      id = R.id.tv_goods_sku;
      AppCompatTextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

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

      // Reached only after all seventeen lookups succeed; a root that is not a LinearLayout then
      // fails with ClassCastException.
      return new ItemChatSaleSendBinding((LinearLayout) rootView, ivAvatar, ivFail, ivLogo, line,
          ll, llGoods, pbTurn, tvContractAddress, tvContractName, tvContractPhone, tvGoodsName,
          tvGoodsNum, tvGoodsSku, tvOrderNo, tvPrice, tvRead, tvTime);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like id/iv_logo rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; a caller that wants to tolerate a mismatched layout has
    // to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
