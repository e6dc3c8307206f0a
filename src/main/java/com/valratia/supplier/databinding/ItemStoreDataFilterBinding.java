/*
 * Binds the item_store_data_filter layout: a root LinearLayout holding a tick image, a name text
 * view and a plain View named line. The inflate overloads create the view and pass it to bind.
 * bind checks the three ids in order and builds the instance only when all of them are found.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ItemStoreDataFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  /**
   * Typed as a plain View, unlike the AppCompatTextView named line in ItemStoreBinding. The same
   * R.id.line resolves to a different widget class in each layout, so no text methods are
   * available on it here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemStoreDataFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTick, @NonNull View line, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false. With true the inflater would return the parent, and bind would
    // then search the parent instead of the new item. Attachment, when asked for, happens through
    // addView.
    View root = inflater.inflate(R.layout.item_store_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDataFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_tick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast matches the field type. A view from another layout either fails an earlier lookup
      // or throws ClassCastException here.
      return new ItemStoreDataFilterBinding((LinearLayout) rootView, ivTick, line, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
