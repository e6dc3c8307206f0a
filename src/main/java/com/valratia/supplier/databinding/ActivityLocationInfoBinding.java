/*
 * Binds the activity_location_info layout, rooted in a RelativeLayout, to six fields: two image
 * views, a MapView from the AMap library, a nested RelativeLayout and two text views. The inflate
 * overloads inflate the layout and defer to bind. bind resolves the six ids in field order and
 * builds the instance once all are found, or throws on the first missing one. The binding only
 * holds references and calls no methods on the MapView or any other view.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.valratia.supplier.R;

/**
 * Use the static factory methods to create a new instance of this class.
 */
public final class ActivityLocationInfoBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that class; a layout with another
     * root type fails in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * iv_back
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * iv_nav
     */
    @NonNull
    public final AppCompatImageView ivNav;

    /**
     * mMapView
     */
    @NonNull
    public final MapView mMapView;

    /**
     * rl
     */
    @NonNull
    public final RelativeLayout rl;

    /**
     * tv_address
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * tv_title
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private and called only from bind after every lookup returned non-null. The arguments are
     * stored as they are.
     */
    private ActivityLocationInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNav,
            @NonNull MapView mMapView, @NonNull RelativeLayout rl,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivNav = ivNav;
        this.mMapView = mMapView;
        this.rl = rl;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout attributes get no params object from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params. The false defers attaching to
        // the explicit check below.
        View root = inflater.inflate(R.layout.activity_location_info, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but no parent was given.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationInfoBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the message after the block names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_nav;
            AppCompatImageView ivNav = ViewBindings.findChildViewById(rootView, id);
            if (ivNav == null) {
                break missingId;
            }

            id = R.id.mMapView;
            // The view under mMapView must be the AMap MapView class; another type under this id
            // fails on the assignment's cast.
            MapView mMapView = ViewBindings.findChildViewById(rootView, id);
            if (mMapView == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached with all six views found. If the root is not a RelativeLayout, this cast
            // throws ClassCastException.
            return new ActivityLocationInfoBinding((RelativeLayout) rootView, ivBack, ivNav,
                    mMapView, rl, tvAddress, tvTitle);
        }
        // Converts the last attempted id to its resource name. If iv_back and iv_nav exist but
        // mMapView does not, the message names mMapView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
