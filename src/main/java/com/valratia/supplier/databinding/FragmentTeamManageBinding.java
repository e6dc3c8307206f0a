/*
 * Wraps fragment_team_manage, whose root is itself a ByRecyclerView, so bind does no id lookup and
 * stores the same object as both the root and recycler.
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

public final class FragmentTeamManageBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private FragmentTeamManageBinding(@NonNull ByRecyclerView rootView,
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
  public static FragmentTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamManageBinding bind(@NonNull View rootView) {
    // With no child lookup, this check is the only guard against a null root, and it throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold this same view. The cast throws ClassCastException if the inflated root is
    // any other type.
    ByRecyclerView recycler = (ByRecyclerView) rootView;

    return new FragmentTeamManageBinding((ByRecyclerView) rootView, recycler);
  }
}
