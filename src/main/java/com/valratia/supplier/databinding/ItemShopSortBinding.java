/*
 * Gives typed access to item_shop_sort, whose root view doubles as the rl_bg field. inflate builds
 * the item detached, attaches on request and calls bind. bind finds line and tv_title by id, takes
 * rlBg from the root itself, and throws a NullPointerException naming the first missing child id.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

/**
 * Binds item_shop_sort, a category row whose root is the RelativeLayout rl_bg, with its title
 * and the selection line.
 */
public final class ItemShopSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * Always the same object as the root returned by getRoot, so a change through either field shows
   * on the other.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemShopSortBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is not searched for: findChildViewById looks only among the root's descendants.
      // rl_bg is therefore taken by casting the root, and no null check is needed.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // If tv_title is absent, id is overwritten here first, so the message names tv_title, not
      // line.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopSortBinding((RelativeLayout) rootView, line, rlBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
