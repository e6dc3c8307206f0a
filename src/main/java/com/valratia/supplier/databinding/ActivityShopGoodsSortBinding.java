/*
 * Binds the two ByRecyclerView lists of the activity_shop_goods_sort layout, recycler and
 * srecycler, under a LinearLayout root. inflate loads the layout and passes its root to bind. bind
 * returns a binding only when both ids resolve, and otherwise throws NullPointerException naming
 * the missing one.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityShopGoodsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final ByRecyclerView srecycler;

  /**
   * Both list arguments have the same type, so their order must match the call in bind; swapped
   * arguments would compile and bind each field to the other list.
   */
  private ActivityShopGoodsSortBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler, @NonNull ByRecyclerView srecycler) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.srecycler = srecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. The inflater gets false, and parent, when given, only
    // supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsSortBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // recycler is checked before srecycler, so if both are absent the message names recycler.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srecycler;
      ByRecyclerView srecycler = ViewBindings.findChildViewById(rootView, id);
      if (srecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityShopGoodsSortBinding((LinearLayout) rootView, recycler, srecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
