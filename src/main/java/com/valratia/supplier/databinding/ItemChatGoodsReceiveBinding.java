/*
 * Wraps item_chat_goods_receive, a LinearLayout root holding two NiceImageViews, a plain View
 * line, a RelativeLayout ll_goods and five text views. inflate builds the tree and calls bind,
 * which looks up all nine children by id in a fixed order and keeps them in public final fields.
 * The first lookup that fails aborts with an exception, so a returned binding never holds a null
 * view.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemChatGoodsReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llGoods;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemChatGoodsReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull NiceImageView ivLogo, @NonNull View line,
      @NonNull RelativeLayout llGoods, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llGoods = llGoods;
    this.tv = tv;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView after an unattached inflate, so root is the layout root that
    // bind casts. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_goods_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGoodsReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so after a break it names the first missing view.
    // With everything through tv_goods_name found and tv_price absent, the message names tv_price,
    // and tv_sale_num and tv_time are not searched.
    missingId: {
      id = R.id.iv_avatar;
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
      RelativeLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      AppCompatTextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all nine lookups, so a root of another type shows
      // up as ClassCastException, not as a missing-view message.
      return new ItemChatGoodsReceiveBinding((LinearLayout) rootView, ivAvatar, ivLogo, line,
          llGoods, tv, tvGoodsName, tvPrice, tvSaleNum, tvTime);
    }
    // The message pairs a fixed prefix with id's full resource name, so the failing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
