/*
 * Gives typed access to the thirty-six child views of the activity_wait_pay layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by
 * resource id in a fixed order and builds an instance only when all of them are found. The first
 * id that yields no view stops the lookups and raises a NullPointerException naming that id, so a
 * returned binding holds only non-null references. Every field is final and set once by the
 * private constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * The constructor is private, so bind is the only place that creates instances; each public field
 * is the view found under the matching id and, being final, keeps pointing at that same view for
 * the binding's lifetime.
 */
public final class ActivityWaitPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTop;

  /**
   * recycler and stepRecycler share the ByRecyclerView type but come from different ids, recycler
   * and step_recycler, so they are two distinct widgets.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ByRecyclerView stepRecycler;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscount2;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOutbound;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final AppCompatTextView tvRefundType;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnpass;

  /**
   * Only stores references and checks nothing itself, so the non-null guarantee rests on bind
   * having tested each view first. Thirty-seven arguments are passed by position and many share a
   * type, so a reordering here or in bind would still compile but put views in the wrong fields.
   */
  private ActivityWaitPayBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCheck, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llTop, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rlInfo, @NonNull ByRecyclerView stepRecycler,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvContactName,
      @NonNull AppCompatTextView tvCountdown, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscount2, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvOutbound, @NonNull AppCompatTextView tvPass,
      @NonNull AppCompatTextView tvPayMethod, @NonNull AppCompatTextView tvRefundType,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnpass) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ll = ll;
    this.llCheck = llCheck;
    this.llDiscount = llDiscount;
    this.llMore = llMore;
    this.llTop = llTop;
    this.recycler = recycler;
    this.rlInfo = rlInfo;
    this.stepRecycler = stepRecycler;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvContactName = tvContactName;
    this.tvCountdown = tvCountdown;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutbound = tvOutbound;
    this.tvPass = tvPass;
    this.tvPayMethod = tvPayMethod;
    this.tvRefundType = tvRefundType;
    this.tvRemark = tvRemark;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnpass = tvUnpass;
  }

  /**
   * Returns the layout's outermost view, the one to place on screen; the other fields all refer to
   * views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no container to build layout
   * parameters from, and the root's layout_ attributes from the XML are not applied at this point.
   */
  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; with
   * attachToParent false it may be null and then only serves as a source of layout parameters when
   * present.
   */
  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so the inflater returns the layout's own
    // RelativeLayout root rather than parent, and bind below receives the view it expects;
    // attaching is done as a separate step.
    View root = inflater.inflate(R.layout.activity_wait_pay, parent, false);
    // The root is appended as the parent's last child before any lookup runs, so if bind then
    // throws, the view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty-six ids, including a root inflated elsewhere;
   * rootView must also be a RelativeLayout, or the cast at the end throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityWaitPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // on success the block returns from inside, so the code after it runs only when a view is
    // missing.
    missingId: {
      // id is set before every lookup so that, at a break, it names exactly the view that was not
      // found.
      id = R.id.fl;
      // The result of findChildViewById is cast to the declared type on assignment, so a view that
      // has this id but a different class throws ClassCastException here instead of being reported
      // as missing.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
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

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Example: if the layout lacks tv_countdown, the nineteen lookups before this one succeed,
      // this one returns null, and the exception names tv_countdown; later views are never looked
      // up, so a second gap further down, such as tv_time, is reported only once tv_countdown is
      // present.
      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      AppCompatTextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.id.tv_pay_method;
      AppCompatTextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      AppCompatTextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the thirty-six lookups; passing it means every local below is
      // non-null.
      id = R.id.tv_unpass;
      AppCompatTextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the locals are passed in the same order as
      // the constructor's parameters.
      return new ActivityWaitPayBinding((RelativeLayout) rootView, fl, ivAvatar, ivBack, ivBg,
          ivMore, ll, llCheck, llDiscount, llMore, llTop, recycler, rlInfo, stepRecycler, tv,
          tvAddress, tvAmount, tvCancel, tvCompany, tvContactName, tvCountdown, tvDiscount,
          tvDiscount2, tvLabel, tvMore, tvName, tvOrderNo, tvOrderStatus, tvOutbound, tvPass,
          tvPayMethod, tvRefundType, tvRemark, tvSend, tvTime, tvTitle, tvUnpass);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message shows the id as written in the XML rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what keeps the @NonNull return type true for
    // every call that completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
