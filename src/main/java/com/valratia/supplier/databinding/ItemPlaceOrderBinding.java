/*
 * Binds the item_place_order layout to final public fields: a LinearLayout root with a logo
 * NiceImageView, a NormalTextView name and five AppCompatTextViews. inflate creates the view tree,
 * and bind resolves the seven children by ID in order. bind returns a new binding only if all are
 * found and otherwise throws with the first missing resource name. It has the same text views as
 * the goods-select item binding but no add, reduce or label images.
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

public final class ItemPlaceOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final NormalTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSku;

    /**
     * Private; the only caller is bind, once every view has passed its null check.
     */
    private ItemPlaceOrderBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDiscount, @NonNull NormalTextView tvName,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSku) {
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
    public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching during inflation keeps the return value as the layout root for bind. The
        // parent is used for layout params and, when attachToParent is true, receives the root via
        // addView, so it must not be null then.
        View root = inflater.inflate(R.layout.item_place_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id so the code after the block can report which one
        // failed.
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
            // The declared type NormalTextView becomes the cast target of the generic lookup, so a
            // view of another class at this ID throws ClassCastException.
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

            return new ItemPlaceOrderBinding((LinearLayout) rootView, ivLogo, tvCode, tvDiscount, tvName, tvNum,
                    tvPrice, tvSku);
        }
        // Example: with iv_logo and tv_code present but tv_discount missing, the break leaves id
        // at R.id.tv_discount and that name is put into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
