/*
 * Wraps an item_tag5 layout whose only view is the tag text view, which also serves as the root.
 * The inflate overloads inflate the layout and pass it to bind. bind checks it for null, casts it,
 * and stores the same view as both rootView and tvTag.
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

public final class ItemTag5Binding implements ViewBinding {
  /**
   * Identical to tvTag. getRoot and tvTag give the same view.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag5Binding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the text view as the return value. The parent, when given, affects
    // only its layout parameters unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.item_tag5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag5Binding bind(@NonNull View rootView) {
    // No lookup follows that could report a missing id, so a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws a ClassCastException here.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    return new ItemTag5Binding((AppCompatTextView) rootView, tvTag);
  }
}
