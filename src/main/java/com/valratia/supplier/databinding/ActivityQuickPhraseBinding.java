/*
 * Binds the activity_quick_phrase layout, whose root is a RelativeLayout, to an image view, a
 * plain View and a ByRecyclerView. The inflate overloads create the tree and end in bind, which
 * returns an instance only when all three children are found and otherwise throws with the missing
 * ID's name.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityQuickPhraseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivAdd;

    /**
     * Typed as plain View, so any view class under the line ID is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ByRecyclerView recycler;

    private ActivityQuickPhraseBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivAdd, @NonNull View line, @NonNull ByRecyclerView recycler) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.line = line;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuickPhraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuickPhraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams; attaching is done by addView,
        // and attaching with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_quick_phrase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuickPhraseBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
        int id;
        // The return is the only normal exit; any failed lookup falls through to the throw below
        // with id still set to that view.
        missingId: {
            id = R.id.iv_add;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other
            // bindings, and throws ClassCastException if the layout root has another class.
            return new ActivityQuickPhraseBinding((RelativeLayout) rootView, ivAdd, line, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
