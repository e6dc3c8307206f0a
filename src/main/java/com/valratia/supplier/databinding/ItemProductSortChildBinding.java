/*
 * Binds the item_product_sort_child layout, which consists of a single AppCompatTextView serving
 * as both root and title. Either inflate overload ends in bind. bind checks for null, casts the
 * root, and stores that one view in both fields.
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

public final class ItemProductSortChildBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the very same view as rootView, so changing one changes the other.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemProductSortChildBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemProductSortChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSortChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the lines below add the view to parent only on
    // request.
    View root = inflater.inflate(R.layout.item_product_sort_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSortChildBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is caught here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is needed because the title is the root itself.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemProductSortChildBinding((AppCompatTextView) rootView, tvTitle);
  }
}
