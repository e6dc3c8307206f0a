/*
 * Binds the activity_mall_tag_add layout: a RelativeLayout root holding a SwitchCompat, an
 * editable name field and two text views. The two inflate overloads delegate to bind, which
 * fetches the four children in order and throws if any is absent. The binding keeps only final
 * references and has no other state.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityMallTagAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchCompat check;

    /**
     * Editable field found under R.id.et_name.
     */
    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatTextView tvRate;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Private constructor, reachable only through bind once every child has been found.
     */
    private ActivityMallTagAddBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat check,
                                      @NonNull AppCompatEditText etName, @NonNull AppCompatTextView tvRate,
                                      @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.check = check;
        this.etName = etName;
        this.tvRate = tvRate;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallTagAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallTagAddBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_mall_tag_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallTagAddBinding bind(@NonNull View rootView) {
        // Keeps the last id tried so the exception can name the view that was not found.
        int id;
        // Breaking out of this block on any null skips the remaining lookups, so only the first
        // absent view is reported.
        missingId: {
            id = R.id.check;
            SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityMallTagAddBinding((RelativeLayout) rootView, check, etName, tvRate,
                    tvSure);
        }
        // Example: a missing tv_rate yields a name of the form package:id/tv_rate in the message.
        // An id these resources lack would throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
