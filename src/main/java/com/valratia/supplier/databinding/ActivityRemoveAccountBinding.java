/*
 * Inflates the activity_remove_account layout and binds four views inside it to public final
 * fields beside the LinearLayout root: a check box, a FrameLayout and two text views. inflate
 * passes the new tree to bind. bind returns a binding only if all four ids are found, and
 * otherwise throws naming the first missing one.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private; bind is the only caller, after it has confirmed all four views exist.
   */
  private ActivityRemoveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull FrameLayout flCheck,
      @NonNull AppCompatTextView tvProtocol, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flCheck = flCheck;
    this.tvProtocol = tvProtocol;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. attachToParent, if
    // true, is applied by addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_remove_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order is checkbox, fl_check, tv_protocol, tv_sure. If only tv_sure is absent, three lookups
    // succeed and id ends as R.id.tv_sure.
    missingId: {
      id = R.id.checkbox;
      // Assignment to AppCompatCheckBox casts the found view, so a view of another class with this
      // id throws ClassCastException.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      AppCompatTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityRemoveAccountBinding((LinearLayout) rootView, checkbox, flCheck,
          tvProtocol, tvSure);
    }
    // Turns the failing id into its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
