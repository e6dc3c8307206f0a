/*
 * Binds the activity_mall_tag layout: a LinearLayout root holding a checkbox and a ByRecyclerView.
 * Both inflate overloads reach bind, which looks up the two children in order and throws naming
 * the first one absent. References are final once built.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityMallTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.cbType, whose camelCase id matches the field name directly, unlike the
     * snake_case ids elsewhere.
     */
    @NonNull
    public final AppCompatCheckBox cbType;

    /**
     * Typed as the library's ByRecyclerView, so its own methods are available without a cast.
     */
    @NonNull
    public final ByRecyclerView recycler;

    private ActivityMallTagBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatCheckBox cbType, @NonNull ByRecyclerView recycler) {
        this.rootView = rootView;
        this.cbType = cbType;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallTagBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root, not the parent, is passed to bind.
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_mall_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallTagBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the failure path can report it.
        int id;
        missingId: {
            id = R.id.cbType;
            AppCompatCheckBox cbType = ViewBindings.findChildViewById(rootView, id);
            if (cbType == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Reached only if both children exist. The cast throws ClassCastException for a root
            // that is not a LinearLayout.
            return new ActivityMallTagBinding((LinearLayout) rootView, cbType, recycler);
        }
        // Example: if cbType is present but recycler is not, id is R.id.recycler and its name ends
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
