/*
 * Binds the activity_storage_detail layout, whose root is cast to LinearLayout, and exposes
 * nineteen descendant views: a NiceImageView, three fields typed as plain View, three
 * LinearLayouts, two ByRecyclerViews and ten AppCompatTextViews. inflate creates the tree
 * unattached and always finishes in bind, which looks up each id in declaration order. Every id is
 * required, so a layout that leaves out any of them, even one of the nested LinearLayouts, makes
 * bind throw instead of returning a partial binding. The fields are final and are not looked up
 * again, so they keep pointing at the views found at bind time.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityStorageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   * The same holds for line1 and line2.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * ll, llBottom and llPur can sit at any depth below the root, because findChildViewById searches
   * each child's subtree and not only the direct children.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPur;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * A second ByRecyclerView, separate from recycler and resolved from R.id.step_recycler, so the
   * two lists are independent views.
   */
  @NonNull
  public final ByRecyclerView stepRecycler;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPurName;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this, and only after all nineteen lookups return non-null. The argument order
   * must match the order bind passes them in, because most parameters share the AppCompatTextView
   * type and a swap would still compile.
   */
  private ActivityStorageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBottom, @NonNull LinearLayout llPur,
      @NonNull ByRecyclerView recycler, @NonNull ByRecyclerView stepRecycler,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvPurName,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llPur = llPur;
    this.recycler = recycler;
    this.stepRecycler = stepRecycler;
    this.tvCompany = tvCompany;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPurName = tvPurName;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params. Passing
    // true for attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_storage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, iv_avatar first and tv_type last, and the first null ends the
    // block. A layout that is missing several ids therefore reports only the earliest one.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pur;
      LinearLayout llPur = ViewBindings.findChildViewById(rootView, id);
      if (llPur == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.step_recycler;
      ByRecyclerView stepRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stepRecycler == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pur_name;
      AppCompatTextView tvPurName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even when
      // every child lookup succeeded.
      return new ActivityStorageDetailBinding((LinearLayout) rootView, ivAvatar, line, line1, line2,
          ll, llBottom, llPur, recycler, stepRecycler, tvCompany, tvLabel, tvName, tvNo, tvOrderNo,
          tvPurName, tvSure, tvTime, tvTip, tvType);
    }
    // For example, if ll_bottom is absent, the five lookups before it succeed, id holds
    // R.id.ll_bottom when the block is left, and the message names it. ll_pur and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
