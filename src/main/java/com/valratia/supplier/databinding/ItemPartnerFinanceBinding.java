/*
 * Gives typed access to the six id-bearing views of the item_partner_finance layout under a
 * RelativeLayout root. Either inflate overload produces the tree and passes it to bind, and bind
 * can also wrap an already inflated tree. Every id is resolved in order before the binding is
 * built, so a successful result has all six references set.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ItemPartnerFinanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Only called once bind has found all six views, so the arguments are already non-null.
   */
  private ItemPartnerFinanceBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivIcon, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvMethod, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tv = tv;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemPartnerFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params while leaving the attach decision
    // to the flag below.
    View root = inflater.inflate(R.layout.item_partner_finance, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for iv_icon, tv, tv_method, tv_money, tv_no and tv_time, in
   * that order.
   */
  @NonNull
  public static ItemPartnerFinanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      NiceImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_method;
      AppCompatTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All lookups succeeded at this point; the cast still fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemPartnerFinanceBinding((RelativeLayout) rootView, ivIcon, tv, tvMethod,
          tvMoney, tvNo, tvTime);
    }
    // Converts the id of the first failed lookup into its resource name, for example one ending in
    // id/tv_method, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
