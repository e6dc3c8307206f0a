/*
 * Binds the item_customer_browse_header layout, a LinearLayout root that also serves as the llBg
 * background and holds a ByRecyclerView. inflate creates the tree and passes it to bind. bind
 * casts the root and looks up the recycler by id, throwing if it is absent.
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

public final class ItemCustomerBrowseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ByRecyclerView recycler;

  private ItemCustomerBrowseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_browse_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBrowseHeaderBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llBg.
    LinearLayout llBg = (LinearLayout) rootView;

    // The root is cast before any lookup, so a root of the wrong class fails with
    // ClassCastException before the recycler is searched. getRoot and llBg then return the same
    // object.
    int id;
    missingId: {
      id = R.id.recycler;
      // Only the recycler is searched for, and the search covers the root's descendants, not the
      // root.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ItemCustomerBrowseHeaderBinding((LinearLayout) rootView, llBg, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
