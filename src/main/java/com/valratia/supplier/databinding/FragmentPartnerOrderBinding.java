/*
 * Wraps the fragment_partner_order layout, whose root view is itself the ByRecyclerView. The root
 * and recycler fields therefore hold the same object. inflate builds the tree and bind wraps it
 * without searching for any child.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentPartnerOrderBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private FragmentPartnerOrderBinding(@NonNull ByRecyclerView rootView,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ByRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partner_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerOrderBinding bind(@NonNull View rootView) {
    // With no child to find, the only check bind makes is on the root itself; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and list are one view, so both casts act on the same object; a layout whose root has
    // another class throws ClassCastException here.
    ByRecyclerView recycler = (ByRecyclerView) rootView;

    return new FragmentPartnerOrderBinding((ByRecyclerView) rootView, recycler);
  }
}
