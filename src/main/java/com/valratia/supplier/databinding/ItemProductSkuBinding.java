/*
 * Binds the item_product_sku layout, a LinearLayout row with two editable fields and two text
 * labels. Each inflate overload inflates item_product_sku and hands the result to bind. bind
 * resolves all four children in a fixed order and throws for the first one missing. The binding
 * therefore never exposes a null view.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ItemProductSkuBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable field bound to id et_cost; it must be an AppCompatEditText or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCost;

  /**
   * Editable field bound to id et_sale, typed the same way as etCost.
   */
  @NonNull
  public final AppCompatEditText etSale;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Reachable only through bind, which supplies four already checked views.
   */
  private ItemProductSkuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCost, @NonNull AppCompatEditText etSale,
      @NonNull AppCompatTextView tvSku, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etCost = etCost;
    this.etSale = etSale;
    this.tvSku = tvSku;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, producing a detached row without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_product_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order et_cost, et_sale, tv_sku, tv_unit decides which id is reported. If et_sale and
    // tv_unit are both absent, id stops at R.id.et_sale.
    missingId: {
      id = R.id.et_cost;
      AppCompatEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_sale;
      AppCompatEditText etSale = ViewBindings.findChildViewById(rootView, id);
      if (etSale == null) {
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

      // Casting to LinearLayout requires the layout root to be that class.
      return new ItemProductSkuBinding((LinearLayout) rootView, etCost, etSale, tvSku, tvUnit);
    }
    // The message carries the resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
