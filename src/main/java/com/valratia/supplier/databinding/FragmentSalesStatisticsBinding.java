/*
 * Holds typed references to five child views of the fragment_sales_statistics layout, whose root
 * is a LinearLayout: two AppCompatImageView fields and three AppCompatTextView fields. Both
 * inflate overloads create the tree and hand it to bind. bind looks up the five ids in a fixed
 * order and calls the private constructor only when all of them are found, so a finished holder
 * never has a null field.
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

public final class FragmentSalesStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so only bind creates instances; iv and iv2 share a type, as do the three text views,
   * so swapping arguments in the call inside bind would still compile and bind the wrong views.
   */
  private FragmentSalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatTextView tvIncome, @NonNull AppCompatTextView tvRefund,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.tvIncome = tvIncome;
    this.tvRefund = tvRefund;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params;
    // attaching is done by the addView below when asked, and a null parent with a true flag fails
    // there.
    View root = inflater.inflate(R.layout.fragment_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: if tv_refund were absent, iv, iv2 and
    // tv_income are found, id is left at R.id.tv_refund, the break skips the constructor, tv_total
    // is never searched, and the throw below names tv_refund.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_income;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      AppCompatTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentSalesStatisticsBinding((LinearLayout) rootView, iv, iv2, tvIncome,
          tvRefund, tvTotal);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
