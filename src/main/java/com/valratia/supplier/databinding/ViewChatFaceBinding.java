/*
 * Wraps the view_chat_face layout, whose root is itself a ByRecyclerView with no bound children,
 * so the binding holds only that root and bind does no id lookups.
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

public final class ViewChatFaceBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  private ViewChatFaceBinding(@NonNull ByRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ByRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the sibling bindings, attachment is done by addView so bind gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatFaceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ByRecyclerView fails this cast with ClassCastException.
    return new ViewChatFaceBinding((ByRecyclerView) rootView);
  }
}
