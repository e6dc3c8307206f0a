/*
 * Gives typed access to the item_place_goods_select layout: a LinearLayout root with add, reduce
 * and label images, a logo NiceImageView, a NormalTextView name and five AppCompatTextViews. Each
 * inflate overload builds the tree and passes the root to bind. bind checks the ten children in a
 * fixed order and either returns a binding holding all of them or throws naming the first missing
 * ID. The constructor is private, so no instance exists with a null field.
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
import com.valratia.supplier.custom.NormalTextView;

public final class ItemPlaceGoodsSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivLabel;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivReduce;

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
     * All ten view arguments come from bind after its null checks, and the root is the same view
     * bind searched.
     */
    private ItemPlaceGoodsSelectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAdd,
            @NonNull AppCompatImageView ivLabel, @NonNull NiceImageView ivLogo, @NonNull AppCompatImageView ivReduce,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDiscount, @NonNull NormalTextView tvName,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSku) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivLabel = ivLabel;
        this.ivLogo = ivLogo;
        this.ivReduce = ivReduce;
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
    public static ItemPlaceGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout params are not built from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout root itself. That root is
        // what bind searches and what addView attaches when attachToParent is true, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_place_goods_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceGoodsSelectBinding bind(@NonNull View rootView) {
        int id;
        // One labeled block covers all ten lookups. Every break lands at the throw after it, with
        // id still naming the view just searched for.
        missingId: {
            id = R.id.iv_add;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_label;
            AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_reduce;
            AppCompatImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivReduce == null) {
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
            // findChildViewById is generic, so the type is taken from this variable; if the view
            // with ID tv_name were some other class, the assignment would throw
            // ClassCastException.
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

            // Reached only when all ten lookups succeeded; the root cast is checked at run time.
            return new ItemPlaceGoodsSelectBinding((LinearLayout) rootView, ivAdd, ivLabel, ivLogo, ivReduce, tvCode,
                    tvDiscount, tvName, tvNum, tvPrice, tvSku);
        }
        // For example, if every view up to tv_price is found and tv_sku is missing, id is
        // R.id.tv_sku and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
