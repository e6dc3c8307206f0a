/*
 * Wraps the item_customer_browse_tip layout, which exposes no child views, so the binding carries
 * only its LinearLayout root. inflate builds the layout, and bind only validates and casts the
 * root.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratia.supplier.R;

public final class ItemCustomerBrowseTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCustomerBrowseTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBrowseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBrowseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tip is inflated detached so that the tip root, not the parent, comes back. If
    // attachToParent is true, it is then appended to the end of parent.
    View root = inflater.inflate(R.layout.item_customer_browse_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBrowseTipBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the annotation does not enforce it at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCustomerBrowseTipBinding((LinearLayout) rootView);
  }
}
