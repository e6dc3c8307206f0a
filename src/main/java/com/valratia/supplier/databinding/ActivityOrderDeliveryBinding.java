/*
 * Binds the delivery order layout's LinearLayout root, an AppCompatEditText and a ByRecyclerView
 * into one object with typed final fields. inflate creates the tree and passes its root to bind.
 * bind finds both children by id and either builds the binding or throws an exception naming the
 * missing one.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityOrderDeliveryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final ByRecyclerView recycler;

    private ActivityOrderDeliveryBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etContent, @NonNull ByRecyclerView recycler) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout parameters here. With attachToRoot false the returned
        // view is the layout's root, which bind needs, and an attachToParent of true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_order_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDeliveryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // et_content is looked up first, so it is the id reported if both views are absent.
        missingId: {
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.recycler;
            // The generic result is cast to ByRecyclerView at this assignment; a different view
            // class under recycler raises ClassCastException rather than the missing-view error.
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new ActivityOrderDeliveryBinding((LinearLayout) rootView, etContent, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
