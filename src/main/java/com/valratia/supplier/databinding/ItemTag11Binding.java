/*
 * Wraps an item_tag11 layout whose root is itself the tag text view. bind needs no child lookups:
 * it checks the root for null and casts it. Both rootView and tvTag therefore refer to the same
 * view object.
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

public final class ItemTag11Binding implements ViewBinding {
  /**
   * Also what getRoot returns. It is the same object as tvTag.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag11Binding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that the text view itself is returned. It is added to the
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag11Binding bind(@NonNull View rootView) {
    // An explicit check, because no lookup follows that would otherwise fail with a named id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView, or this cast throws a ClassCastException.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    return new ItemTag11Binding((AppCompatTextView) rootView, tvTag);
  }
}
