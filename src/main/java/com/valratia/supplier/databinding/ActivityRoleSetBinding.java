/*
 * Connects the activity_role_set layout, rooted in a RelativeLayout, to seven typed child views:
 * an image, two nested layouts, a ByRecyclerView and three text views. inflate creates the tree
 * and passes it to bind, which must find every child or throw. The resulting binding exposes them
 * as final public fields alongside getRoot, and because the constructor is private, no binding
 * exists with a null field.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityRoleSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * A nested RelativeLayout, distinct from the root even though both share the type.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityRoleSetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout ll,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.recycler = recycler;
    this.rl = rl;
    this.tv = tv;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the optional addView below is the single point where the
    // root joins parent.
    View root = inflater.inflate(R.layout.activity_role_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleSetBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order; id is reassigned before each, so the break carries the id of
    // whichever view was first found missing, for example tv when iv_icon, ll, recycler and rl all
    // exist.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      // rootView is cast to RelativeLayout; a layout with another top-level type fails here rather
      // than in the lookups.
      return new ActivityRoleSetBinding((RelativeLayout) rootView, ivIcon, ll, recycler, rl, tv,
          tvName, tvSave);
    }
    // Only the break path gets here; the id is reported by resource name in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
