/*
 * Binds the partner_header layout to final fields under a LinearLayout root. The fields cover an
 * avatar image, a ByRecyclerView list, single and multiple containers, and several text views.
 * Both inflate overloads inflate the layout and hand it to bind. bind resolves twelve children by
 * id and takes llBg from the root itself. Any missing id ends in an exception, so a returned
 * binding has every field set, and llBg and getRoot() return the same object.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

public final class PartnerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMultiple;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View lineMultiple;

  /**
   * Not a child lookup: bind fills it with the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llNew;

  /**
   * Typed as ByRecyclerView, so the layout's view with this id must be that class for bind to
   * return it through this field.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private PartnerHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMultiple,
      @NonNull NiceImageView ivAvatar, @NonNull View lineMultiple, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llNew, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rlSingle, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.flMultiple = flMultiple;
    this.ivAvatar = ivAvatar;
    this.lineMultiple = lineMultiple;
    this.llBg = llBg;
    this.llGroup = llGroup;
    this.llNew = llNew;
    this.recycler = recycler;
    this.rlSingle = rlSingle;
    this.tv = tv;
    this.tvCompany = tvCompany;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view itself is returned. attachToParent true then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so the first missing id wins. For example, with line_multiple and
      // tv_num both absent, line_multiple is reported.
      id = R.id.fl_multiple;
      FrameLayout flMultiple = ViewBindings.findChildViewById(rootView, id);
      if (flMultiple == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line_multiple;
      View lineMultiple = ViewBindings.findChildViewById(rootView, id);
      if (lineMultiple == null) {
        break missingId;
      }

      // Taken by casting the root because ViewBindings.findChildViewById searches only beneath the
      // root. This cast runs after the first three lookups, so a non-LinearLayout root missing
      // fl_multiple reports the missing id rather than throwing ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_single;
      RelativeLayout rlSingle = ViewBindings.findChildViewById(rootView, id);
      if (rlSingle == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llBg, so both fields hold the same
      // view.
      return new PartnerHeaderBinding((LinearLayout) rootView, flMultiple, ivAvatar, lineMultiple,
          llBg, llGroup, llNew, recycler, rlSingle, tv, tvCompany, tvMore, tvName, tvNum);
    }
    // Builds the exception text from the id's package:id/name form, such as a name ending in
    // ":id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
