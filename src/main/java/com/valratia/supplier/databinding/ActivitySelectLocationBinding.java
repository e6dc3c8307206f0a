/*
 * Binds the views of the activity_select_location layout to typed fields, so callers skip repeated
 * id lookups. Either inflate overload loads the layout and passes its root to bind. bind finds the
 * search field, location icon, map and list by id, and builds a binding only when all four exist;
 * otherwise it throws, naming the first id it could not find. The only constructor is private and
 * bind is the only caller, so every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchPosition;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * Private, so every instance comes through bind, which has already rejected each null view
   * before this runs.
   */
  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearchPosition, @NonNull AppCompatImageView ivLocation,
      @NonNull MapView map, @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.etSearchPosition = etSearchPosition;
    this.ivLocation = ivLocation;
    this.map = map;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. The parent only supplies layout params here, and the
    // addView below does any attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The lookups run in a fixed order and the first null breaks out with id still holding that
    // lookup's value. If both iv_location and recycler are absent, the message names iv_location.
    // Reaching the return means all four views were found.
    missingId: {
      id = R.id.etSearchPosition;
      AppCompatEditText etSearchPosition = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPosition == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, etSearchPosition,
          ivLocation, map, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
