/*
 * Binds the refund-detail layout to typed view references so screen code can reach every child
 * without its own lookups. The inflate overloads build the view tree from
 * R.layout.activity_customer_refund_detail and hand its root to bind. bind resolves 49 children by
 * id and passes them, with the root, to the private constructor, which only stores them. If any
 * lookup finds nothing, binding stops at that id and throws, so a caller never receives a binding
 * with a null field. All fields are final and set once, so each binding reflects exactly the tree
 * it was built from.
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
import com.valratia.supplier.custom.MyGridView;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. The class is final
 * and its only constructor is private, so instances come only from bind, either called directly or
 * reached through inflate.
 */
public final class ActivityCustomerRefundDetailBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or binding ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's MyGridView, so the XML element for id grid must be that class or a
   * subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final MyGridView grid;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivStatus2;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatus2;

  /**
   * orderRecycler and recyclerView are both ByRecyclerView but come from different ids,
   * order_recycler and recyclerView. Swapping them in code compiles silently, so match each by its
   * id.
   */
  @NonNull
  public final ByRecyclerView orderRecycler;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCooperateCompany;

  @NonNull
  public final AppCompatTextView tvCooperateName;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverPhone;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyTip;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRefundTime;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkTip;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendTip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnpass;

  @NonNull
  public final AppCompatTextView tvWxAmount;

  /**
   * Does no lookups and no checks; bind has already proved every argument non-null. The parameter
   * order must match the argument order in bind's return statement exactly. Most neighbours share
   * a type, such as the run of AppCompatTextView parameters, so a reordering would compile and
   * silently wire the wrong views.
   */
  private ActivityCustomerRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView grid, @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivStatus2,
      @NonNull AppCompatImageView ivWx, @NonNull LinearLayout llBank, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDriver, @NonNull LinearLayout llMore, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llStatus2, @NonNull ByRecyclerView orderRecycler,
      @NonNull ByRecyclerView recyclerView, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlWx, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvCooperateCompany, @NonNull AppCompatTextView tvCooperateName,
      @NonNull AppCompatTextView tvCustomerType, @NonNull AppCompatTextView tvDriver,
      @NonNull AppCompatTextView tvDriverName, @NonNull AppCompatTextView tvDriverPhone,
      @NonNull AppCompatTextView tvMethod, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMoneyTip, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvPass, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvRefundTime,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvRemarkTip,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvSendTip,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatus2,
      @NonNull AppCompatTextView tvTimeTip, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUnpass, @NonNull AppCompatTextView tvWxAmount) {
    // Each field is assigned exactly once here, which is what lets every field be final.
    this.rootView = rootView;
    this.grid = grid;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivStatus2 = ivStatus2;
    this.ivWx = ivWx;
    this.llBank = llBank;
    this.llBottom = llBottom;
    this.llDriver = llDriver;
    this.llMore = llMore;
    this.llPay = llPay;
    this.llReason = llReason;
    this.llStatus = llStatus;
    this.llStatus2 = llStatus2;
    this.orderRecycler = orderRecycler;
    this.recyclerView = recyclerView;
    this.rlInfo = rlInfo;
    this.rlWx = rlWx;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvCooperateCompany = tvCooperateCompany;
    this.tvCooperateName = tvCooperateName;
    this.tvCustomerType = tvCustomerType;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvRefundTime = tvRefundTime;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSend = tvSend;
    this.tvSendTip = tvSendTip;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTimeTip = tvTimeTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnpass = tvUnpass;
    this.tvWxAmount = tvWxAmount;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root
    // comes back detached and without parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // Attaching is done by hand below, so the returned root is the layout's own view and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_customer_refund_detail, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind then throws because an id is missing, the
    // root stays attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 49 ids; the view itself must also be a LinearLayout
   * for the final cast. Its two outcomes are a complete binding or an exception.
   */
  @NonNull
  public static ActivityCustomerRefundDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block, not a loop. A break leaves it and skips the return, so the code after the
    // block runs only after a failed lookup. Success always returns from inside.
    missingId: {
      id = R.id.grid;
      // findChildViewById returns null when no descendant has the id. Its result is generic and is
      // cast to the declared local type on assignment. A view that exists but has the wrong class
      // therefore fails with a ClassCastException here, not with the missing-view message.
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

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

      id = R.id.iv_wx;
      AppCompatImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one id is reported per
      // failure. For example, with both ll_bank and tv_wx_amount absent from the XML, the message
      // names ll_bank alone, because it is checked first. After the XML is fixed, tv_wx_amount
      // surfaces on the next run.
      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = ViewBindings.findChildViewById(rootView, id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // ll_status2 is a separate id from ll_status, looked up just before it. Both must exist, and
      // a miss is reported under its own name.
      id = R.id.ll_status2;
      LinearLayout llStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.order_recycler;
      ByRecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids around it, so the lookup depends on the
      // XML spelling it exactly as recyclerView.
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

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      // The field name tv matches the id tv exactly. A rename on either side needs the other kept
      // in step, and this binding's field and constructor parameter changed with them.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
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

      id = R.id.tv_customer_type;
      AppCompatTextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      AppCompatTextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      AppCompatTextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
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

      id = R.id.tv_money_tip;
      AppCompatTextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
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

      id = R.id.tv_refund_time;
      AppCompatTextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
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

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_tip;
      AppCompatTextView tvSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_status2 and iv_status2 each pair with ll_status2, and each id is looked up on its own.
      // A layout change that drops any one of the three still breaks binding.
      id = R.id.tv_status2;
      AppCompatTextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unpass;
      AppCompatTextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      // The last lookup; getting past its check means all 49 children were found.
      id = R.id.tv_wx_amount;
      AppCompatTextView tvWxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWxAmount == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has passed. A root that is not a
      // LinearLayout therefore clears all the id checks and then fails with a ClassCastException
      // rather than a missing-view message.
      return new ActivityCustomerRefundDetailBinding((LinearLayout) rootView, grid, ivAvatar,
          ivBack, ivMore, ivStatus2, ivWx, llBank, llBottom, llDriver, llMore, llPay, llReason,
          llStatus, llStatus2, orderRecycler, recyclerView, rlInfo, rlWx, tv, tvAddress, tvBank,
          tvCooperateCompany, tvCooperateName, tvCustomerType, tvDriver, tvDriverName, tvDriverPhone,
          tvMethod, tvMoney, tvMoneyTip, tvMore, tvName, tvNumber, tvPass, tvPhone, tvReason,
          tvRefundTime, tvRemark, tvRemarkTip, tvSend, tvSendTip, tvStatus, tvStatus2, tvTimeTip,
          tvTip, tvTitle, tvType, tvUnpass, tvWxAmount);
    }
    // Reached only through a break, so id still holds the id of the first failed lookup.
    // getResourceName turns it into the full package:type/entry form, so a missing tv_title reads
    // as the package name followed by :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither inflate overload nor bind needs a throws clause. A layout
    // mismatch surfaces at the first bind instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
