/*
 * Binds the views of the customer refund info layout to typed fields, so callers reach each view
 * directly instead of looking it up by id. Either inflate overload builds the layout from
 * R.layout.activity_customer_refund_info and hands its root to bind. bind finds all forty-two
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * If any lookup returns null, bind throws and names the first missing id in that order, so every
 * field of a returned instance is non-null and set once.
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

public final class ActivityCustomerRefundInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the layout's top view to
   * LinearLayout, so the layout must keep a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three ByRecyclerView lists in this layout, alongside recycler and stepRecycler; each is
   * a separate view found under its own id.
   */
  @NonNull
  public final ByRecyclerView grid;

  /**
   * Declared as the app's NiceImageView, so the view under iv_avatar must be that class or a
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivWx;

  /**
   * Declared as plain View, so any view class placed under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDriverCarnum;

  @NonNull
  public final LinearLayout llDriverName;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final ByRecyclerView stepRecycler;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTip;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvDriverCarnum;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  /**
   * Bound from tv_pay_method_tip, while tvPaymethodTip below is a different view bound from
   * tv_paymethod_tip; the two names differ only in letter case and must not be swapped.
   */
  @NonNull
  public final AppCompatTextView tvPayMethodTip;

  @NonNull
  public final AppCompatTextView tvPaymethodTip;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkTip;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendTip;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnpass;

  @NonNull
  public final AppCompatTextView tvWxAmount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCustomerRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView grid, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivWx, @NonNull View line,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llDriverCarnum, @NonNull LinearLayout llDriverName,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llPay, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlWx,
      @NonNull ByRecyclerView stepRecycler, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountTip, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvContactName,
      @NonNull AppCompatTextView tvDriver, @NonNull AppCompatTextView tvDriverCarnum,
      @NonNull AppCompatTextView tvDriverName, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvPass,
      @NonNull AppCompatTextView tvPayMethod, @NonNull AppCompatTextView tvPayMethodTip,
      @NonNull AppCompatTextView tvPaymethodTip, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvRemarkTip, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvSendTip, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTip, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUnpass, @NonNull AppCompatTextView tvWxAmount) {
    this.rootView = rootView;
    this.grid = grid;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivWx = ivWx;
    this.line = line;
    this.llBank = llBank;
    this.llCheck = llCheck;
    this.llDriverCarnum = llDriverCarnum;
    this.llDriverName = llDriverName;
    this.llMore = llMore;
    this.llPay = llPay;
    this.recycler = recycler;
    this.rlInfo = rlInfo;
    this.rlWx = rlWx;
    this.stepRecycler = stepRecycler;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTip = tvAmountTip;
    this.tvBank = tvBank;
    this.tvCompany = tvCompany;
    this.tvContactName = tvContactName;
    this.tvDriver = tvDriver;
    this.tvDriverCarnum = tvDriverCarnum;
    this.tvDriverName = tvDriverName;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPass = tvPass;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodTip = tvPayMethodTip;
    this.tvPaymethodTip = tvPaymethodTip;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSend = tvSend;
    this.tvSendTip = tvSendTip;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvType = tvType;
    this.tvUnpass = tvUnpass;
    this.tvWxAmount = tvWxAmount;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the View return type of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's XML layout parameters are not resolved
   * against any container; the caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityCustomerRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityCustomerRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. With attachToRoot true,
    // inflate would return the parent rather than the layout root, and bind needs the layout root.
    // Here the parent only supplies layout parameters, and the add happens separately below.
    View root = inflater.inflate(R.layout.activity_customer_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view tree that carries these ids, not only one made by inflate. Each
   * lookup searches the views beneath rootView, and the first null ends the search.
   */
  @NonNull
  public static ActivityCustomerRefundInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so after a break id still holds the view that failed.
    // Moving an assignment after its lookup would make the message report the previous id.
    missingId: {
      // Example: if grid is found but iv_avatar is not, the break at the second check leaves id
      // equal to R.id.iv_avatar, and the exception names that id. The remaining forty views are
      // never looked up.
      id = R.id.grid;
      ByRecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      AppCompatImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_driver_carnum;
      LinearLayout llDriverCarnum = ViewBindings.findChildViewById(rootView, id);
      if (llDriverCarnum == null) {
        break missingId;
      }

      id = R.id.ll_driver_name;
      LinearLayout llDriverName = ViewBindings.findChildViewById(rootView, id);
      if (llDriverName == null) {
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

      // The recycler id name is also used by the other layouts here; the search stays inside this
      // rootView, so a view with that id elsewhere is not picked up.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // stepRecycler is looked up after recycler and rl_info, so a missing step_recycler is
      // reported only when every earlier view exists.
      id = R.id.step_recycler;
      ByRecyclerView stepRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stepRecycler == null) {
        break missingId;
      }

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

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tip;
      AppCompatTextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      AppCompatTextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_carnum;
      AppCompatTextView tvDriverCarnum = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCarnum == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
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

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      AppCompatTextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_tip;
      AppCompatTextView tvPayMethodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodTip == null) {
        break missingId;
      }

      // tv_paymethod_tip is a separate lookup from tv_pay_method_tip just above, and both views
      // must exist in the layout.
      id = R.id.tv_paymethod_tip;
      AppCompatTextView tvPaymethodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymethodTip == null) {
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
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

      id = R.id.tv_wx_amount;
      AppCompatTextView tvWxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWxAmount == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeeded. The cast of rootView to LinearLayout
      // runs here, after the child checks, so a root of another type that has every id fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityCustomerRefundInfoBinding((LinearLayout) rootView, grid, ivAvatar, ivMore,
          ivWx, line, llBank, llCheck, llDriverCarnum, llDriverName, llMore, llPay, recycler,
          rlInfo, rlWx, stepRecycler, tv, tvAddress, tvAmount, tvAmountTip, tvBank, tvCompany,
          tvContactName, tvDriver, tvDriverCarnum, tvDriverName, tvMore, tvName, tvOrderNo,
          tvOrderStatus, tvPass, tvPayMethod, tvPayMethodTip, tvPaymethodTip, tvRemark, tvRemarkTip,
          tvSend, tvSendTip, tvTime, tvTimeTip, tvType, tvUnpass, tvWxAmount);
    }
    // Turns the numeric id left by the break into its full resource name for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
