/*
 * Wraps an item_tag12 layout whose root view is the tag text view itself. The inflate overloads
 * inflate it and pass it to bind. bind rejects a null root, casts it, and stores the one view both
 * as the root and as tvTag.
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

public final class ItemTag12Binding implements ViewBinding {
  /**
   * Same object as tvTag, since the layout has no container around the text.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag12Binding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the text view, not the parent. The parent, when
    // given, only supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_tag12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag12Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, as there is no child lookup that could
    // report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id: the root is the tag view, and it must be an AppCompatTextView or the cast
    // throws.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    return new ItemTag12Binding((AppCompatTextView) rootView, tvTag);
  }
}
