/*
 * Provides typed access to the views of the activity_base_title2 layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind resolves six children by ID
 * in a fixed order and throws a NullPointerException naming the first one that is missing. bind
 * also takes the root itself as the rl field. As a result, rl and getRoot both return the same
 * RelativeLayout.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

/**
 * Every field is final, so the set of view references is fixed once bind returns.
 */
public final class ActivityBaseTitle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Holds the root view itself, not a child; see the cast in bind.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind, which checks each looked-up view for null first, is the only caller.
   */
  private ActivityBaseTitle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFrame, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivRight,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flFrame = flFrame;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRight = ivRight;
    this.rl = rl;
    this.rlBg = rlBg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params; the attaching is done below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_title2, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitle2Binding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the ID of the missing view.
    int id;
    // Each failed check leaves the block with id set to the view that was not found, and the throw
    // below reports it.
    missingId: {
      id = R.id.fl_frame;
      FrameLayout flFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // rl is the root itself and takes no lookup, because findChildViewById searches only below
      // rootView and would not return the root. id is not updated here, because a cast cannot
      // produce a missing view. If the root is not a RelativeLayout, this line throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as rl, so both fields refer to the
      // same object.
      return new ActivityBaseTitle2Binding((RelativeLayout) rootView, flFrame, ivBack, ivBg,
          ivRight, rl, rlBg, tvRight, tvTitle);
    }
    // For example, if fl_frame through iv_right resolve but rl_bg does not, id holds R.id.rl_bg
    // and the message ends with "<package>:id/rl_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
