/*
 * Wraps the fragment_quick_phrase layout, whose root is a LinearLayout, and keeps a typed
 * reference to the ByRecyclerView inside it. Both inflate overloads build the tree and pass it to
 * bind. bind finds the list by id, and a missing list ends in an exception rather than a holder
 * with a null field.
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

public final class FragmentQuickPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private FragmentQuickPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root has no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickPhraseBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds R.id.recycler, so the code after the block can report which view
    // was missing.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentQuickPhraseBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
