/*
 * Binds the customer edit layout's root and nine required child views to typed final fields.
 * inflate builds the tree from the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by id and either returns a binding or throws an exception naming the
 * first absent id. Instances come only from these static factories and hold nothing beyond the
 * view references.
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

public final class ActivityOffSiteCustomersEditBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(), which narrows the return type from View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etCompany;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etPhone;

    /**
     * Typed as a plain View, so bind accepts any class of view under the line id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llManager;

    @NonNull
    public final AppCompatTextView tvManager;

    @NonNull
    public final AppCompatTextView tvRebate;

    @NonNull
    public final AppCompatTextView tvSettle;

    @NonNull
    public final AppCompatTextView tvSure;

    private ActivityOffSiteCustomersEditBinding(@NonNull LinearLayout rootView,
                                                @NonNull AppCompatEditText etCompany, @NonNull AppCompatEditText etName,
                                                @NonNull AppCompatEditText etPhone, @NonNull View line,
                                                @NonNull LinearLayout llManager, @NonNull AppCompatTextView tvManager,
                                                @NonNull AppCompatTextView tvRebate, @NonNull AppCompatTextView tvSettle,
                                                @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.etCompany = etCompany;
        this.etName = etName;
        this.etPhone = etPhone;
        this.line = line;
        this.llManager = llManager;
        this.tvManager = tvManager;
        this.tvRebate = tvRebate;
        this.tvSettle = tvSettle;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOffSiteCustomersEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOffSiteCustomersEditBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only lends its layout parameters and inflate
        // returns the layout's own root rather than the parent. Attaching is then done by addView,
        // so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_off_site_customers_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOffSiteCustomersEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first absent view. If et_name and et_phone
        // were both missing, the break from et_name leaves id holding et_name, and only that name
        // is reported.
        missingId:
        {
            id = R.id.et_company;
            // The generic result is cast to AppCompatEditText at this assignment, so a view of
            // another class under et_company throws ClassCastException instead of reaching the
            // missing-view error.
            AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
            if (etCompany == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_manager;
            LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
            if (llManager == null) {
                break missingId;
            }

            id = R.id.tv_manager;
            AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
            if (tvManager == null) {
                break missingId;
            }

            id = R.id.tv_rebate;
            AppCompatTextView tvRebate = ViewBindings.findChildViewById(rootView, id);
            if (tvRebate == null) {
                break missingId;
            }

            id = R.id.tv_settle;
            AppCompatTextView tvSettle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettle == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Requires the layout's root element to be a LinearLayout; this cast runs only after
            // all nine children are found.
            return new ActivityOffSiteCustomersEditBinding((LinearLayout) rootView, etCompany, etName,
                    etPhone, line, llManager, tvManager, tvRebate, tvSettle, tvSure);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry form, such as package:id/tv_sure, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
