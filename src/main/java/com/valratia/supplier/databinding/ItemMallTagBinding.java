/*
 * Wraps the item_mall_tag layout, whose root is a SwipeMenuLayout, exposing a switch, a content
 * RelativeLayout and five text views as final fields. The inflate overloads create the tree and
 * delegate to bind. bind resolves each required child by id and builds the binding, or throws
 * naming the first id it cannot find. The swipe field and getRoot refer to the same root view.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.slide.SwipeMenuLayout;

public final class ItemMallTagBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemMallTagBinding(@NonNull SwipeMenuLayout rootView, @NonNull SwitchCompat check,
      @NonNull RelativeLayout rlContent, @NonNull SwipeMenuLayout swipe,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.check = check;
    this.rlContent = rlContent;
    this.swipe = swipe;
    this.tv = tv;
    this.tvEdit = tvEdit;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; a true flag with a
    // null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_mall_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so when check is found but rl_content is not, the
    // break leaves id equal to R.id.rl_content and only that view is reported.
    missingId: {
      id = R.id.check;
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The swipe view is the root, which findChildViewById skips because it searches below
      // rootView, so a cast is used; a root of another type throws ClassCastException.
      SwipeMenuLayout swipe = (SwipeMenuLayout) rootView;

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMallTagBinding((SwipeMenuLayout) rootView, check, rlContent, swipe, tv,
          tvEdit, tvRate, tvTitle, tvType);
    }
    // getResourceName gives the readable id name, such as package:id/rl_content, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
