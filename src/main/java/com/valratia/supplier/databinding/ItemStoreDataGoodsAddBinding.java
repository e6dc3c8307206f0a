/*
 * Binds the item_store_data_goods_add layout: a LinearLayout item showing a check image, a logo in
 * the custom NiceImageView, and brand, code, name, SKU and unit text, where name is the custom
 * NormalTextView. The inflate overloads create the item and delegate to bind. bind resolves seven
 * children in a fixed order and throws, naming the first one absent. Only a complete set reaches
 * the private constructor.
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

public final class ItemStoreDataGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Declared as NiceImageView, so the view at iv_logo must be that class. A view of another class
   * passes the null check, but the generic result of findChildViewById fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemStoreDataGoodsAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvCode,
      @NonNull NormalTextView tvName, @NonNull AppCompatTextView tvSku,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDataGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDataGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so root is always the item's own
    // LinearLayout. A requested attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_data_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDataGoodsAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Because id is reassigned before each lookup, the thrown message always matches the failing
    // step. For example, with iv_check and iv_logo present but tv_brand absent, the block exits at
    // the third check and the message names tv_brand.
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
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

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All seven locals are non-null at this point, which is what keeps the @NonNull fields valid
      // for the life of the object.
      return new ItemStoreDataGoodsAddBinding((LinearLayout) rootView, ivCheck, ivLogo, tvBrand,
          tvCode, tvName, tvSku, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
