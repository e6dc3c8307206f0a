/*
 * Binds the official account layout, whose root is a RelativeLayout, to seven required child views
 * held in final fields. inflate creates the tree, optionally attaches it, and hands the root to
 * bind. bind looks up each child by id in field order and builds the binding only if none is
 * missing; otherwise it throws with the first missing id's name.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityOfficialAccountBinding implements ViewBinding {
    /**
     * getRoot() returns this field typed as RelativeLayout, matching the cast bind applies to the
     * inflated root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCode;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final AppCompatTextView tvBack;

    private ActivityOfficialAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flCode, @NonNull AppCompatImageView iv1,
            @NonNull AppCompatImageView iv2, @NonNull LinearLayout ll, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvBack) {
        this.rootView = rootView;
        this.flCode = flCode;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ll = ll;
        this.rl = rl;
        this.rlBg = rlBg;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout's root rather than the
        // parent, so bind receives the right view; the parent, if given, only supplies layout
        // parameters. attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_official_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfficialAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Each break jumps past the return to the throw below. With fl_code and tv_back both
        // absent, fl_code is checked first, so it alone is named.
        missingId: {
            id = R.id.fl_code;
            // The generic lookup is cast to FrameLayout here, so a view of a different class under
            // fl_code raises ClassCastException rather than the missing-view error.
            FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
            if (flCode == null) {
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

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_back;
            AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a RelativeLayout, even when
            // every child was found.
            return new ActivityOfficialAccountBinding((RelativeLayout) rootView, flCode, iv1, iv2, ll,
                    rl, rlBg, tvBack);
        }
        // getResourceName gives the id's full package:type/entry name, for example
        // package:id/rl_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
