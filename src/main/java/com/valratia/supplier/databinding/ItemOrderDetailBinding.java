/*
 * Holds typed references to the item_order_detail layout, whose root is a LinearLayout rather than
 * the RelativeLayout used by the other item bindings here. The children are a logo NiceImageView,
 * a NormalTextView and five AppCompatTextViews. inflate always passes its result to bind, which
 * resolves the seven children in order and either constructs the holder or throws for the first
 * absent id.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.NormalTextView;

public final class ItemOrderDetailBinding implements ViewBinding {
    /**
     * getRoot hands this back typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvDiscount;

    /**
     * Declared as NormalTextView, so the tv_name view must be of that class for binding to
     * succeed.
     */
    @NonNull
    public final NormalTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSku;

    private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDiscount,
            @NonNull NormalTextView tvName, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSku) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvCode = tvCode;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false yields the item root with layout params derived from parent.
        // The addView below attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be reported by name.
        int id;
        // Any failed lookup breaks out of this block, skipping the constructor call and falling
        // through to the throw.
        missingId: {
            id = R.id.iv_logo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            NormalTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            AppCompatTextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a RelativeLayout root
            // would throw ClassCastException here.
            return new ItemOrderDetailBinding((LinearLayout) rootView, ivLogo, tvCode, tvDiscount,
                    tvName, tvNum, tvPrice, tvSku);
        }
        // If only tv_sku were absent, the six earlier lookups pass, id is left at tv_sku, and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
