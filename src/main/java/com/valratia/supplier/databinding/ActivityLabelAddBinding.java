/*
 * Binds the activity_label_add layout, whose root is a LinearLayout, to seven typed fields: an
 * edit text, an image view, a TagFlowLayout from this app's custom tag package, and four text
 * views. inflate inflates the layout and passes the root to bind. bind finds each id among the
 * root's children, stops at the first one missing, and throws with that id's resource name. An
 * instance exists only when all seven views were found, and its fields never change afterwards.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.tag.TagFlowLayout;

/**
 * Use the static factory methods to create a new instance of this class.
 */
public final class ActivityLabelAddBinding implements ViewBinding {
    /**
     * Set once from the root passed to bind, after the cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * et_nick
     */
    @NonNull
    public final AppCompatEditText etNick;

    /**
     * iv_add
     */
    @NonNull
    public final AppCompatImageView ivAdd;

    /**
     * tag
     */
    @NonNull
    public final TagFlowLayout tag;

    /**
     * tv
     */
    @NonNull
    public final AppCompatTextView tv;

    /**
     * tv2
     */
    @NonNull
    public final AppCompatTextView tv2;

    /**
     * tv_complete
     */
    @NonNull
    public final AppCompatTextView tvComplete;

    /**
     * tv_num
     */
    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Stores the views exactly as bind found them and does no checks, so callers must go through
     * bind or inflate.
     */
    private ActivityLabelAddBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etNick, @NonNull AppCompatImageView ivAdd,
            @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvComplete,
            @NonNull AppCompatTextView tvNum) {
        this.rootView = rootView;
        this.etNick = etNick;
        this.ivAdd = ivAdd;
        this.tag = tag;
        this.tv = tv;
        this.tv2 = tv2;
        this.tvComplete = tvComplete;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent but false lets the inflater create layout params for the root without
        // attaching it. The attach below is done only when asked.
        View root = inflater.inflate(R.layout.activity_label_add, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLabelAddBinding bind(@NonNull View rootView) {
        // Updated before each lookup. After a break it names the missing view, and the later
        // lookups are skipped.
        int id;
        missingId: {
            id = R.id.et_nick;
            // The found view is cast to AppCompatEditText by the assignment, so a view of another
            // class under et_nick fails with ClassCastException.
            AppCompatEditText etNick = ViewBindings.findChildViewById(rootView, id);
            if (etNick == null) {
                break missingId;
            }

            id = R.id.iv_add;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tag;
            // The result has to be an instance of the app's TagFlowLayout, or the assignment's
            // cast fails.
            TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Only reached with all seven views present. A root of another type than LinearLayout
            // fails on this cast.
            return new ActivityLabelAddBinding((LinearLayout) rootView, etNick, ivAdd, tag, tv,
                    tv2, tvComplete, tvNum);
        }
        // Looks up the resource name of the last id tried. With et_nick present and iv_add absent,
        // that is iv_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
