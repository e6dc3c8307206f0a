/*
 * Wraps the popup_toker_search layout: a RelativeLayout root with five required views, an edit
 * field, an image, a LinearLayout, a ByRecyclerView and a text view held as blur. Both inflate
 * overloads end in bind, which looks the views up in a fixed order and either builds the instance
 * or throws naming the first ID it could not find.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class PopupTokerSearchBinding implements ViewBinding {
  // The root view of this layout.
  @NonNull private final RelativeLayout rootView;

  // Non-null view fields generated from the XML layout's IDs.
  @NonNull public final AppCompatTextView blur;
  @NonNull public final AppCompatEditText etContent;
  @NonNull public final AppCompatImageView ivBack;
  @NonNull public final LinearLayout ll;
  @NonNull public final ByRecyclerView recycler;

  private PopupTokerSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView blur, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout ll,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.blur = blur;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ll = ll;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTokerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTokerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_toker_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTokerSearchBinding bind(@NonNull View rootView) {
    int id;
    // Example: if et_content is absent, blur is found, id becomes R.id.et_content, the break skips
    // iv_back, ll, recycler and the constructor, and the error names et_content.
    missingId: {
      id = R.id.blur;
      AppCompatTextView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast happens last, after all five children exist; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new PopupTokerSearchBinding((RelativeLayout) rootView, blur, etContent, ivBack, ll,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
