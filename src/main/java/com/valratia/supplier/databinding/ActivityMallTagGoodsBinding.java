/*
 * Binds the activity_mall_tag_goods layout, a LinearLayout root whose single required child is a
 * ByRecyclerView. Inflation goes through bind, which throws if that child is absent.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityMallTagGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child looked up; the binding exists only if it was found.
     */
    @NonNull
    public final ByRecyclerView recycler;

    private ActivityMallTagGoodsBinding(@NonNull LinearLayout rootView,
                                        @NonNull ByRecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallTagGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent LayoutParams, leaving attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallTagGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; attaching is done by hand and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_mall_tag_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallTagGoodsBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only name recycler when the failure path runs.
        int id;
        missingId: {
            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityMallTagGoodsBinding((LinearLayout) rootView, recycler);
        }
        // Builds a message of the form package:id/recycler. getResourceName throws
        // Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
