/*
 * Wraps the item_performance_rank layout in an object with one public field per view: a
 * LinearLayout root holding an avatar, a rank image and six text views. inflate creates the tree
 * and passes its root to bind. bind looks up all eight children by ID in a fixed order and
 * constructs the binding only when every one is present; otherwise it throws with the resource
 * name of the first one missing. Fields are final and set once, so a binding stays tied to the
 * views it was built from.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemPerformanceRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivRank;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCustomerNum;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvOrderNum;

    @NonNull
    public final AppCompatTextView tvPhone;

    /**
     * Reached only from bind, after all eight lookups returned non-null views.
     */
    private ItemPerformanceRankBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull AppCompatImageView ivRank, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvCustomerNum, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOrderNum,
            @NonNull AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.tvAmount = tvAmount;
        this.tvCustomerNum = tvCustomerNum;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPerformanceRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPerformanceRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, so the returned View is the layout root that bind
        // expects. The optional attach follows, and a null parent with attachToParent true fails
        // in addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_performance_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPerformanceRankBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every failed lookup. Each break skips the return
        // and falls through to the throw below, with id still set to the view that was not found.
        missingId: {
            id = R.id.iv_avatar;
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_rank;
            AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_customer_num;
            AppCompatTextView tvCustomerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast to LinearLayout is checked at run time, so a layout whose root is another
            // type throws ClassCastException here.
            return new ItemPerformanceRankBinding((LinearLayout) rootView, ivAvatar, ivRank, tvAmount, tvCustomerNum,
                    tvName, tvNum, tvOrderNum, tvPhone);
        }
        // Example: if iv_avatar through tv_name are found but tv_num is not, the break leaves id
        // equal to R.id.tv_num and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
