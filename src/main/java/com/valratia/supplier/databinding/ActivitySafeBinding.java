/*
 * Provides typed access to the activity_safe layout: a RelativeLayout root, a LinearLayout and two
 * text views. inflate builds the tree and bind checks the three children by id, throwing
 * NullPointerException with the resource name of the first missing one.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivitySafeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvSafe;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivitySafeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llModify,
      @NonNull AppCompatTextView tvLogout, @NonNull AppCompatTextView tvSafe) {
    this.rootView = rootView;
    this.llModify = llModify;
    this.tvLogout = tvLogout;
    this.tvSafe = tvSafe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters here, but the root is attached only by the
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking both ll_modify and a text view reports ll_modify.
      id = R.id.ll_modify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      AppCompatTextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; it throws ClassCastException if the layout's top element
      // differs.
      return new ActivitySafeBinding((RelativeLayout) rootView, llModify, tvLogout, tvSafe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
