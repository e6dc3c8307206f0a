/*
 * Holds the six child views of an inflated item_chat_share_goods_receive layout, including a
 * ByRecyclerView, as public final fields beside a LinearLayout root. Each inflate overload ends in
 * bind, which resolves the ids in field order and throws with the resource name of the first
 * absent view; the private constructor only stores what bind found.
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

import me.jingbin.library.ByRecyclerView;

public final class ItemChatShareGoodsReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Has none of the fields ivFail, pbTurn, ll or tvRead that ItemChatShareGoodsSendBinding
   * carries, so code shared between the two cannot reach them through this type.
   */
  private ItemChatShareGoodsReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull View line, @NonNull LinearLayout llGoods,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.llGoods = llGoods;
    this.recycler = recycler;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatShareGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this item's root, not the parent,
    // while the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_share_goods_receive, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareGoodsReceiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.recycler;
      // Bound like any other child; nothing in this class sets an adapter or layout manager on the
      // list.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemChatShareGoodsReceiveBinding((LinearLayout) rootView, ivAvatar, line, llGoods,
          recycler, tvNum, tvTime);
    }
    // Reached through any break above, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
