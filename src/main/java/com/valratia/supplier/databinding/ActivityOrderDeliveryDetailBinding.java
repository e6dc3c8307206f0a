/*
 * Binds the order delivery detail layout to thirty typed view fields so calling code can read and
 * fill them without its own lookups. inflate creates the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding through the private constructor or throws an exception naming the first
 * missing id. The binding keeps only these references and the LinearLayout root returned by
 * getRoot().
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Every field is final and assigned once in the constructor, and bind reaches the constructor only
 * after all thirty lookups succeed, so no field is null on a built instance.
 */
public final class ActivityOrderDeliveryDetailBinding implements ViewBinding {
    /**
     * Typed as LinearLayout and returned unchanged by getRoot(); bind casts the inflated root to
     * this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llDriverCarnum;

    @NonNull
    public final LinearLayout llDriverName;

    @NonNull
    public final LinearLayout llFee;

    /**
     * recycler and stepRecycler share the ByRecyclerView type, so only their distinct ids,
     * recycler and step_recycler, keep them apart.
     */
    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final ByRecyclerView stepRecycler;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvContactName;

    @NonNull
    public final AppCompatTextView tvDelivery;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDriverCarnum;

    @NonNull
    public final AppCompatTextView tvDriverName;

    @NonNull
    public final AppCompatTextView tvFeeAmount;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNumberTip;

    @NonNull
    public final AppCompatTextView tvOrderNo;

    @NonNull
    public final AppCompatTextView tvOrderStatus;

    @NonNull
    public final AppCompatTextView tvOutAmount;

    @NonNull
    public final AppCompatTextView tvPayMethod;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvSend;

    @NonNull
    public final AppCompatTextView tvSendType;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Arguments are positional: twenty parameters share the AppCompatTextView type and five share
     * LinearLayout, so swapping two in the call from bind would still compile while wiring fields
     * to the wrong views.
     */
    private ActivityOrderDeliveryDetailBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivAvatar, @NonNull View line, @NonNull LinearLayout ll,
            @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDriverCarnum,
            @NonNull LinearLayout llDriverName, @NonNull LinearLayout llFee,
            @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rlInfo,
            @NonNull ByRecyclerView stepRecycler,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvContactName,
            @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvDiscount,
            @NonNull AppCompatTextView tvDriverCarnum, @NonNull AppCompatTextView tvDriverName,
            @NonNull AppCompatTextView tvFeeAmount, @NonNull AppCompatTextView tvLabel,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumberTip,
            @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvOrderStatus,
            @NonNull AppCompatTextView tvOutAmount, @NonNull AppCompatTextView tvPayMethod,
            @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSend,
            @NonNull AppCompatTextView tvSendType, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.ll = ll;
        this.llDiscount = llDiscount;
        this.llDriverCarnum = llDriverCarnum;
        this.llDriverName = llDriverName;
        this.llFee = llFee;
        this.recycler = recycler;
        this.rlInfo = rlInfo;
        this.stepRecycler = stepRecycler;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvCompany = tvCompany;
        this.tvContactName = tvContactName;
        this.tvDelivery = tvDelivery;
        this.tvDiscount = tvDiscount;
        this.tvDriverCarnum = tvDriverCarnum;
        this.tvDriverName = tvDriverName;
        this.tvFeeAmount = tvFeeAmount;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvNumberTip = tvNumberTip;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOutAmount = tvOutAmount;
        this.tvPayMethod = tvPayMethod;
        this.tvRemark = tvRemark;
        this.tvSend = tvSend;
        this.tvSendType = tvSendType;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout parameters apply to the root. With attachToRoot
        // false, inflate returns the layout's own root rather than the parent, which is what bind
        // must receive. A true attachToParent needs a non-null parent, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.activity_order_delivery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDeliveryDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The block runs straight through when every view exists. Each break skips the return and
        // lands on the throw, with id still holding the lookup that failed.
        missingId: {
            id = R.id.iv_avatar;
            // The generic result is cast to NiceImageView at this assignment, so a view of another
            // class under iv_avatar throws ClassCastException instead of breaking to the
            // missing-view error.
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // ActivityOffSiteCustomersEditBinding also binds the line id, but the lookup is scoped
            // to this rootView, so only a view inside this tree can satisfy it.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // The containers from ll_discount to ll_fee are each mandatory; a layout without any
            // one of them makes bind throw rather than leave that field null.
            id = R.id.ll_discount;
            LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llDiscount == null) {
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

            id = R.id.ll_fee;
            LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
            if (llFee == null) {
                break missingId;
            }

            // ActivityOrderDeliveryBinding also binds the recycler id; as with line, the search
            // covers only this tree.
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

            // The remaining twenty lookups are all AppCompatTextView, taken in alphabetical order
            // of their ids, which fixes which id is reported when several are absent. With
            // tv_amount and tv_time both missing, the message names tv_amount.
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

            id = R.id.tv_delivery;
            AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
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

            // tv_fee_amount sits after tv_driver_name only because of id order. Moving a lookup
            // changes which missing id is reported first, but not the result when all exist.
            id = R.id.tv_fee_amount;
            AppCompatTextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeAmount == null) {
                break missingId;
            }

            id = R.id.tv_label;
            AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number_tip;
            AppCompatTextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTip == null) {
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

            id = R.id.tv_out_amount;
            AppCompatTextView tvOutAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOutAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_method;
            AppCompatTextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMethod == null) {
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

            id = R.id.tv_send_type;
            AppCompatTextView tvSendType = ViewBindings.findChildViewById(rootView, id);
            if (tvSendType == null) {
                break missingId;
            }

            // This is the last lookup; once tv_time is found, all thirty views are non-null and
            // the constructor call below receives no null.
            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. It is checked only
            // after all children are found, so a wrong root type surfaces as ClassCastException,
            // not as the missing-view error.
            return new ActivityOrderDeliveryDetailBinding((LinearLayout) rootView, ivAvatar, line,
                    ll, llDiscount, llDriverCarnum, llDriverName, llFee, recycler, rlInfo,
                    stepRecycler, tvAddress, tvAmount, tvCompany, tvContactName, tvDelivery,
                    tvDiscount, tvDriverCarnum, tvDriverName, tvFeeAmount, tvLabel, tvName,
                    tvNumberTip, tvOrderNo, tvOrderStatus, tvOutAmount, tvPayMethod, tvRemark,
                    tvSend, tvSendType, tvTime);
        }
        // getResourceName expands the int id to its package:type/entry form, giving a message such
        // as Missing required view with ID: package:id/tv_time. An id with no resource name would
        // make this call itself throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
