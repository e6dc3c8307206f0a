/*
 * Binds the activity_purchase_supplier_relation layout to a search field, two ByRecyclerView lists
 * and a text view. The inflate overloads create the tree and end in bind, which finds all four
 * children or throws before any instance exists.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityPurchaseSupplierRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * fRecycler and sRecycler share a type, so swapping their lookup IDs would compile but bind
     * each list to the other's view.
     */
    @NonNull
    public final ByRecyclerView fRecycler;

    @NonNull
    public final ByRecyclerView sRecycler;

    @NonNull
    public final AppCompatTextView tvSure;

    private ActivityPurchaseSupplierRelationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etSearch, @NonNull ByRecyclerView fRecycler, @NonNull ByRecyclerView sRecycler,
            @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.fRecycler = fRecycler;
        this.sRecycler = sRecycler;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseSupplierRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseSupplierRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching happens through addView so the
        // returned view is the layout root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_purchase_supplier_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseSupplierRelationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
        int id;
        // Lookups run in field order, so only the first absent view among et_search, f_recycler,
        // s_recycler and tv_sure is reported.
        missingId: {
            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.f_recycler;
            ByRecyclerView fRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fRecycler == null) {
                break missingId;
            }

            id = R.id.s_recycler;
            ByRecyclerView sRecycler = ViewBindings.findChildViewById(rootView, id);
            if (sRecycler == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException after all
            // four children were found.
            return new ActivityPurchaseSupplierRelationBinding((LinearLayout) rootView, etSearch, fRecycler,
                    sRecycler, tvSure);
        }
        // The message carries the package:type/entry name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
