/*
 * Binds the activity_supplier_partner_apply layout to four typed child references held under a
 * LinearLayout root. inflate creates the views from the layout and hands the root to bind. bind
 * looks up each child in a fixed order and then calls the private constructor, which stores them
 * in final fields. The first child that is missing ends the lookups with an exception naming its
 * id.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivitySupplierPartnerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivitySupplierPartnerApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ll = ll;
    this.recycler = recycler;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierPartnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have no parent to resolve against,
    // so LayoutInflater does not apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_supplier_partner_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierPartnerApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order ll, recycler, tv_code, tv_phone, and only the first missing one is
    // reported. If both recycler and tv_phone are absent, the message names recycler.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_code;
      // The generic lookup is cast at this assignment, so a view with id tv_code of another class
      // throws ClassCastException instead of the named NullPointerException.
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivitySupplierPartnerApplyBinding((LinearLayout) rootView, ll, recycler, tvCode,
          tvPhone);
    }
    // getResourceName returns the full package:id/entry form, for example ending in id/tv_phone,
    // and throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
