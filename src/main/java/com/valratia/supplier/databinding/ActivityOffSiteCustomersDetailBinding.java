/*
 * Holds typed references to the root ScrollView and eighteen named children of the
 * activity_off_site_customers_detail layout. Both inflate overloads inflate the layout unattached
 * and pass its root to bind, adding it to the parent afterwards when asked. bind resolves every id
 * in a fixed order, then builds the binding through the private constructor, so a returned binding
 * never has a null field. The first id not found stops the search and is reported in a
 * NullPointerException.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ActivityOffSiteCustomersDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NiceImageView ivAvtar;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * line and line2 are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llEmpower;

  /**
   * Typed as AppCompatTextView despite its prefix, so LinearLayout methods such as addView are not
   * available on it.
   */
  @NonNull
  public final AppCompatTextView llOrder;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvFinance;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRebate;

  /**
   * Private, so every instance comes from bind after all eighteen lookups succeeded.
   */
  private ActivityOffSiteCustomersDetailBinding(@NonNull ScrollView rootView,
      @NonNull NiceImageView ivAvtar, @NonNull AppCompatImageView ivPhone, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayout llCategory, @NonNull LinearLayout llEmpower,
      @NonNull AppCompatTextView llOrder, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvBusiness, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvFinance,
      @NonNull AppCompatTextView tvManager, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNick,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRebate) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivPhone = ivPhone;
    this.line = line;
    this.line2 = line2;
    this.llCategory = llCategory;
    this.llEmpower = llEmpower;
    this.llOrder = llOrder;
    this.rl = rl;
    this.tvBusiness = tvBusiness;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvFinance = tvFinance;
    this.tvManager = tvManager;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvRebate = tvRebate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same ScrollView that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityOffSiteCustomersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffSiteCustomersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the root take layout params from it while the
    // returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_off_site_customers_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffSiteCustomersDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block to the error code below; the block ends in a
    // return, so control reaches that code only through a break.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that failed; with
      // only tv_more missing, the message would name tv_more.
      id = R.id.iv_avtar;
      NiceImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_empower;
      LinearLayout llEmpower = ViewBindings.findChildViewById(rootView, id);
      if (llEmpower == null) {
        break missingId;
      }

      id = R.id.ll_order;
      // The assignment to AppCompatTextView means a view of another type under ll_order throws
      // ClassCastException here rather than yielding null.
      AppCompatTextView llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_business;
      AppCompatTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_finance;
      AppCompatTextView tvFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups, so a root of another type throws
      // ClassCastException once every child was found.
      return new ActivityOffSiteCustomersDetailBinding((ScrollView) rootView, ivAvtar, ivPhone,
          line, line2, llCategory, llEmpower, llOrder, rl, tvBusiness, tvCode, tvCompany, tvFinance,
          tvManager, tvMore, tvName, tvNick, tvPhone, tvRebate);
    }
    // getResourceName gives the full package:id/entry name, which points the message at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
