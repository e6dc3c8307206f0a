/*
 * Binds the activity_mall_notice layout: a RelativeLayout root holding a SwitchCompat, an editable
 * text field, a LinearLayout and two text views. Inflating or passing an existing root both reach
 * bind, which fetches the five children one after another. bind stops with an exception at the
 * first one absent. The fields are final and filled only by the private constructor, so a binding
 * always refers to one complete view tree.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityMallNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchCompat check;

    /**
     * Editable field under R.id.et_content; its text is read and written directly through this
     * reference.
     */
    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvSave;

    /**
     * Only bind calls this, after confirming each view exists.
     */
    private ActivityMallNoticeBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat check,
                                      @NonNull AppCompatEditText etContent, @NonNull LinearLayout llBottom,
                                      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.check = check;
        this.etContent = etContent;
        this.llBottom = llBottom;
        this.tv = tv;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root detached, and its layout_ attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout root itself. Attaching then
        // depends on attachToParent, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mall_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallNoticeBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a failed lookup leaves it naming the missing
        // view.
        int id;
        // Lookups run check, et_content, ll_bottom, tv, tv_save. The first null breaks out, and
        // the rest are not searched.
        missingId: {
            id = R.id.check;
            SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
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

            // All five children were found. The root must be a RelativeLayout or this cast throws
            // ClassCastException.
            return new ActivityMallNoticeBinding((RelativeLayout) rootView, check, etContent, llBottom,
                    tv, tvSave);
        }
        // Example: if only tv_save is absent, every earlier lookup passes and the message ends in
        // a name of the form package:id/tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
