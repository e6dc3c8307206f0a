/*
 * Binds the activity_store_data_goods layout, rooted at a LinearLayout, to ten typed children: two
 * image views, a nested LinearLayout, a ByRecyclerView, a RelativeLayout and five text views.
 * inflate builds the tree from the layout resource and delegates to bind, which looks up every
 * child in a fixed order and fails fast on the first absent one. The resulting holder only stores
 * references. It keeps no other state, so the fields stay valid as long as the inflated tree they
 * came from.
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

/**
 * Instances come only from bind, because the constructor is private, so every field points into
 * one tree under rootView.
 */
public final class ActivityStoreDataGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvCargo;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvType;

  private ActivityStoreDataGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout ll, @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvCargo, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStore,
      @NonNull AppCompatTextView tvType) {
    // Stores the references as given; the constructor does no lookup or checks of its own, since
    // bind has already rejected nulls.
    this.rootView = rootView;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.recycler = recycler;
    this.rlBg = rlBg;
    this.tvCargo = tvCargo;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the outermost LinearLayout; the ten public fields are all found among its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityStoreDataGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for an unattached tree; equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDataGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's LayoutParams here; attaching happens in the
    // next step so the inflated root itself is returned to bind. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_store_data_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDataGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null; if both tv_name and tv_type are
    // missing, only the tv_name ID appears in the message because tv_type is never tried.
    missingId: {
      id = R.id.iv;
      // findChildViewById returns a generic type, so a view of another class at this ID throws
      // ClassCastException on assignment rather than a missing-view error.
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      AppCompatTextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store;
      AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityStoreDataGoodsBinding((LinearLayout) rootView, iv, ivStatus, ll, recycler,
          rlBg, tvCargo, tvChannel, tvName, tvStore, tvType);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
