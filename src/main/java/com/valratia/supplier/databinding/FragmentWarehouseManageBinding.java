/*
 * Wraps fragment_warehouse_manage. inflate builds the tree from a LayoutInflater, and bind locates
 * the single ByRecyclerView below the LinearLayout root and stores both for the caller.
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

public final class FragmentWarehouseManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private FragmentWarehouseManageBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so nothing supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root must be the layout root for bind, so attaching is done separately with addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_warehouse_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      // findChildViewById searches rootView's descendants. A null result jumps past the return to
      // the exception, and the LinearLayout cast runs only after the lookup succeeds.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentWarehouseManageBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
