/*
 * Wraps the activity_add_visit layout, which has a LinearLayout root, in a holder of typed view
 * references. inflate builds the tree, optionally adds it to a parent, and then calls bind. bind
 * resolves five required children one by one and builds the holder only if all of them exist. A
 * missing child stops the process with a NullPointerException that carries that child's resource
 * name.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Fields are public and final, so callers read views directly but can never reassign them.
 */
public final class ActivityAddVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as ByRecyclerView from the me.jingbin library, so the layout's view with ID recycler
   * must be of that class.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAll;

  /**
   * Private, so only bind creates instances, after confirming that no view is null.
   */
  private ActivityAddVisitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout llBottom,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAll) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a root that is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_visit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the ID of the missing view.
    int id;
    // Each lookup first stores its ID in id, so the error path knows which view failed without any
    // extra bookkeeping.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The lookup's type comes from the assignment target, so a recycler view of another class
      // throws ClassCastException rather than returning null.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires a LinearLayout root.
      return new ActivityAddVisitBinding((LinearLayout) rootView, etContent, llBottom, recycler,
          tvAdd, tvAll);
    }
    // For example, if recycler is missing, id is R.id.recycler and the exception message ends with
    // "<package>:id/recycler". tv_add and tv_all are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
