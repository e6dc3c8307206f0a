/*
 * Binds the activity_store_data layout, a LinearLayout holding two check boxes, an edit text and a
 * list, to typed final fields. Both inflate overloads pass the view to bind, which checks the four
 * ids in order. It builds the binding only when all of them resolve; a missing one ends the checks
 * with a NullPointerException naming it.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityStoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbStore;

  @NonNull
  public final AppCompatCheckBox cbType;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ByRecyclerView recycler;

  private ActivityStoreDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbStore, @NonNull AppCompatCheckBox cbType,
      @NonNull AppCompatEditText etContent, @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.cbStore = cbStore;
    this.cbType = cbType;
    this.etContent = etContent;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is built without parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_data, parent, false);
    // Inflation above always detaches, so this branch adds the root to parent itself, which
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cbStore exists but cbType does not, id is R.id.cbType at the break. The message
    // names cbType, and et_content and recycler are never looked up.
    missingId: {
      id = R.id.cbStore;
      AppCompatCheckBox cbStore = ViewBindings.findChildViewById(rootView, id);
      if (cbStore == null) {
        break missingId;
      }

      id = R.id.cbType;
      AppCompatCheckBox cbType = ViewBindings.findChildViewById(rootView, id);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting the root assumes the top view of activity_store_data is a LinearLayout. Otherwise
      // a ClassCastException is thrown here, after all four views were found.
      return new ActivityStoreDataBinding((LinearLayout) rootView, cbStore, cbType, etContent,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
