/*
 * Binds the activity_store_bind layout, whose root is a RelativeLayout, to a check box, an edit
 * text, a scan image, two LinearLayouts, a list and a text view. inflate builds the view tree and
 * passes it to bind. bind resolves the seven ids in declaration order and calls the private
 * constructor only once all of them are present. Otherwise it throws, naming the first id it
 * failed on.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityStoreBindBinding implements ViewBinding {
  /**
   * Holds the root as cast to RelativeLayout in bind, so getRoot returns it with that type. A root
   * of any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbType;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * ll and llBottom are looked up like every other view, so bind fails if either container id is
   * absent.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvBind;

  private ActivityStoreBindBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbType, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivScan, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBottom, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvBind) {
    this.rootView = rootView;
    this.cbType = cbType;
    this.etContent = etContent;
    this.ivScan = ivScan;
    this.ll = ll;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root. Attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if cbType and et_content are found but iv_scan is absent, the third step breaks
    // out with id equal to R.id.iv_scan. The other four lookups are then skipped.
    missingId: {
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

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      AppCompatTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      return new ActivityStoreBindBinding((RelativeLayout) rootView, cbType, etContent, ivScan, ll,
          llBottom, recycler, tvBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
