/*
 * Binds the item_customer_reconciliation layout, whose root is a LinearLayout, to final fields
 * holding its twelve required child views. inflate creates the view hierarchy and hands its root
 * to bind, or a caller passes an existing root to bind itself. bind stops at the first id not
 * found below the root and reports it by resource name; only a complete set of views produces a
 * binding.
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

/**
 * Holds references only and has no setters, so every update to the row is made by calling methods
 * on these view fields.
 */
public final class ItemCustomerReconciliationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvAvailableTip;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReceive;

  @NonNull
  public final AppCompatTextView tvReceiveTip;

  /**
   * Reached only from bind, after all twelve child lookups have succeeded.
   */
  private ItemCustomerReconciliationBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivPhone,
      @NonNull LinearLayout ll, @NonNull LinearLayout llDate,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvAvailableTip,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReceive, @NonNull AppCompatTextView tvReceiveTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPhone = ivPhone;
    this.ll = ll;
    this.llDate = llDate;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTip = tvAvailableTip;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvReceiveTip = tvReceiveTip;
  }

  /**
   * The LinearLayout returned is the same object given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemCustomerReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params, but attaching is always done by hand below.
    // This keeps the value handed to bind equal to the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_customer_reconciliation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself is not searched, only what lies below it, and it must be a LinearLayout for
   * the cast in the return to succeed.
   */
  @NonNull
  public static ItemCustomerReconciliationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Order decides which id gets reported. If both iv_phone and tv_date were missing, the break
      // happens here and tv_date is never looked up.
      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_available;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_tip;
      AppCompatTextView tvAvailableTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTip == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_tip;
      AppCompatTextView tvReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTip == null) {
        break missingId;
      }

      // Only reached once every lookup above found its view.
      return new ItemCustomerReconciliationBinding((LinearLayout) rootView, ivAvatar, ivPhone, ll,
          llDate, tvAvailable, tvAvailableTip, tvCompany, tvDate, tvLabel, tvName, tvReceive,
          tvReceiveTip);
    }
    // A resource name reads as package:type/entry and identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name, so a layout that omits a view fails on the first bind and
    // never produces a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
