/*
 * Binds the item_shop2 layout, rooted in a RelativeLayout, to typed fields for a FrameLayout, two
 * images, a nested ByRecyclerView and four text views, one of them a custom NormalTextView. bind
 * looks up eight children by id in field order and throws with the resource name of the first
 * missing one. The rlBg field is not looked up: it is the root view itself, so rlBg and getRoot()
 * return the same object and a change through one shows on the other.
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
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.NormalTextView;

import me.jingbin.library.ByRecyclerView;

public final class ItemShop2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivBan;

  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * This is the same object as rootView; bind assigns it by casting the root, not by searching.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final NormalTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemShop2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull AppCompatImageView ivBan, @NonNull NiceImageView ivIcon,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvBrand, @NonNull NormalTextView tvCode,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBan = ivBan;
    this.ivIcon = ivIcon;
    this.recycler = recycler;
    this.rlBg = rlBg;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_shop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShop2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under the root, not the root itself.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_ban;
      AppCompatImageView ivBan = ViewBindings.findChildViewById(rootView, id);
      if (ivBan == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      NiceImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rlBg is taken from rootView rather than searched for, and id is not updated here, so a
      // later failure still reports the id of the lookup that failed. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_code;
      NormalTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this cast and the rlBg cast succeed or fail
      // together.
      return new ItemShop2Binding((RelativeLayout) rootView, fl, ivBan, ivIcon, recycler,
          rlBg, tvBrand, tvCode, tvName, tvType);
    }
    // Reached only through a break, with id set to the last id searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
