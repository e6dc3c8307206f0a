/*
 * Connects the item_customer_refund layout to seventeen typed, final view fields under a
 * RelativeLayout root. Inflation through either inflate overload flows into bind, which is also
 * the entry point for an already inflated root. bind looks each id up below the root in field
 * order, and any miss skips construction and throws with the name of that id. Because each field
 * is checked before the constructor runs, every field of a built binding is non-null.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

/**
 * A binding is tied to one inflated root; it is neither reused across roots nor refreshed, and
 * each call to bind or inflate returns a new instance.
 */
public final class ItemCustomerRefundBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyTip;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkTip;

  @NonNull
  public final AppCompatTextView tvSettle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeType;

  /**
   * Private: bind is the only caller and supplies views it has already confirmed are present.
   */
  private ItemCustomerRefundBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull NiceImageView ivAvatar, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvMoneyTip,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvRemarkTip,
      @NonNull AppCompatTextView tvSettle, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeType) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rl = rl;
    this.tvCompany = tvCompany;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSettle = tvSettle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  /**
   * Gives back the object passed to bind, cast once there to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ItemCustomerRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true relies on a non-null parent, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static ItemCustomerRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root, which bind needs;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_customer_refund, parent, false);
    if (attachToParent) {
      // Attaching before bind means a layout missing an id is already added to the parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers the descendants of rootView, not rootView itself. A root that is not a
   * RelativeLayout makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ItemCustomerRefundBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Leaving this block by break is the only way to reach the error path, and id then holds the
    // last id tried.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_money_tip is checked right after tv_money. If both were missing, only tv_money would be
      // reported, because the first break ends the search.
      id = R.id.tv_money_tip;
      AppCompatTextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_tip;
      AppCompatTextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      AppCompatTextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      AppCompatTextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // Every one of the seventeen locals is non-null by this point.
      return new ItemCustomerRefundBinding((RelativeLayout) rootView, fl, ivAvatar, ll2, ll3, ll4,
          rl, tvCompany, tvMoney, tvMoneyTip, tvName, tvNo, tvRemark, tvRemarkTip, tvSettle,
          tvStatus, tvTime, tvTimeType);
    }
    // getResourceName gives a package:type/entry string, which makes the message readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
