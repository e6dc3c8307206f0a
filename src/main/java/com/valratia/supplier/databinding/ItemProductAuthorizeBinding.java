/*
 * Maps the item_product_authorize layout to an object exposing its edit image and name text view,
 * with a LinearLayout root. inflate builds the views and calls bind, which looks both up by ID and
 * either constructs the binding or throws naming the first one not found.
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

public final class ItemProductAuthorizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Only bind calls this, with both views already checked for null.
     */
    private ItemProductAuthorizeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivEdit,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the result is the layout root. Attaching, when requested,
        // happens through parent.addView and fails on a null parent.
        View root = inflater.inflate(R.layout.item_product_authorize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductAuthorizeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_edit is searched before tv_name, so a layout lacking both reports iv_edit.
            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed; another root type
            // throws ClassCastException.
            return new ItemProductAuthorizeBinding((LinearLayout) rootView, ivEdit, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
