/*
 * Holds typed references to the root LinearLayout and eleven named children of the
 * activity_off_site_customers_add layout: three edit texts, an image view, a plain View, a nested
 * LinearLayout and five text views. Inflation goes through bind, which looks up each id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it failed to find, so no instance ever holds a null
 * field.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityOffSiteCustomersAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * Typed as a plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvSettle;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private; stores references only and relies on bind for the null checks.
   */
  private ActivityOffSiteCustomersAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCompany, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView iv, @NonNull View line,
      @NonNull LinearLayout llManager, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvManager, @NonNull AppCompatTextView tvRebate,
      @NonNull AppCompatTextView tvSettle, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.iv = iv;
    this.line = line;
    this.llManager = llManager;
    this.tv = tv;
    this.tvManager = tvManager;
    this.tvRebate = tvRebate;
    this.tvSettle = tvSettle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffSiteCustomersAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffSiteCustomersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here because LayoutInflater would otherwise return the parent instead
    // of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_off_site_customers_add, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffSiteCustomersAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run from et_company to tv_sure; if both et_name and tv_sure were absent, the error
      // would name et_name, since it comes first.
      id = R.id.et_company;
      AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so a view of any type under this id passes the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      AppCompatTextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element has another type throws
      // ClassCastException here.
      return new ActivityOffSiteCustomersAddBinding((LinearLayout) rootView, etCompany, etName,
          etPhone, iv, line, llManager, tv, tvManager, tvRebate, tvSettle, tvSure);
    }
    // id still holds the value from the failed lookup, so getResourceName reports that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
