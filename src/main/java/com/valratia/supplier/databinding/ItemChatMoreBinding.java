/*
 * Wraps R.layout.item_chat_more, whose LinearLayout root holds an AppCompatImageView with ID
 * item_cm_icon and an AppCompatTextView with ID item_cm_title. The inflate overloads build the
 * tree and pass it to bind, which returns only when both IDs resolve.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ItemChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemCmIcon;

  @NonNull
  public final AppCompatTextView itemCmTitle;

  private ItemChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemCmIcon, @NonNull AppCompatTextView itemCmTitle) {
    this.rootView = rootView;
    this.itemCmIcon = itemCmIcon;
    this.itemCmTitle = itemCmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is this layout's LinearLayout; attaching
    // happens in the next step when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the missing view;
    // item_cm_icon is checked first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.item_cm_icon;
      AppCompatImageView itemCmIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCmIcon == null) {
        break missingId;
      }

      id = R.id.item_cm_title;
      AppCompatTextView itemCmTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCmTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemChatMoreBinding((LinearLayout) rootView, itemCmIcon, itemCmTitle);
    }
    // Builds the error message from the ID's resource name; this also serves both inflate
    // overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
