/*
 * Wraps the popup_toker layout: a RelativeLayout root with eleven required views, namely three
 * images (one a NiceImageView), a plain View, a LinearLayout and six text views. The inflate
 * overloads build the hierarchy and hand the root to bind; bind looks each view up by ID in a
 * fixed order and either builds the instance or throws naming the first missing ID. The instance
 * only returns those references.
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

public final class PopupTokerBinding implements ViewBinding {
  // The root view of this layout.
  @NonNull private final RelativeLayout rootView;

  // Non-null view fields generated from the XML layout's IDs.
  @NonNull public final AppCompatImageView ivClose;
  @NonNull public final NiceImageView ivLogo;
  @NonNull public final AppCompatImageView ivPhone;
  /**
   * Kept as a plain View, so any view type under R.id.line satisfies bind; only its presence is
   * checked.
   */
  @NonNull public final View line;
  /**
   * Lookups search the whole subtree below the root, so this container and the other views are
   * found at any depth, not only as direct children.
   */
  @NonNull public final LinearLayout ll;
  @NonNull public final AppCompatTextView tvAddress;
  @NonNull public final AppCompatTextView tvArea;
  @NonNull public final AppCompatTextView tvName;
  @NonNull public final AppCompatTextView tvNav;
  @NonNull public final AppCompatTextView tvTag;
  @NonNull public final AppCompatTextView tvTime;

  /**
   * Private; bind passes the views in lookup order, and swapping two same-typed arguments such as
   * tvName and tvNav would still compile but bind the wrong views.
   */
  private PopupTokerBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull NiceImageView ivLogo, @NonNull AppCompatImageView ivPhone, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNav, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.line = line;
    this.ll = ll;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but the inflater does not attach; attachment, when
    // requested, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_toker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTokerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_nav is absent, the eight lookups before it succeed, id is R.id.tv_nav at the
    // break, tv_tag and tv_time are never searched, and the error names tv_nav.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The result is cast to NiceImageView at this assignment, so a view of another type under
      // iv_logo throws ClassCastException here instead of the missing-view error.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      AppCompatTextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PopupTokerBinding((RelativeLayout) rootView, ivClose, ivLogo, ivPhone, line, ll,
          tvAddress, tvArea, tvName, tvNav, tvTag, tvTime);
    }
    // Only reached by a break; the name lookup makes the failed ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
