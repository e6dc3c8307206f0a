/*
 * Binds the activity_product_sort layout, whose LinearLayout root must hold two ByRecyclerView
 * views with IDs c_recycler and recycler. inflate builds the tree and defers to bind, which finds
 * both by ID in that order. bind throws a NullPointerException naming the first one absent instead
 * of returning a partial binding.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityProductSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView cRecycler;

  @NonNull
  public final ByRecyclerView recycler;

  private ActivityProductSortBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView cRecycler, @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.cRecycler = cRecycler;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachToParent true needs a non-null parent since
    // addView follows.
    View root = inflater.inflate(R.layout.activity_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.c_recycler;
      ByRecyclerView cRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both lookups were non-null; a root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ActivityProductSortBinding((LinearLayout) rootView, cRecycler, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
