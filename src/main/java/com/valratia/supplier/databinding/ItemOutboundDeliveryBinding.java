/*
 * Binds the item_outbound_delivery layout, whose root is a LinearLayout, to typed references for
 * ten views, one of them the AppCompatEditText etNumber. inflate creates the layout and passes its
 * root to bind, which looks up each view in field order and builds the binding only when all ten
 * are found. If any view is absent, bind throws a NullPointerException naming the first missing
 * id.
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
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.NormalTextView;

public final class ItemOutboundDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of any other type
   * fails with ClassCastException once every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one editable view in this binding; like every public field, it is non-null once bind
   * returns.
   */
  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * Typed as NormalTextView, so the view with id tv_name in the layout must be of that class, or
   * the assignment in bind throws ClassCastException.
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
   * Private, so the only path to an instance runs through bind and its null checks.
   */
  private ItemOutboundDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNumber, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatTextView tvCode, @NonNull NormalTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOutNum,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSku, @NonNull AppCompatTextView tvWarehouse) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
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
  public static ItemOutboundDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutboundDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only to shape the root's layout params; attachment
    // happens in the next step, and it dereferences parent, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outbound_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutboundDeliveryBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each lookup assigns id, searches under rootView and breaks out on null; the order fixes
    // which id is reported, so with tv_code and tv_sku both absent, only tv_code is named.
    missingId: {
      id = R.id.et_number;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      // Reached only when all ten lookups succeeded.
      return new ItemOutboundDeliveryBinding((LinearLayout) rootView, etNumber, ivLogo, tvCode,
          tvName, tvNum, tvOutNum, tvPosition, tvPrice, tvSku, tvWarehouse);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
