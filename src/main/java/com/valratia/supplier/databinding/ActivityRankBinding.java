/*
 * Binds the activity_rank layout to twenty typed child views under a LinearLayout root: image
 * views, text views, linear layouts and three ByRecyclerView lists. The inflate overloads inflate
 * the tree, optionally add it to a parent, and end in bind. bind looks up each child by ID in
 * field order and creates the instance only when all are found; the first absent view makes it
 * throw with that view's resource name. Fields are final and set once, so each binding stays tied
 * to the view tree it was built from.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds twenty public child views plus the root, all assigned once in the private constructor.
 */
public final class ActivityRankBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; typed LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * line1 and line2 are typed AppCompatTextView here, while the detail binding types R.id.line1
     * as plain View; each binding only checks its own layout, so this one needs text views under
     * both IDs.
     */
    @NonNull
    public final AppCompatTextView line1;

    @NonNull
    public final AppCompatTextView line2;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llBg;

    /**
     * The three ByRecyclerView fields share a type, so swapping their IDs in bind would compile
     * but attach each field to another list.
     */
    @NonNull
    public final ByRecyclerView priceRecycler;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final ByRecyclerView recycler2;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tvSeat1;

    @NonNull
    public final AppCompatTextView tvSeat2;

    @NonNull
    public final AppCompatTextView tvSeat3;

    /**
     * Private, so instances come only from bind, which passes only non-null views it has found.
     */
    private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
            @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView line1, @NonNull AppCompatTextView line2,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
            @NonNull LinearLayout llBg, @NonNull ByRecyclerView priceRecycler, @NonNull ByRecyclerView recycler,
            @NonNull ByRecyclerView recycler2, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvSeat1, @NonNull AppCompatTextView tvSeat2,
            @NonNull AppCompatTextView tvSeat3) {
        this.rootView = rootView;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBack = ivBack;
        this.line1 = line1;
        this.line2 = line2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llBg = llBg;
        this.priceRecycler = priceRecycler;
        this.recycler = recycler;
        this.recycler2 = recycler2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvSeat1 = tvSeat1;
        this.tvSeat2 = tvSeat2;
        this.tvSeat3 = tvSeat3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching is done by addView so the returned view
        // is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // any lookup runs.
            parent.addView(root);
        }
        // If bind throws, the root has already been added to the parent and stays there.
        return bind(root);
    }

    /**
     * Each call builds a new binding; binding the same root twice yields two objects sharing the
     * same child views.
     */
    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
        int id;
        // The return at the end is the only normal exit, so when both iv and tv_seat3 are absent
        // the error names iv alone.
        missingId: {
            id = R.id.iv;
            // The generic lookup's result is cast at this assignment, so a view of the wrong class
            // under an ID throws ClassCastException instead of reaching the missing-view path.
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.line1;
            AppCompatTextView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            AppCompatTextView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            // price_recycler, recycler and recycler2 are looked up in that order, which is also
            // the order their arguments take in the constructor call.
            id = R.id.price_recycler;
            ByRecyclerView priceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (priceRecycler == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recycler2;
            ByRecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
            if (recycler2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_seat1;
            AppCompatTextView tvSeat1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeat1 == null) {
                break missingId;
            }

            id = R.id.tv_seat2;
            AppCompatTextView tvSeat2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeat2 == null) {
                break missingId;
            }

            id = R.id.tv_seat3;
            AppCompatTextView tvSeat3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeat3 == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; the twenty arguments include long runs of the
            // same type, such as iv1 to iv3 and tv1 to tvSeat3, so a swapped pair would compile
            // and each must follow the constructor's parameter order.
            return new ActivityRankBinding((LinearLayout) rootView, iv, iv1, iv2, iv3, ivBack, line1, line2, ll1, ll2,
                    ll3, llBg, priceRecycler, recycler, recycler2, tv1, tv2, tv3, tvSeat1, tvSeat2, tvSeat3);
        }
        // getResourceName returns the full package:type/entry name of the first missing ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
