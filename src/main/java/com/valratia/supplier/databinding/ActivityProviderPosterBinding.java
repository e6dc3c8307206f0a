/*
 * Binds the activity_provider_poster layout to ten required views under a RelativeLayout root.
 * Either inflate overload builds the tree from that layout and hands its root to bind. bind looks
 * each view up by ID in field order and passes them all to the private constructor. Binding stops
 * at the first ID with no matching view and throws a NullPointerException naming it, so an
 * existing binding has every field set.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ActivityProviderPosterBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private and unchecked, relying on bind having rejected every null before calling it.
   */
  private ActivityProviderPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCode, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlCode, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ll = ll;
    this.rlCode = rlCode;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned unattached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityProviderPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding to parent is a separate step; parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_provider_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderPosterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the ID that was
    // not found; with tv_company missing, for example, the message names tv_company, and tv_copy,
    // tv_name and tv_save are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic, so a view with this ID that is not a NiceImageView throws
      // ClassCastException at this assignment instead of the missing-view error.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityProviderPosterBinding((RelativeLayout) rootView, ivAvatar, ivBack, ivCode,
          ll, rlCode, tvCode, tvCompany, tvCopy, tvName, tvSave);
    }
    // Resolves the leftover ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
