/*
 * Binds the item_product_sort layout, whose only view is an AppCompatTextView root that doubles as
 * the title. inflate delegates to bind, which does no child lookup. bind casts the root to
 * AppCompatTextView and returns it as both getRoot and tvTitle.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valratia.supplier.R;

public final class ItemProductSortBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, exposed under a title name.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemProductSortBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any layout params come from parent, while attaching stays under the caller's control below.
    View root = inflater.inflate(R.layout.item_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSortBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected
    // explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView makes this cast throw ClassCastException.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemProductSortBinding((AppCompatTextView) rootView, tvTitle);
  }
}
