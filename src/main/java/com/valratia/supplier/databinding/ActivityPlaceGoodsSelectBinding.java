/*
 * Binds seven required views of activity_place_goods_select, under a LinearLayout root. They are a
 * search field, two ByRecyclerView lists, a LinearLayout bound as ivBack and three text views.
 * Creation funnels through bind after optional inflation. bind checks each id in a fixed order and
 * throws on the first one missing.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityPlaceGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ByRecyclerView fRecycler;

  /**
   * Typed as a LinearLayout, so callers get container methods on it, not image methods.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ByRecyclerView sRecycler;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityPlaceGoodsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ByRecyclerView fRecycler,
      @NonNull LinearLayout ivBack, @NonNull ByRecyclerView sRecycler,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fRecycler = fRecycler;
    this.ivBack = ivBack;
    this.sRecycler = sRecycler;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and the root is added afterwards when
    // requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_place_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceGoodsSelectBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_search, f_recycler, iv_back, s_recycler, tv_num, tv_price, tv_save. For
    // example, with s_recycler and tv_price both missing, the fourth lookup breaks first, id holds
    // s_recycler, and tv_price is never reached.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.f_recycler;
      ByRecyclerView fRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fRecycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById casts to the declared type, so the view with id iv_back must be a
      // LinearLayout in the layout.
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.s_recycler;
      ByRecyclerView sRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sRecycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven views resolve. The cast requires the root to be a
      // LinearLayout.
      return new ActivityPlaceGoodsSelectBinding((LinearLayout) rootView, etSearch, fRecycler,
          ivBack, sRecycler, tvNum, tvPrice, tvSave);
    }
    // Converts the last id tried into its full resource name, so the message reads "Missing
    // required view with ID: " followed by a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
