/*
 * Wraps an item_tag2 layout in which the root view is itself the tag text view. Both inflate
 * overloads inflate the layout and hand its root to bind. bind checks the root for null, casts it,
 * and uses it as both rootView and tvTag.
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

public final class ItemTag2Binding implements ViewBinding {
  /**
   * Same view object as tvTag, because the text view is the whole layout.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag2Binding(@NonNull AppCompatTextView rootView,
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
  public static ItemTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the text view itself. Attaching to the parent
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.item_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag2Binding bind(@NonNull View rootView) {
    // bind does no child lookup that could name a missing id, so a null root gets its own
    // exception here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView, or this cast throws a ClassCastException before any
    // holder is made.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    return new ItemTag2Binding((AppCompatTextView) rootView, tvTag);
  }
}
