/*
 * Inflates the activity_register_psw layout and binds seven views inside it to public final
 * fields: two edit texts, two image views, a LinearLayout and two text views. inflate feeds the
 * new tree to bind, which looks each id up in turn. bind returns a binding only when all seven are
 * present, and otherwise throws with the first missing id.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityRegisterPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPsw;

  @NonNull
  public final AppCompatEditText etPswAgain;

  @NonNull
  public final AppCompatImageView ivEye1;

  @NonNull
  public final AppCompatImageView ivEye2;

  /**
   * The view with id rl_tip must be a LinearLayout here, since bind assigns it to that type; a
   * view of another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityRegisterPswBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPsw, @NonNull AppCompatEditText etPswAgain,
      @NonNull AppCompatImageView ivEye1, @NonNull AppCompatImageView ivEye2,
      @NonNull LinearLayout rlTip, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.rlTip = rlTip;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the root. Attaching is left to the addView below,
    // so inflate returns the root itself.
    View root = inflater.inflate(R.layout.activity_register_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With seven steps, a missing iv_eye2 means et_psw, et_psw_again and iv_eye1 were found and id
    // holds R.id.iv_eye2. rl_tip, tv_submit and tv_tip are then never looked up.
    missingId: {
      id = R.id.et_psw;
      AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_psw_again;
      AppCompatEditText etPswAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPswAgain == null) {
        break missingId;
      }

      id = R.id.iv_eye1;
      AppCompatImageView ivEye1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye1 == null) {
        break missingId;
      }

      id = R.id.iv_eye2;
      AppCompatImageView ivEye2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye2 == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast requires bind's argument to be a LinearLayout.
      return new ActivityRegisterPswBinding((LinearLayout) rootView, etPsw, etPswAgain, ivEye1,
          ivEye2, rlTip, tvSubmit, tvTip);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
