/*
 * Inflates or wraps the activity_order_outbound_detail layout and exposes each of its 43 id'd
 * child views as a typed final field, with the root kept private behind getRoot. Both inflate
 * overloads lead into bind, which looks the views up one at a time and calls the private
 * constructor only after all of them are found, so no instance can exist with a missing view. A
 * lookup that returns null stops the sequence and becomes a NullPointerException naming that id.
 * The root must be a LinearLayout, because bind casts it just before construction.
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

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * keeps pointing at the same view objects for its whole life. Callers change the state of those
 * views, not the references.
 */
public final class ActivityOrderOutboundDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its LinearLayout type is why bind casts the view
     * it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's NiceImageView, so the view with id iv_avatar must be that class or a
     * subclass. A view of another class fails with a ClassCastException when bind assigns the
     * lookup result.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMore;

    /**
     * llAmount is a RelativeLayout, while the other ll fields are LinearLayout. Its lookup in bind
     * expects RelativeLayout accordingly.
     */
    @NonNull
    public final RelativeLayout llAmount;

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

    /**
     * orderRecycler and recyclerView are both ByRecyclerView and differ only by the ids they are
     * found under, order_recycler and recyclerView. Swapping them compiles without complaint.
     */
    @NonNull
    public final ByRecyclerView orderRecycler;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlDriver;

    @NonNull
    public final RelativeLayout rlExpress;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCooperateCompany;

    @NonNull
    public final AppCompatTextView tvCooperateName;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDriverCarnum;

    @NonNull
    public final AppCompatTextView tvDriverName;

    @NonNull
    public final AppCompatTextView tvDriverPhone;

    @NonNull
    public final AppCompatTextView tvExpressName;

    @NonNull
    public final AppCompatTextView tvExpressNo;

    @NonNull
    public final AppCompatTextView tvFee;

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
    public final AppCompatTextView tvOutboundNo;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvReason;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvSend;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvSure;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvType;

    private ActivityOrderOutboundDetailBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivMore, @NonNull RelativeLayout llAmount,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llDiscount,
            @NonNull LinearLayout llMore, @NonNull LinearLayout llReason,
            @NonNull LinearLayout llRemark, @NonNull LinearLayout llStatus,
            @NonNull ByRecyclerView orderRecycler, @NonNull ByRecyclerView recyclerView,
            @NonNull RelativeLayout rlDriver, @NonNull RelativeLayout rlExpress,
            @NonNull RelativeLayout rlInfo, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCooperateCompany,
            @NonNull AppCompatTextView tvCooperateName, @NonNull AppCompatTextView tvDiscount,
            @NonNull AppCompatTextView tvDriverCarnum, @NonNull AppCompatTextView tvDriverName,
            @NonNull AppCompatTextView tvDriverPhone, @NonNull AppCompatTextView tvExpressName,
            @NonNull AppCompatTextView tvExpressNo, @NonNull AppCompatTextView tvFee,
            @NonNull AppCompatTextView tvMethod, @NonNull AppCompatTextView tvMoney,
            @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvOrderTime,
            @NonNull AppCompatTextView tvOutboundNo, @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvRemark,
            @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTip,
            @NonNull AppCompatTextView tvType) {
        // Plain reference assignments. The binding holds the same view objects that sit in the
        // hierarchy, so changes made through a field show in the layout.
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llAmount = llAmount;
        this.llBottom = llBottom;
        this.llDiscount = llDiscount;
        this.llMore = llMore;
        this.llReason = llReason;
        this.llRemark = llRemark;
        this.llStatus = llStatus;
        this.orderRecycler = orderRecycler;
        this.recyclerView = recyclerView;
        this.rlDriver = rlDriver;
        this.rlExpress = rlExpress;
        this.rlInfo = rlInfo;
        this.tv = tv;
        this.tv2 = tv2;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvCooperateCompany = tvCooperateCompany;
        this.tvCooperateName = tvCooperateName;
        this.tvDiscount = tvDiscount;
        this.tvDriverCarnum = tvDriverCarnum;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
        this.tvExpressName = tvExpressName;
        this.tvExpressNo = tvExpressNo;
        this.tvFee = tvFee;
        this.tvMethod = tvMethod;
        this.tvMoney = tvMoney;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvOutboundNo = tvOutboundNo;
        this.tvPhone = tvPhone;
        this.tvReason = tvReason;
        this.tvRemark = tvRemark;
        this.tvSend = tvSend;
        this.tvStatus = tvStatus;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }

    /**
     * Returns the LinearLayout passed to bind, narrowed from the View the ViewBinding interface
     * declares, so callers get the concrete type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For when no parent is available. The returned root is detached and has no layout params from
     * a parent, so the caller must attach it, for instance by passing getRoot to an activity's
     * setContentView.
     */
    @NonNull
    public static ActivityOrderOutboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because this method calls parent.addView
     * itself. With a null parent and true it fails with a NullPointerException.
     */
    @NonNull
    public static ActivityOrderOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // attachToRoot stays false so that inflate returns the layout's own root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_order_outbound_detail, parent, false);
        if (attachToParent) {
            // Attaching after inflation ends in the same hierarchy as attachToRoot true, while
            // root still refers to the inflated view.
            parent.addView(root);
        }
        // A missing id surfaces here as a NullPointerException from bind. If attachToParent was
        // true, the root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere as well as on the result of inflate. rootView must be a
     * LinearLayout that contains every id below; otherwise this throws rather than returning a
     * partial binding.
     */
    @NonNull
    public static ActivityOrderOutboundDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // throw at the end. Leaving the block normally is impossible, because it ends with a
        // return.
        missingId: {
            // id is written before each lookup so that, after a break, it still holds the id that
            // failed. The exception message below depends on that ordering.
            id = R.id.iv_avatar;
            // findChildViewById searches the views under rootView and returns null when none has
            // this id. The result's static type comes from the assignment target.
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                // Only the first missing view is reported. For example, if the first five ids
                // resolve but ll_discount does not, id is R.id.ll_discount when the break fires,
                // and ll_more and every later id are never looked up.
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

            id = R.id.ll_amount;
            RelativeLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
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

            // order_recycler and recyclerView are two separate required ids. A layout holding only
            // one of them fails at whichever lookup is missing.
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

            id = R.id.rl_driver;
            RelativeLayout rlDriver = ViewBindings.findChildViewById(rootView, id);
            if (rlDriver == null) {
                break missingId;
            }

            id = R.id.rl_express;
            RelativeLayout rlExpress = ViewBindings.findChildViewById(rootView, id);
            if (rlExpress == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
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

            id = R.id.tv_driver_phone;
            AppCompatTextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverPhone == null) {
                break missingId;
            }

            id = R.id.tv_express_name;
            AppCompatTextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressName == null) {
                break missingId;
            }

            id = R.id.tv_express_no;
            AppCompatTextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressNo == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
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

            id = R.id.tv_outbound_no;
            AppCompatTextView tvOutboundNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOutboundNo == null) {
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

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means all 43 views were found.
            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every lookup has succeeded. A root of
            // another type that has all the ids therefore fails with a ClassCastException rather
            // than the missing-id NullPointerException.
            return new ActivityOrderOutboundDetailBinding((LinearLayout) rootView, ivAvatar, ivBack,
                    ivMore, llAmount, llBottom, llDiscount, llMore, llReason, llRemark, llStatus,
                    orderRecycler, recyclerView, rlDriver, rlExpress, rlInfo, tv, tv2, tvAddress,
                    tvAmount, tvCooperateCompany, tvCooperateName, tvDiscount, tvDriverCarnum,
                    tvDriverName, tvDriverPhone, tvExpressName, tvExpressNo, tvFee, tvMethod,
                    tvMoney, tvMore, tvName, tvNumber, tvOrderTime, tvOutboundNo, tvPhone,
                    tvReason, tvRemark, tvSend, tvStatus, tvSure, tvTip, tvType);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/name form, for example com.valratia.supplier:id/tv_fee, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so the @NonNull promise on bind holds for callers.
        // Code that wants to handle a mismatched layout has to catch NullPointerException; nothing
        // else signals it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
