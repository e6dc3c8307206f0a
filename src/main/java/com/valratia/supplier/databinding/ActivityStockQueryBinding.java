/*
 * Binds the activity_stock_query layout under a LinearLayout root. Its five views are a checkbox,
 * an edit text, a ByRecyclerView list and two text views. inflate loads the layout and hands its
 * root to bind. bind resolves cbFilter, et_content, recycler, tv_money and tv_num in that order.
 * It builds the binding only when all five exist, and otherwise throws NullPointerException naming
 * the first missing id. Since construction follows every successful lookup, each public field of a
 * returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityStockQueryBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; typed LinearLayout because bind casts
   * the inflated root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * tvMoney and tvNum share a type, so their positions must match the call in bind; swapping them
   * would compile and cross the two fields.
   */
  private ActivityStockQueryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbFilter, @NonNull AppCompatEditText etContent,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.etContent = etContent;
    this.recycler = recycler;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment; the returned root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does the attaching when attachToParent
    // is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_stock_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockQueryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The first null breaks out with id still holding its resource. If cbFilter is found but
    // et_content and tv_num are both missing, the message names et_content and tv_num is never
    // looked up.
    missingId: {
      id = R.id.cbFilter;
      AppCompatCheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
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

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivityStockQueryBinding((LinearLayout) rootView, cbFilter, etContent, recycler,
          tvMoney, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, such as
    // "<package>:id/tv_money", rather than the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
