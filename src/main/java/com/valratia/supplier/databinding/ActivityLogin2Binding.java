/*
 * Binds the activity_login2 layout, whose root is a LinearLayout, to fifteen typed fields: a check
 * box, three edit texts, a frame layout, an image view, two relative layouts and seven text views.
 * Either inflate overload inflates the layout and hands the root to bind, which callers may also
 * use on a root they inflated. bind looks up the fifteen ids one after another in field order.
 * Only when all are present does it call the private constructor; otherwise it throws a
 * NullPointerException naming the first absent id. The binding requires every one of these views
 * to exist in the layout, whichever of them the screen shows at any moment.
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

/**
 * Use the static factory methods to create a new instance of this class.
 */
public final class ActivityLogin2Binding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the root to LinearLayout, so a different root type fails
     * there rather than at this field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * checkbox
     */
    @NonNull
    public final AppCompatCheckBox checkbox;

    /**
     * et_code
     */
    @NonNull
    public final AppCompatEditText etCode;

    /**
     * et_phone
     */
    @NonNull
    public final AppCompatEditText etPhone;

    /**
     * et_psw
     */
    @NonNull
    public final AppCompatEditText etPsw;

    /**
     * fl_check
     */
    @NonNull
    public final FrameLayout flCheck;

    /**
     * iv_eye1
     */
    @NonNull
    public final AppCompatImageView ivEye1;

    /**
     * rl_code
     */
    @NonNull
    public final RelativeLayout rlCode;

    /**
     * rl_psw
     */
    @NonNull
    public final RelativeLayout rlPsw;

    /**
     * tv_code
     */
    @NonNull
    public final AppCompatTextView tvCode;

    /**
     * tv_find
     */
    @NonNull
    public final AppCompatTextView tvFind;

    /**
     * tv_login
     */
    @NonNull
    public final AppCompatTextView tvLogin;

    /**
     * tv_login_type
     */
    @NonNull
    public final AppCompatTextView tvLoginType;

    /**
     * tv_protocol
     */
    @NonNull
    public final AppCompatTextView tvProtocol;

    /**
     * tv_register
     */
    @NonNull
    public final AppCompatTextView tvRegister;

    /**
     * tv_title
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores all fifteen views exactly as bind found them. It is private, so no instance can hold
     * a null field.
     */
    private ActivityLogin2Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etCode,
            @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPsw,
            @NonNull FrameLayout flCheck, @NonNull AppCompatImageView ivEye1,
            @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlPsw,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvFind,
            @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvLoginType,
            @NonNull AppCompatTextView tvProtocol, @NonNull AppCompatTextView tvRegister,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPsw = etPsw;
        this.flCheck = flCheck;
        this.ivEye1 = ivEye1;
        this.rlCode = rlCode;
        this.rlPsw = rlPsw;
        this.tvCode = tvCode;
        this.tvFind = tvFind;
        this.tvLogin = tvLogin;
        this.tvLoginType = tvLoginType;
        this.tvProtocol = tvProtocol;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from parent
        // without adding it. Adding is done separately below.
        View root = inflater.inflate(R.layout.activity_login2, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true makes this line throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogin2Binding bind(@NonNull View rootView) {
        // Each lookup assigns id first. A failed lookup breaks out with id still naming the view
        // that was not found, and that value builds the message.
        int id;
        missingId: {
            id = R.id.checkbox;
            // findChildViewById searches the children of rootView only. The assignment casts the
            // result, so a view of another class under this id throws ClassCastException instead
            // of being treated as missing.
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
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
            // Must be a FrameLayout; any other view class under fl_check fails on the cast even
            // though the id exists.
            FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
            if (flCheck == null) {
                break missingId;
            }

            id = R.id.iv_eye1;
            AppCompatImageView ivEye1 = ViewBindings.findChildViewById(rootView, id);
            if (ivEye1 == null) {
                break missingId;
            }

            id = R.id.rl_code;
            // rl_code and rl_psw are both required, so a layout has to contain both containers for
            // bind to succeed.
            RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
            if (rlCode == null) {
                break missingId;
            }

            id = R.id.rl_psw;
            RelativeLayout rlPsw = ViewBindings.findChildViewById(rootView, id);
            if (rlPsw == null) {
                break missingId;
            }

            id = R.id.tv_code;
            // Lookups stop at the first failure. If et_code through rl_psw exist but tv_code does
            // not, eight lookups succeed, this ninth one fails, and the six after it never run.
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_find;
            AppCompatTextView tvFind = ViewBindings.findChildViewById(rootView, id);
            if (tvFind == null) {
                break missingId;
            }

            id = R.id.tv_login;
            AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_type;
            AppCompatTextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginType == null) {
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

            id = R.id.tv_title;
            // Last of the fifteen lookups. Only when this also succeeds does control reach the
            // return below.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Passes the views in the constructor's parameter order, which matches the lookup
            // order above. Reordering either side would put views into the wrong fields.
            return new ActivityLogin2Binding((LinearLayout) rootView, checkbox, etCode, etPhone,
                    etPsw, flCheck, ivEye1, rlCode, rlPsw, tvCode, tvFind, tvLogin, tvLoginType,
                    tvProtocol, tvRegister, tvTitle);
        }
        // getResourceName gives the full package:type/entry form of the failing id, so the message
        // shows the layout id's name and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException with this message, not as a
        // resources exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
