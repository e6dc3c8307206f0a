/*
 * Binds the item_outbound_sale_delivery layout, whose root is a LinearLayout, to typed references
 * for ten views, including tvDiscount. inflate creates the layout and passes its root to bind;
 * bind looks up each view in field order and calls the private constructor only when all ten are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemOutboundSaleDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is non-null, since bind checks each
   * lookup before constructing.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * Typed as NormalTextView, so the layout's tv_name view must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOutNum;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private ItemOutboundSaleDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivLogo, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvDiscount, @NonNull NormalTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOutNum,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSku, @NonNull AppCompatTextView tvWarehouse) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOutNum = tvOutNum;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutboundSaleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container supplies the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutboundSaleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done below and calls addView
    // on parent, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outbound_sale_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutboundSaleDeliveryBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and names the view that
    // was missing.
    int id;
    // Lookups run in field order and stop at the first null; for example, if tv_discount is
    // absent, iv_logo and tv_code are found, id is left as R.id.tv_discount, and that is the id
    // reported.
    missingId: {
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

      id = R.id.tv_out_num;
      AppCompatTextView tvOutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNum == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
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

      // Reached only when every one of the ten lookups returned a view.
      return new ItemOutboundSaleDeliveryBinding((LinearLayout) rootView, ivLogo, tvCode, tvDiscount,
          tvName, tvNum, tvOutNum, tvPosition, tvPrice, tvSku, tvWarehouse);
    }
    // getResourceName converts the int id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
