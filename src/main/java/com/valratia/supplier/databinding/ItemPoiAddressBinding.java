/*
 * Holds the two AppCompatTextViews, tv_address and tv_detail, of the item_poi_address layout
 * together with its LinearLayout root. inflate builds the layout and bind finds both text views by
 * ID, returning a binding only when both exist and throwing with the missing view's name
 * otherwise.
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

public final class ItemPoiAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvDetail;

    private ItemPoiAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvDetail) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPoiAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached, parentless inflation; the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPoiAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout root because attachToRoot is false. Any attach is done by addView
        // afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_poi_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPoiAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_address is checked first, so it is the one reported when both views are missing.
            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            return new ItemPoiAddressBinding((LinearLayout) rootView, tvAddress, tvDetail);
        }
        // id still holds the failed lookup's ID here, because each step sets it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
