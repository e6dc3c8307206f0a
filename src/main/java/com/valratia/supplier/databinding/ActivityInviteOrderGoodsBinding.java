/*
 * Binds the activity_invite_order_goods layout, rooted in a LinearLayout, to one ByRecyclerView
 * and four text fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind can also be called on a root the caller inflated. bind resolves the five ids in field order
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * id it could not find.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Use the static factory methods to create a new instance of this class.
 */
public final class ActivityInviteOrderGoodsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout before passing it here, so getRoot never returns another
     * view type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * recycler
     */
    @NonNull
    public final ByRecyclerView recycler;

    /**
     * tv_add
     */
    @NonNull
    public final AppCompatTextView tvAdd;

    /**
     * tv_invite
     */
    @NonNull
    public final AppCompatTextView tvInvite;

    /**
     * tv_num
     */
    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * tv_price
     */
    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Only bind calls this, and only once all five views are found, so no field is ever null.
     */
    private ActivityInviteOrderGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvAdd,
            @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvAdd = tvAdd;
        this.tvInvite = tvInvite;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither measured against nor
        // added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. The false
        // keeps it detached until the explicit add below.
        View root = inflater.inflate(R.layout.activity_invite_order_goods, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this line
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteOrderGoodsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the code after the labelled block can report which one
        // was missing.
        int id;
        missingId: {
            id = R.id.recycler;
            // A missing recycler ends binding right away. The four text views are then never
            // looked up, and only recycler is named in the error.
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_add;
            AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // All five lookups succeeded. A root that is not a LinearLayout fails on this cast.
            return new ActivityInviteOrderGoodsBinding((LinearLayout) rootView, recycler, tvAdd,
                    tvInvite, tvNum, tvPrice);
        }
        // Turns the numeric id into its resource name so the exception message is readable, for
        // example ending in id/tv_price when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
