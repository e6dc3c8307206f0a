/*
 * Wraps the popup_mark layout, holding fourteen final view references under a LinearLayout root:
 * three image views, two plain View lines, five LinearLayout rows and four text views. inflate
 * creates the tree and hands the root to bind. bind resolves every child by id in field order and
 * passes them to the private constructor only if all are present; otherwise it throws and no
 * binding is created. getRoot returns the same root that bind received.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class PopupMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Typed as plain View, so the layout element may be any view class; only its presence under this
   * id is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final AppCompatTextView tvBlack;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private: instances come only from bind, after every argument has been checked against null.
   */
  private PopupMarkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBlack,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTop, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayout llBlack, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llSet, @NonNull LinearLayout llType,
      @NonNull AppCompatTextView tvBlack, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvTop, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivBlack = ivBlack;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.line = line;
    this.line2 = line2;
    this.llBlack = llBlack;
    this.llEdit = llEdit;
    this.llLabel = llLabel;
    this.llSet = llSet;
    this.llType = llType;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes are not applied, so whatever hosts
    // the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so root is always the popup_mark root that bind
    // expects.
    View root = inflater.inflate(R.layout.popup_mark, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in field order. The first one that returns null breaks out with id
    // naming that view, so later views are never searched.
    missingId: {
      id = R.id.iv_black;
      AppCompatImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById searches rootView's children and their subtrees, so a line placed deeper
      // in the layout is still found, but the root's own id never matches.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_black;
      AppCompatTextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Passing views in the wrong position would compile wherever types repeat, as with the five
      // LinearLayout rows, so the order must mirror the constructor.
      return new PopupMarkBinding((LinearLayout) rootView, ivBlack, ivClose, ivTop, line, line2,
          llBlack, llEdit, llLabel, llSet, llType, tvBlack, tvCancel, tvTop, tvType);
    }
    // For example, with every view up to ll_edit present and ll_label absent, id is R.id.ll_label
    // and the exception message ends in :id/ll_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
