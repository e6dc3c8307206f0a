/*
 * Binds the activity_news layout, whose top element is itself the ByRecyclerView, so bind performs
 * no child search and only checks for null and casts the root.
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

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private ActivityNewsBinding(@NonNull ByRecyclerView rootView, @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ByRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Explicit null check because no child lookup runs that would otherwise fail; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycler and rootView end up as the same object; a root of any other type throws
    // ClassCastException here.
    ByRecyclerView recycler = (ByRecyclerView) rootView;

    return new ActivityNewsBinding((ByRecyclerView) rootView, recycler);
  }
}
