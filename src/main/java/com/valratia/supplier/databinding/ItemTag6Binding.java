/*
 * Wraps an item_tag6 layout in which the tag text view is the entire view tree. The inflate
 * overloads inflate it and hand it to bind. bind rejects a null root, casts it, and keeps the one
 * view as both rootView and tvTag.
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

public final class ItemTag6Binding implements ViewBinding {
  /**
   * Same object as tvTag, since the layout has no wrapping container.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag6Binding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the text view itself is returned. It is added to the parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag6Binding bind(@NonNull View rootView) {
    // A separate null check, because bind performs no child lookup that would otherwise report a
    // missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be an AppCompatTextView, or the cast throws before a holder is built.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    return new ItemTag6Binding((AppCompatTextView) rootView, tvTag);
  }
}
