/*
 * Gives typed access to four views in the activity_set layout: a RelativeLayout row and three text
 * views. inflate loads the layout and hands its root to bind, which looks up each view by id. bind
 * returns a binding only if all four exist, and otherwise throws NullPointerException naming the
 * first missing one. getRoot returns the LinearLayout at the top of the layout.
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

public final class ActivitySetBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is typed LinearLayout
   * because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvSafe;

  @NonNull
  public final AppCompatTextView tvVersion;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llAbout,
      @NonNull AppCompatTextView tvExit, @NonNull AppCompatTextView tvSafe,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.tvExit = tvExit;
    this.tvSafe = tvSafe;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. When attachToParent is true,
    // addView attaches it instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Checks ll_about, tv_exit, tv_safe and tv_version in that order and stops at the first absent
    // one, so only one missing id is ever reported per call.
    missingId: {
      id = R.id.ll_about;
      RelativeLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      AppCompatTextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySetBinding((LinearLayout) rootView, llAbout, tvExit, tvSafe, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry form. For example, a missing tv_version
    // produces a message ending in "<package>:id/tv_version" rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
