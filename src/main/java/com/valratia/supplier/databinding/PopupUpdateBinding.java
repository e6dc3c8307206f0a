/*
 * Wraps the popup_update layout: a LinearLayout root with a PecentProgress and two text views, all
 * required. The inflate overloads build the hierarchy and pass it to bind, which finds the three
 * views by ID in order and either returns an instance holding them or throws naming the first
 * missing ID.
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
import com.valratia.supplier.custom.PecentProgress;

public final class PopupUpdateBinding implements ViewBinding {
  // The root view of this layout.
  @NonNull private final LinearLayout rootView;

  // Non-null view fields generated from the XML layout's IDs.
  @NonNull public final PecentProgress numberProgressBar;
  @NonNull public final AppCompatTextView tvTip;
  @NonNull public final AppCompatTextView tvUpdate;

  private PopupUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull PecentProgress numberProgressBar, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.numberProgressBar = numberProgressBar;
    this.tvTip = tvTip;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params of the parent's
    // type; the addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_progress_bar;
      // The assignment casts to PecentProgress, so a different view type under number_progress_bar
      // throws ClassCastException here rather than the missing-view error.
      PecentProgress numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new PopupUpdateBinding((LinearLayout) rootView, numberProgressBar, tvTip, tvUpdate);
    }
    // Reached only by a break, with id naming the failed view; for example, a missing tv_tip
    // leaves tv_update unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
