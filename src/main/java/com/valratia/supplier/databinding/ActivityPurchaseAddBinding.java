/*
 * Gives typed access to the views of the activity_purchase_add layout. Both inflate overloads
 * build the view tree and pass it to bind, which finds six required children by id and throws a
 * NullPointerException naming the first one absent. Otherwise it stores them with the root in one
 * immutable instance. bind casts the root to LinearLayout, and getRoot returns that same object.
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

public final class ActivityPurchaseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSupplier;

  @NonNull
  public final AppCompatTextView tvSure;

  private ActivityPurchaseAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSupplier,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSupplier = tvSupplier;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so parent only supplies
    // layout parameters and the view is added explicitly below. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_purchase_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on an early break it still names the view not found. Checks
    // run in this order, so if tv_name and tv_sure are both absent, only tv_name is reported.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      AppCompatTextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityPurchaseAddBinding((LinearLayout) rootView, llAdd, recycler, tvCancel,
          tvName, tvSupplier, tvSure);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, such as one
    // ending in id/tv_sure, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
