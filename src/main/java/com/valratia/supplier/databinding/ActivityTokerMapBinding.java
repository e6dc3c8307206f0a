/*
 * Binds the activity_toker_map layout, whose root is a RelativeLayout, to six typed child
 * references. These are two image views, a plain view, a layout, a map view and a text view.
 * inflate creates the tree and passes its root to bind. bind finds every child in a fixed order,
 * and the private constructor stores them in final fields. The first missing child stops bind with
 * an exception that names its id. The binding only holds references and does not forward any
 * activity lifecycle calls to the map view.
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

import com.amap.api.maps.MapView;
import com.valratia.supplier.R;

public final class ActivityTokerMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * Declared as plain View, so the lookup for R.id.line accepts a view of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the view with id mMapView, which must be a MapView from the com.amap.api.maps package or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ActivityTokerMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLocation,
      @NonNull View line, @NonNull LinearLayout ll, @NonNull MapView mMapView,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.line = line;
    this.ll = ll;
    this.mMapView = mMapView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added with addView
    // after inflation.
    View root = inflater.inflate(R.layout.activity_toker_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokerMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is iv_back, iv_location, line, ll, mMapView, tv_search. Any break skips the
    // return, leaving id set to the first view that was not found.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found, so a missing
      // child is reported before a wrong root type.
      return new ActivityTokerMapBinding((RelativeLayout) rootView, ivBack, ivLocation, line, ll,
          mMapView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message adds the full resource name to the fixed prefix. For example, a layout without
    // tv_search gives a name ending in id/tv_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
