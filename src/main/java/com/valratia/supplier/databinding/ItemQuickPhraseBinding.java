/*
 * Binds the item_quick_phrase layout, a LinearLayout holding the image view ivSend and the text
 * view tvTitle, into one holder. Both inflate overloads end in bind. bind checks the two ids in
 * order and throws, naming the first one that is absent, before any holder is built.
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

public final class ItemQuickPhraseBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind fills it by casting its argument, so that argument must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemQuickPhraseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivSend,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSend = ivSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and addView below does the attaching. With
    // attachToParent true, a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_quick_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickPhraseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    // The lookups run iv_send, then tv_title. If both are missing, only iv_send is reported,
    // because the first break leaves the block.
    missingId: {
      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQuickPhraseBinding((LinearLayout) rootView, ivSend, tvTitle);
    }
    // id here is the last one assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
