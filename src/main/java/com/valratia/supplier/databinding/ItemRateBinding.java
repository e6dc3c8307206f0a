/*
 * Wraps the item_rate layout, whose root is itself an AppCompatTextView. bind does no child
 * lookups: it checks that the root is not null and casts it. tvName and getRoot() therefore return
 * the same view.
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

public final class ItemRateBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, because bind takes both from the one root view.
   */
  @NonNull
  public final AppCompatTextView tvName;

  private ItemRateBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned text view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView attaches. A null parent with
    // attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.item_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only way this bind reports a missing view.
    // Its message says only "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws a ClassCastException here.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new ItemRateBinding((AppCompatTextView) rootView, tvName);
  }
}
