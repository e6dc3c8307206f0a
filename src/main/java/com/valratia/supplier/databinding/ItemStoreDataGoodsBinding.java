/*
 * Binds the item_store_data_goods layout: a LinearLayout root with a delete image, a NiceImageView
 * logo, and code, name and SKU text, with the name being a NormalTextView. inflate builds the view
 * and calls bind. bind resolves the five ids in order and either constructs the binding or throws
 * a NullPointerException naming the first id not found.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.NormalTextView;

public final class ItemStoreDataGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvSku;

  /**
   * The constructor is private, so no instance can exist with a null view. Its only caller is
   * bind, after all five checks pass.
   */
  private ItemStoreDataGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatTextView tvCode, @NonNull NormalTextView tvName,
      @NonNull AppCompatTextView tvSku) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDataGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDataGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching through addView afterwards keeps root
    // pointing at the inflated item, so bind searches the right tree.
    View root = inflater.inflate(R.layout.item_store_data_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDataGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Compared with the goods_add item, this layout has ivDel in place of ivCheck and no brand or
    // unit views. Extra ids in the layout are simply ignored, but a layout missing iv_del fails at
    // the first step.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NormalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      AppCompatTextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      return new ItemStoreDataGoodsBinding((LinearLayout) rootView, ivDel, ivLogo, tvCode, tvName,
          tvSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
