/*
 * Holds typed references to the views of the item_off_site_customers layout: a RelativeLayout
 * root, an avatar NiceImageView, a LinearLayout and three text views. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each child by id in a fixed order and either
 * builds the holder through the private constructor or throws, naming the first id it could not
 * find. Callers then read the public final fields or call getRoot.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemOffSiteCustomersBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as RelativeLayout rather
     * than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvType;

    private ItemOffSiteCustomersBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivAvatar, @NonNull LinearLayout ll,
            @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ll = ll;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOffSiteCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOffSiteCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching, so the inflater uses parent only for layout
        // params and returns the inflated item rather than parent. With attachToParent true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_off_site_customers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOffSiteCustomersBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            // The result is cast to the declared type, so a view with this id but of another class
            // throws ClassCastException instead of yielding null.
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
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

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemOffSiteCustomersBinding((RelativeLayout) rootView, ivAvatar, ll,
                    tvCompany, tvName, tvType);
        }
        // Reached only by a break, with id still holding the failed lookup. For example, if
        // tv_company is absent after the avatar and ll were found, the message ends with the
        // resource name of tv_company.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
