/*
 * Binds the activity_mall_tag_relation layout: a LinearLayout root holding an editable search
 * field, two ByRecyclerView lists and a text view. Both inflate overloads end in bind, which
 * fetches the four children in order and throws at the first one absent. All references are final
 * and assigned once.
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

public final class ActivityMallTagRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * fRecycler and sRecycler are separate ByRecyclerView instances, under ids f_recycler and
     * s_recycler, so each can be given its own adapter.
     */
    @NonNull
    public final ByRecyclerView fRecycler;

    @NonNull
    public final ByRecyclerView sRecycler;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Private, so every instance comes from bind with all four children present.
     */
    private ActivityMallTagRelationBinding(@NonNull LinearLayout rootView,
                                           @NonNull AppCompatEditText etSearch, @NonNull ByRecyclerView fRecycler,
                                           @NonNull ByRecyclerView sRecycler, @NonNull AppCompatTextView tvSure) {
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
    public static ActivityMallTagRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallTagRelationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation so the layout root reaches bind. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_mall_tag_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallTagRelationBinding bind(@NonNull View rootView) {
        // The last id tried, read by the failure path to name the missing view.
        int id;
        // Lookups run et_search, f_recycler, s_recycler, tv_sure. Any null breaks out here, and
        // the later ones are skipped.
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

            // All four were found. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new ActivityMallTagRelationBinding((LinearLayout) rootView, etSearch, fRecycler,
                    sRecycler, tvSure);
        }
        // Example: if s_recycler is absent, the first two lookups pass, id equals R.id.s_recycler,
        // and the message names it in the form package:id/s_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
