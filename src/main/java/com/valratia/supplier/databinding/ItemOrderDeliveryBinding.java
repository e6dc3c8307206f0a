/*
 * Holds typed references to the item_order_delivery layout: one RelativeLayout root plus sixteen
 * children, which are a FrameLayout, a NiceImageView, four LinearLayouts, a nested RelativeLayout
 * and nine AppCompatTextViews. Both inflate overloads end in bind. bind checks every id in field
 * order and calls the private constructor only when all sixteen are present, so no field of a
 * returned instance is null. A missing view aborts the whole bind with a NullPointerException
 * naming that id.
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

public final class ItemOrderDeliveryBinding implements ViewBinding {
    /**
     * Not exposed as a field; getRoot returns it already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvDriverName;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNo;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Private, so instances come only from bind after all sixteen lookups have succeeded. The
     * argument order must match the call at the end of bind: several parameters share a type, such
     * as ll3, ll4 and ll5, and a swap would still compile.
     */
    private ItemOrderDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
            @NonNull NiceImageView ivAvatar, @NonNull LinearLayout ll,
            @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout ll5, @NonNull RelativeLayout rl,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCompany,
            @NonNull AppCompatTextView tvDriverName, @NonNull AppCompatTextView tvLabel,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNo,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivAvatar = ivAvatar;
        this.ll = ll;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.rl = rl;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvDriverName = tvDriverName;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached: with no parent, no layout params are derived and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, because with true the inflater would
        // return parent instead of the item root, and bind casts what it receives to
        // RelativeLayout. Adding the view by hand afterwards gives the same attached result. A
        // null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_order_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDeliveryBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be reported by name.
        int id;
        // A labeled block replaces sixteen separate early returns. Each failed check breaks
        // straight to the throw below, skipping the constructor, and the order of the checks
        // decides which id is reported when several are absent.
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

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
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

            id = R.id.ll5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.rl;
            // Lookups search below rootView, not rootView itself, so this RelativeLayout must be a
            // descendant of the root even though both share the class.
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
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

            id = R.id.tv_no;
            AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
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

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. Binding any other root view
            // fails here with ClassCastException, but only after every child lookup has passed.
            return new ItemOrderDeliveryBinding((RelativeLayout) rootView, fl, ivAvatar, ll, ll3,
                    ll4, ll5, rl, tvAddress, tvCompany, tvDriverName, tvLabel, tvName, tvNo,
                    tvStatus, tvTime, tvTip);
        }
        // id holds whichever lookup broke out. For example, if fl and ivAvatar are found but ll is
        // not, the message names the resource of ll, and later views such as tv_tip are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
