/*
 * Binds the activity_purchase_supplier_detail layout to typed, final fields so callers reach its
 * child views without repeated ID lookups. Both inflate overloads create the view tree and end in
 * bind, and a caller holding an already inflated tree can call bind directly. bind resolves every
 * child by ID and creates an instance only when all of them are found; otherwise it throws, so no
 * instance is ever returned with a missing view. getRoot hands back the top-level LinearLayout
 * that all the other fields live under.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.tag.TagFlowLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds the root plus seventeen child views, each assigned once in the private constructor and
 * never reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityPurchaseSupplierDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivPhone;

    /**
     * Declared as plain View, so the lookup for line1 accepts a view of any class under that ID.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llRemark;

    /**
     * findChildViewById is generic and its result is cast at this assignment, so a view of another
     * class under this ID fails with ClassCastException rather than returning null.
     */
    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TagFlowLayout tag;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvRelation;

    @NonNull
    public final AppCompatTextView tvRemark;

    /**
     * Private, so the only way to get an instance is through bind, which passes only non-null
     * views found in the tree.
     */
    private ActivityPurchaseSupplierDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivPhone, @NonNull View line1,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom, @NonNull LinearLayout llName,
            @NonNull LinearLayout llPhone, @NonNull LinearLayout llRemark, @NonNull ByRecyclerView recycler,
            @NonNull RelativeLayout rlBg, @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvRelation, @NonNull AppCompatTextView tvRemark) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivPhone = ivPhone;
        this.line1 = line1;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llRemark = llRemark;
        this.recycler = recycler;
        this.rlBg = rlBg;
        this.tag = tag;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRelation = tvRelation;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseSupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes get no parent to build
        // LayoutParams from, and the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseSupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here: the parent is still used to build the
        // root's LayoutParams, and attaching is done by addView below, because inflate with true
        // would return the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_purchase_supplier_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // The root is already added to the parent at this point, so if bind throws, the partly
        // usable view stays attached.
        return bind(root);
    }

    /**
     * Each call builds a new binding; binding the same root twice gives two objects that share the
     * same child views.
     */
    @NonNull
    public static ActivityPurchaseSupplierDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
        int id;
        // The return at the end is the only normal exit, and lookups run in field order, so if
        // both iv_logo and tv_remark are absent the error names iv_logo only.
        missingId: {
            id = R.id.iv_logo;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself.
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tag;
            TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_relation;
            AppCompatTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
            if (tvRelation == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout; the seventeen
            // arguments include many of the same type, so a swapped pair would compile and must be
            // kept in constructor order.
            return new ActivityPurchaseSupplierDetailBinding((LinearLayout) rootView, ivLogo, ivPhone, line1,
                    llAddress, llBottom, llName, llPhone, llRemark, recycler, rlBg, tag, tvAddress, tvCompany, tvName,
                    tvPhone, tvRelation, tvRemark);
        }
        // getResourceName gives the full package:type/entry name of the first missing ID, which
        // the message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
