/*
 * Wraps the popup_store_data layout, whose LinearLayout root must contain one ByRecyclerView found
 * by ID. Both inflate overloads end in bind, and bind either returns an instance holding the root
 * and that list or throws naming the missing ID.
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

public final class PopupStoreDataBinding implements ViewBinding {
  // The root view of this layout.
  @NonNull private final LinearLayout rootView;

  // Non-null view fields generated from the XML layout's IDs.
  @NonNull public final ByRecyclerView recycler;

  private PopupStoreDataBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_store_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStoreDataBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view the labeled block has a single exit to the error path; id is
    // still set first, so the message names R.id.recycler when that view is absent.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new PopupStoreDataBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
