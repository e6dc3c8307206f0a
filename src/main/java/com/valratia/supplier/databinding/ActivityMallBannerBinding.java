/*
 * Gives typed access to the activity_mall_banner layout: a RelativeLayout root holding a
 * SwitchCompat, a LinearLayout, a RecyclerView and two text views. Both inflate overloads end in
 * bind, which looks up the five children in a fixed order. It builds the binding only when all
 * five are found, and otherwise throws naming the first id not found. References are final and set
 * once in the private constructor.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityMallBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchCompat check;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * A plain androidx RecyclerView; no adapter is set here, so the caller must attach one before
     * it shows items.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvSave;

    /**
     * Private, so every instance comes from bind with all five children present.
     */
    private ActivityMallBannerBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat check,
                                      @NonNull LinearLayout llBottom, @NonNull RecyclerView recycler,
                                      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.check = check;
        this.llBottom = llBottom;
        this.recycler = recycler;
        this.tv = tv;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the layout root is what reaches bind. When
        // attachToParent is true, a non-null parent is required by addView below.
        View root = inflater.inflate(R.layout.activity_mall_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallBannerBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the failure path below can name whichever view was absent.
        int id;
        missingId: {
            // Example: a layout that has check but no ll_bottom breaks at the second lookup with
            // id equal to R.id.ll_bottom, and recycler, tv and tv_save are never searched.
            id = R.id.check;
            SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_save;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout and throws ClassCastException
            // otherwise.
            return new ActivityMallBannerBinding((RelativeLayout) rootView, check, llBottom, recycler,
                    tv, tvSave);
        }
        // Turns the id into a package:id/entry name for the message. getResourceName throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
