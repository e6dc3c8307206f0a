/*
 * Binds the nine child views of an inflated item_chat_share_goods_send layout, a ByRecyclerView
 * among them, to public final fields behind a LinearLayout root. Compared with the receive binding
 * it adds ivFail, ll, pbTurn and tvRead and has no tvNum, so the two are not interchangeable. Both
 * inflate overloads funnel into bind, which checks each id in field order and throws with the
 * first missing name. The private constructor only stores the views bind found.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

public final class ItemChatShareGoodsSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ProgressBar pbTurn;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Argument order must follow the list in bind; ll and llGoods share a type, so swapping them
   * compiles but crosses the two fields.
   */
  private ItemChatShareGoodsSendBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivFail, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout llGoods, @NonNull ProgressBar pbTurn,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvRead,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.line = line;
    this.ll = ll;
    this.llGoods = llGoods;
    this.pbTurn = pbTurn;
    this.recycler = recycler;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatShareGoodsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the item root; the parent, if given, only supplies
    // LayoutParams until the explicit add below.
    View root = inflater.inflate(R.layout.item_chat_share_goods_send, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareGoodsSendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the thrown error.
    int id;
    // The lookup order fixes which id is reported: with both pb_turn and tv_read absent, the block
    // exits at pb_turn, the sixth check.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.pb_turn;
      ProgressBar pbTurn = ViewBindings.findChildViewById(rootView, id);
      if (pbTurn == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A child with this id that is not a ByRecyclerView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_read;
      AppCompatTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the root cast fails with ClassCastException
      // for any root that is not a LinearLayout.
      return new ItemChatShareGoodsSendBinding((LinearLayout) rootView, ivAvatar, ivFail, line, ll,
          llGoods, pbTurn, recycler, tvRead, tvTime);
    }
    // The name comes back as package:type/entry, so the message points at the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
