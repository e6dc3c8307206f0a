/*
 * Binds the popup_auth layout's root, checkbox, frame and four text views to typed fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the six required
 * ids in a fixed order and builds the binding only when all are found. The first missing id is
 * reported by resource name in a NullPointerException, so a returned binding holds no null view.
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

public final class PopupAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvProtocol;

  private PopupAuthBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull FrameLayout flCheck, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvProtocol) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flCheck = flCheck;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params to the root, but attaching is done separately so the root
    // itself is returned; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAuthBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so after a break it names the view that was missing.
    int id;
    // Example: if tv_agree and tv_cancel are both absent, the search breaks at tv_agree and only
    // that id is reported.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      AppCompatTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new PopupAuthBinding((LinearLayout) rootView, checkbox, flCheck, tvAgree, tvCancel,
          tvDes, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
