/*
 * Binds the activity_order_search layout, whose root is a LinearLayoutCompat, to four required
 * views: an edit text, an image view, a ByRecyclerView and a text view. inflate feeds bind, which
 * looks up each id in turn. It then either builds the immutable binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityOrderSearchBinding implements ViewBinding {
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
     * Private, and reached only from bind after all four lookups have returned non-null views.
     */
    private ActivityOrderSearchBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params. Attaching is done by the addView below so
        // that root stays the layout's own root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in the order et_content, iv_back, recycler, tv_search, and id tracks the
            // current one. If both iv_back and tv_search are absent, the exception names iv_back.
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

            // The cast needs a LinearLayoutCompat root, and it runs only once every id has been
            // found.
            return new ActivityOrderSearchBinding((LinearLayoutCompat) rootView, etContent, ivBack,
                    recycler, tvSearch);
        }
        // Converts the id left by the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
