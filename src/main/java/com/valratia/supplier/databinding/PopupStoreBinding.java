/*
 * Wraps the popup_store layout: a LinearLayout root holding a ByRecyclerView list and two text
 * views, all required. Both inflate overloads funnel into bind, which finds the three views by ID
 * in order and either builds the instance or throws with the resource name of the first missing
 * ID.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class PopupStoreBinding implements ViewBinding {
  // The root view of this layout.
  @NonNull private final LinearLayout rootView;

  // Non-null view fields generated from the XML layout's IDs.
  @NonNull public final ByRecyclerView recycler;
  @NonNull public final AppCompatTextView tvReset;
  @NonNull public final AppCompatTextView tvSure;

  private PopupStoreBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from the parent's type; the
    // explicit addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still set to that view's ID; for example, a
    // missing tv_reset leaves tv_sure unsearched and is the ID the message names.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once all three views have been found.
      return new PopupStoreBinding((LinearLayout) rootView, recycler, tvReset, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
