/*
 * Wraps the item_visit_detail layout: a RelativeLayout root with a MyGridView, a NiceImageView
 * avatar, a plain View, a FrameLayout and twelve text views. Each inflate overload inflates the
 * layout and passes it to bind, which finds all sixteen children by id in a fixed order before
 * building the binding. The first child not found ends the search, and its resource name is
 * reported in a NullPointerException. The binding holds no state beyond these final references.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.MyGridView;
import com.valratia.supplier.custom.NiceImageView;

/**
 * The class is final and exposes each child as a public final field, so callers reach the views
 * directly instead of calling findViewById again.
 */
public final class ItemVisitDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout lineTop;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTip;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMaintain;

  @NonNull
  public final AppCompatTextView tvMaintainTip;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvResultTip;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  /**
   * It takes the children that bind has already checked for null, and because it is private,
   * instances come only from bind or inflate.
   */
  private ItemVisitDetailBinding(@NonNull RelativeLayout rootView, @NonNull MyGridView grid,
      @NonNull NiceImageView ivAvatar, @NonNull View line, @NonNull FrameLayout lineTop,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressTip,
      @NonNull AppCompatTextView tvCircle, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvMaintain,
      @NonNull AppCompatTextView tvMaintainTip, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvResultTip,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTip) {
    this.rootView = rootView;
    this.grid = grid;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.lineTop = lineTop;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvCircle = tvCircle;
    this.tvDate = tvDate;
    this.tvLength = tvLength;
    this.tvMaintain = tvMaintain;
    this.tvMaintainTip = tvMaintainTip;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvResultTip = tvResultTip;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and a true attachToParent then adds the view,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The sixteen lookups run in this order, so if grid and tv_time_tip were both missing, the
      // error would name grid because the search stops at the first failure.
      id = R.id.grid;
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      // The generic lookup takes its type from the variable, so declaring View here accepts
      // whatever view carries this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      // The result is typed as FrameLayout, so a view of another type with this id fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      AppCompatTextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      AppCompatTextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      AppCompatTextView tvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_maintain_tip;
      AppCompatTextView tvMaintainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainTip == null) {
        break missingId;
      }

      // The id tv_name is also looked up by the team, search and record bindings, and each one
      // resolves it only within its own root.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_tip;
      AppCompatTextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // The root is cast only once all children are found, and a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemVisitDetailBinding((RelativeLayout) rootView, grid, ivAvatar, line, lineTop,
          tvAddress, tvAddressTip, tvCircle, tvDate, tvLength, tvMaintain, tvMaintainTip, tvName,
          tvResult, tvResultTip, tvTime, tvTimeTip);
    }
    // Reaching this line means a lookup failed, and id still holds that lookup's id because each
    // assignment comes just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
