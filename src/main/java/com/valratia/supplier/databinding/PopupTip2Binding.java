/*
 * Wraps the popup_tip2 layout: a LinearLayout root with three required text views. Callers inflate
 * through either overload or bind an existing root; bind checks the views in the order sure, tips,
 * title, stops at the first one missing and throws with its resource name.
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

public final class PopupTip2Binding implements ViewBinding {
  // The root view of this layout.
  @NonNull private final LinearLayout rootView;

  // Non-null view fields generated from the XML layout's IDs.
  @NonNull public final AppCompatTextView tvSure;
  @NonNull public final AppCompatTextView tvTips;
  @NonNull public final AppCompatTextView tvTitle;

  private PopupTip2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView step, which calls
    // into parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTip2Binding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_tips is missing, tvSure is found, id becomes R.id.tv_tips, the break skips
    // tv_title and the constructor, and the error names tv_tips.
    missingId: {
      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupTip2Binding((LinearLayout) rootView, tvSure, tvTips, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failed numeric ID into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
