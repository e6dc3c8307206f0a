/*
 * Binds the activity_report_next layout to typed view references. inflate builds the tree and
 * passes it to bind, which looks up five required children by id and stores them with the
 * LinearLayout root. Callers show getRoot and reach the edit text, grid and text views through the
 * public fields, each of which held a non-null view when the object was made.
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
import com.valratia.supplier.custom.MyGridView;

public final class ActivityReportNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityReportNextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull MyGridView grid,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.grid = grid;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from attaching, though a non-null parent still shapes the
    // root's layout parameters; the attach happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_report_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportNextBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a null result breaks out with that id still
    // held; lookups go in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.grid;
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityReportNextBinding((LinearLayout) rootView, etContent, grid, tvNum,
          tvReason, tvSubmit);
    }
    // Reached only by break; getResourceName turns the numeric id into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
