/*
 * Gives typed access to the views of the activity_login layout. Both inflate overloads end in
 * bind, and callers holding an already inflated root can call bind directly. bind looks up
 * thirteen child views by id in a fixed order and stores them, with the root, in final fields. It
 * stops at the first absent view, so a layout missing a required id fails when binding rather than
 * on first use.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds the child that bind finds under the id with the matching snake_case
     * name, such as etPhone from R.id.et_phone. None can be null once construction succeeds.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etPsw;

    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final AppCompatImageView ivEye;

    /**
     * line and line2 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvFind;

    @NonNull
    public final AppCompatTextView tvProtocol;

    @NonNull
    public final AppCompatTextView tvRegister;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Private, so instances come only from bind, which passes a view for every argument.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView,
                                 @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etPhone,
                                 @NonNull AppCompatEditText etPsw, @NonNull FrameLayout flCheck,
                                 @NonNull AppCompatImageView ivEye, @NonNull View line,
                                 @NonNull View line2, @NonNull LinearLayout ll,
                                 @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvFind,
                                 @NonNull AppCompatTextView tvProtocol, @NonNull AppCompatTextView tvRegister,
                                 @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.etPhone = etPhone;
        this.etPsw = etPsw;
        this.flCheck = flCheck;
        this.ivEye = ivEye;
        this.line = line;
        this.line2 = line2;
        this.ll = ll;
        this.tv = tv;
        this.tvFind = tvFind;
        this.tvProtocol = tvProtocol;
        this.tvRegister = tvRegister;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no parent LayoutParams, and the
        // root comes back detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its LayoutParams type applies to the root. attachToRoot
        // stays false so inflate returns the layout root rather than the parent, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Always holds the id of the latest lookup, so after a break it names the absent view.
        int id;
        // A break leaves this block at the first absent view and skips the later lookups, so only
        // one missing view is reported even when several are absent.
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_psw;
            AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
            if (etPsw == null) {
                break missingId;
            }

            id = R.id.fl_check;
            FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
            if (flCheck == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_find;
            AppCompatTextView tvFind = ViewBindings.findChildViewById(rootView, id);
            if (tvFind == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            AppCompatTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_register;
            AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityLoginBinding((RelativeLayout) rootView, checkbox, etPhone, etPsw,
                    flCheck, ivEye, line, line2, ll, tv, tvFind, tvProtocol, tvRegister, tvSure);
        }
        // Example: if checkbox is found but et_phone is not, id equals R.id.et_phone here and the
        // name reads package:id/et_phone. An id unknown to these resources would instead throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
