/*
 * Binds the item_stock_query layout, a LinearLayout root holding one logo image and eight text
 * fields, to typed references. The inflate methods create the view tree and pass it to bind, and
 * bind also accepts a tree that is already inflated. Each required child is looked up once, in a
 * fixed order, and the first one missing aborts the whole binding with a NullPointerException
 * naming it.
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
import com.valratia.supplier.custom.NormalTextView;

public final class ItemStockQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCostMoney;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaleMoney;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvStockMoney;

  @NonNull
  public final AppCompatTextView tvStockNum;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ItemStockQueryBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCostMoney, @NonNull NormalTextView tvName,
      @NonNull AppCompatTextView tvSaleMoney, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvStockMoney, @NonNull AppCompatTextView tvStockNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvCostMoney = tvCostMoney;
    this.tvName = tvName;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSpec = tvSpec;
    this.tvStockMoney = tvStockMoney;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
    // own layout width and height settings are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so the returned root is always
    // the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.item_stock_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The lookup result is cast to the project's own NiceImageView; if the view with this id has
      // another type, the assignment fails with a ClassCastException instead of a null.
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

      id = R.id.tv_cost_money;
      AppCompatTextView tvCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCostMoney == null) {
        break missingId;
      }

      // The name field uses the project's own NormalTextView, while the other text fields use
      // AppCompatTextView.
      id = R.id.tv_name;
      NormalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // When several views are missing, only the first in this order is reported; if tv_name and
      // tv_sale_money are both absent, the message names tv_name.
      id = R.id.tv_sale_money;
      AppCompatTextView tvSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock_money;
      AppCompatTextView tvStockMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMoney == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      AppCompatTextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemStockQueryBinding((LinearLayout) rootView, ivLogo, tvBrand, tvCode,
          tvCostMoney, tvName, tvSaleMoney, tvSpec, tvStockMoney, tvStockNum);
    }
    // Builds the message from the name of the id that was left set when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
