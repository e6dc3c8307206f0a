/*
 * Binds the activity_order_detail layout to typed fields, so callers reach its views without
 * repeated id lookups. Either inflate overload creates the layout and passes its top view to bind.
 * bind looks up each required child by id and builds the instance only when every lookup succeeds.
 * A missing child stops construction with a NullPointerException that names its id, so a returned
 * binding never holds a null view reference. The fields are final and set once by the private
 * constructor, and getRoot returns the top view, which bind casts to LinearLayout.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, held as a LinearLayout because bind casts it so; it is not
   * looked up by id like the other fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public field below are set once from the lookup of the matching R.id entry in
   * bind, so they are never null on a returned binding.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivStatus2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  /**
   * One of two ByRecyclerView fields; each is filled from its own id lookup (order_recycler here,
   * recyclerView below), so the two are separate views.
   */
  @NonNull
  public final ByRecyclerView orderRecycler;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCooperateCompany;

  @NonNull
  public final AppCompatTextView tvCooperateName;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOutbound;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRefundStatus;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnpass;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view; the body just stores each argument in its field.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivStatus2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llStatus2,
      @NonNull LinearLayout llStatus3, @NonNull ByRecyclerView orderRecycler,
      @NonNull ByRecyclerView recyclerView, @NonNull RelativeLayout rlInfo,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCooperateCompany, @NonNull AppCompatTextView tvCooperateName,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvMethod,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvOutbound,
      @NonNull AppCompatTextView tvPass, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvRefundStatus,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatus2,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUnpass) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivStatus2 = ivStatus2;
    this.llBottom = llBottom;
    this.llDiscount = llDiscount;
    this.llMore = llMore;
    this.llReason = llReason;
    this.llRemark = llRemark;
    this.llStatus = llStatus;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.orderRecycler = orderRecycler;
    this.recyclerView = recyclerView;
    this.rlInfo = rlInfo;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCooperateCompany = tvCooperateCompany;
    this.tvCooperateName = tvCooperateName;
    this.tvDiscount = tvDiscount;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOutbound = tvOutbound;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRemark = tvRemark;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvUnpass = tvUnpass;
  }

  /**
   * Returns the same top view that bind cast; it is the view to attach or display, while the
   * public fields point at views inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the layout_*
    // attributes on the layout's top element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit the
    // parent while leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here; a
    // null parent is only valid with false, as the one-argument inflate passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from a missing view comes out of this call, so inflate yields
    // either a complete binding or no binding at all.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported: if both tv_tip
      // and tv_type were missing, the check on tv_tip comes first, so the exception names tv_tip
      // and tv_type is never checked.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_status2;
      AppCompatImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_status2;
      LinearLayout llStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_status3;
      LinearLayout llStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus3 == null) {
        break missingId;
      }

      // The two ByRecyclerView lookups use different ids, and each has its own null check, so the
      // absence of either one stops the bind.
      id = R.id.order_recycler;
      ByRecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_company;
      AppCompatTextView tvCooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperateCompany == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_name;
      AppCompatTextView tvCooperateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperateName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_outbound;
      AppCompatTextView tvOutbound = ViewBindings.findChildViewById(rootView, id);
      if (tvOutbound == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      AppCompatTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      AppCompatTextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed, so each
      // constructor argument is non-null.
      id = R.id.tv_unpass;
      AppCompatTextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivAvatar, ivBack, ivMore,
          ivStatus2, llBottom, llDiscount, llMore, llReason, llRemark, llStatus, llStatus2,
          llStatus3, orderRecycler, recyclerView, rlInfo, tvAddress, tvCancel, tvCooperateCompany,
          tvCooperateName, tvDiscount, tvMethod, tvMoney, tvMore, tvName, tvNumber, tvOrderTime,
          tvOutbound, tvPass, tvPhone, tvReason, tvRefundStatus, tvRemark, tvSend, tvStatus,
          tvStatus2, tvTip, tvType, tvUnpass);
    }
    // Only reached through a break, so id holds the one lookup that failed; getResourceName turns
    // it into the full package:type/entry form, for example "com.valratia.supplier:id/tv_unpass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
