/*
 * Binds the item_storage_detail layout to typed references for its root LinearLayout and thirteen
 * child views, so callers read fields instead of searching the tree. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up every child by id and stops at
 * the first one that is absent, throwing a NullPointerException that names it; otherwise it hands
 * all references to the private constructor. Every field is final, so a binding stays tied to the
 * one view tree it was built from.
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
import com.valratia.supplier.custom.NormalTextView;

public final class ItemStorageDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; bind casts the incoming view
   * to LinearLayout, so a tree with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * Typed NormalTextView rather than AppCompatTextView; the lookup in bind casts without checking,
   * so the layout must use this exact class for tv_name or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvPosition2;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouse2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no argument is
   * ever null.
   */
  private ItemStorageDetailBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvDiscount, @NonNull NormalTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatTextView tvPosition2, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSku, @NonNull AppCompatTextView tvWarehouse,
      @NonNull AppCompatTextView tvWarehouse2) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvCode = tvCode;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPosition = tvPosition;
    this.tvPosition2 = tvPosition2;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouse2 = tvWarehouse2;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
   * the view is left detached for the caller to add.
   */
  @NonNull
  public static ItemStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root; passing true
    // would make the inflater return parent instead, and bind would then search the wrong tree. A
    // given parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_storage_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // id keeps the last value written, which is always the id whose lookup just failed.
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById returns null when no view below rootView carries the id, and its result
      // is cast to the declared type without a check.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      LinearLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NormalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position2;
      AppCompatTextView tvPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      AppCompatTextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse2;
      AppCompatTextView tvWarehouse2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ItemStorageDetailBinding((LinearLayout) rootView, ivLogo, rl1, rl2, tvCode,
          tvDiscount, tvName, tvNum, tvPosition, tvPosition2, tvPrice, tvSku, tvWarehouse,
          tvWarehouse2);
    }
    // Example: if tv_sku is absent, the ten lookups before it succeed, id was last set to
    // R.id.tv_sku, and the message ends in the package-qualified name id/tv_sku; tv_warehouse and
    // tv_warehouse2 are never checked. This String shares the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
