/*
 * Binds the activity_change_psw layout, whose RelativeLayout root holds three AppCompatEditText
 * fields, three AppCompatImageView fields and one AppCompatTextView, all looked up by id. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves all seven views
 * before building the object and throws if any is absent, so callers can use every field without
 * null checks.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityChangePswBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etNew;

  @NonNull
  public final AppCompatEditText etNewAgain;

  @NonNull
  public final AppCompatEditText etOld;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivNewAgain;

  @NonNull
  public final AppCompatImageView ivOld;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Each field is assigned exactly once here, and the private access keeps creation inside bind.
   */
  private ActivityChangePswBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etNew, @NonNull AppCompatEditText etNewAgain,
      @NonNull AppCompatEditText etOld, @NonNull AppCompatImageView ivNew,
      @NonNull AppCompatImageView ivNewAgain, @NonNull AppCompatImageView ivOld,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etNew = etNew;
    this.etNewAgain = etNewAgain;
    this.etOld = etOld;
    this.ivNew = ivNew;
    this.ivNewAgain = ivNewAgain;
    this.ivOld = ivOld;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false on inflate, so the returned binding's root is the layout itself even
   * when attachToParent is true; the later addView puts it under parent, which must not be null in
   * that case.
   */
  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order runs from et_new to tv_sure, so a layout missing both et_old and tv_sure is
    // reported as missing et_old. Each lookup result is cast to its local's declared type, so a
    // matching id on a view of another class throws ClassCastException rather than falling into
    // this block.
    missingId: {
      id = R.id.et_new;
      AppCompatEditText etNew = ViewBindings.findChildViewById(rootView, id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.et_new_again;
      AppCompatEditText etNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNewAgain == null) {
        break missingId;
      }

      id = R.id.et_old;
      AppCompatEditText etOld = ViewBindings.findChildViewById(rootView, id);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.iv_new;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_new_again;
      AppCompatImageView ivNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivNewAgain == null) {
        break missingId;
      }

      id = R.id.iv_old;
      AppCompatImageView ivOld = ViewBindings.findChildViewById(rootView, id);
      if (ivOld == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All seven views were found at this point; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActivityChangePswBinding((RelativeLayout) rootView, etNew, etNewAgain, etOld, ivNew,
          ivNewAgain, ivOld, tvSure);
    }
    // If et_new and et_new_again are present but et_old is not, id is R.id.et_old, and
    // getResourceName turns it into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
