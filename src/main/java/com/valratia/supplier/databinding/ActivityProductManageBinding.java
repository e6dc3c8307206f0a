/*
 * Binds the activity_product_manage layout to a LinearLayout root, two ByRecyclerView fields and
 * one text view. inflate builds the tree and passes its root to bind, which looks up f_recycler,
 * s_recycler and tv_search in that order and only constructs the binding when all three are found.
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

public final class ActivityProductManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView fRecycler;

  @NonNull
  public final ByRecyclerView sRecycler;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private, so instances come only from bind with every view already checked for null.
   */
  private ActivityProductManageBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView fRecycler, @NonNull ByRecyclerView sRecycler,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.fRecycler = fRecycler;
    this.sRecycler = sRecycler;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A null from any lookup breaks to the error path with id set to that view's ID; if s_recycler
    // were missing, the message would name it and tv_search would not be searched.
    missingId: {
      id = R.id.f_recycler;
      ByRecyclerView fRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fRecycler == null) {
        break missingId;
      }

      id = R.id.s_recycler;
      ByRecyclerView sRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sRecycler == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityProductManageBinding((LinearLayout) rootView, fRecycler, sRecycler,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
