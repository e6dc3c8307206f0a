/*
 * Holds typed references to the item_order_delivery_detail layout: a RelativeLayout root, a
 * NiceImageView logo, a LinearLayout, a NormalTextView and eight AppCompatTextViews. The inflate
 * overloads produce a detached or attached root and pass it to bind. bind resolves the eleven
 * child ids in field order: success goes through the private constructor, while the first missing
 * id ends the call with a NullPointerException carrying its resource name. The fields are final,
 * so a binding keeps pointing at the same views for its whole life.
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
import com.valratia.supplier.custom.NormalTextView;

public final class ItemOrderDeliveryDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvDiscount;

    /**
     * Unlike its neighbours this is a NormalTextView, so the tv_name view in the layout must be of
     * that class for the lookup in bind to succeed.
     */
    @NonNull
    public final NormalTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSku;

    @NonNull
    public final AppCompatTextView tvStore;

    @NonNull
    public final AppCompatTextView tvStoreNo;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Only bind calls this, and only with views it has checked for null, which is what backs the
     * NonNull marks on the fields.
     */
    private ItemOrderDeliveryDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivLogo, @NonNull LinearLayout ll, @NonNull AppCompatTextView tvCode,
            @NonNull AppCompatTextView tvDiscount, @NonNull NormalTextView tvName,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvSku, @NonNull AppCompatTextView tvStore,
            @NonNull AppCompatTextView tvStoreNo, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ll = ll;
        this.tvCode = tvCode;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
        this.tvStore = tvStore;
        this.tvStoreNo = tvStoreNo;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller gets a free-standing root
        // to add wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the item root. It is added to parent
        // afterwards only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_order_delivery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDeliveryDetailBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be reported by name.
        int id;
        // Each step stores the id before looking it up, so when a break fires, id names the view
        // that was missing.
        missingId: {
            id = R.id.iv_logo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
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
            // The generic lookup casts the found view to NormalTextView, so a tv_name of another
            // class throws ClassCastException here instead of breaking out.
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

            id = R.id.tv_store;
            AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.tv_store_no;
            AppCompatTextView tvStoreNo = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreNo == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Every local is non-null at this point. rootView is cast to RelativeLayout, matching
            // the type getRoot promises.
            return new ItemOrderDeliveryDetailBinding((RelativeLayout) rootView, ivLogo, ll, tvCode,
                    tvDiscount, tvName, tvNum, tvPrice, tvSku, tvStore, tvStoreNo, tvTime);
        }
        // With tv_store_no missing, for instance, the lookups up to tv_store pass, the break
        // leaves id at tv_store_no, and the thrown message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
