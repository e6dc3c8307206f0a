/*
 * Provides typed references to the two lists in fragment_goods_manage_ban. The inflate overloads
 * produce the tree and delegate to bind. bind resolves recycler, then srecycler, by id and fails
 * with a NullPointerException naming whichever is missing first.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binds fragment_goods_manage_ban: the category list (srecycler) and the goods list
 * (recycler), under a LinearLayout root.
 */
public final class FragmentGoodsManageBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final ByRecyclerView srecycler;

  private FragmentGoodsManageBanBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler, @NonNull ByRecyclerView srecycler) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.srecycler = srecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsManageBanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its XML until a container assigns
    // some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsManageBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_manage_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsManageBanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // srecycler is only searched once recycler is found, so when both are absent the message names
    // recycler.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srecycler;
      ByRecyclerView srecycler = ViewBindings.findChildViewById(rootView, id);
      if (srecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails with ClassCastException
      // rather than the message below.
      return new FragmentGoodsManageBanBinding((LinearLayout) rootView, recycler, srecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
