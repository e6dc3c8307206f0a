/*
 * Holds direct references to the views of the activity_goods_chat_search layout: an edit field, a
 * back image, a ByRecyclerView list and a search text view. Both inflate methods end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up the four views in a fixed
 * order and throws at the first absent one instead of returning a partial object, so every field
 * of a returned instance is set.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityGoodsChatSearchBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the view passed to bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvSearch;

    /**
     * Private, so bind is the only place an instance is created, and only once all four views have
     * been found.
     */
    private ActivityGoodsChatSearchBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
                                           @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvSearch) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout parameters from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsChatSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so that parent only supplies layout parameters for the root;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_goods_chat_search, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsChatSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast requires the view given to bind
            // to be a LinearLayoutCompat, or a ClassCastException is thrown instead.
            return new ActivityGoodsChatSearchBinding((LinearLayoutCompat) rootView, etContent, ivBack,
                    recycler, tvSearch);
        }
        // Turns the numeric id into a full name such as "com.valratia.supplier:id/et_content",
        // naming the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException for a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
