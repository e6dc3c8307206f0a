/*
 * Holds typed references to eighteen child views of the fragment_partner_info layout, whose root
 * is a LinearLayout: four plain View fields, three LinearLayout rows, a RelativeLayout, a
 * TagFlowLayout and nine AppCompatTextView fields. Both inflate overloads build the tree and hand
 * it to bind. bind resolves the ids one by one in field order and calls the private constructor
 * only when all eighteen are found, so a finished holder has no null field; the first absent id
 * ends the search with an exception naming it.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.tag.TagFlowLayout;

public final class FragmentPartnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llEmpower;

  @NonNull
  public final LinearLayout llLicence;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * The type comes from the app's own custom.tag package, and bind's generic lookup is cast to it
   * on assignment, so a view with this id of any other class throws ClassCastException in bind.
   */
  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTip;

  @NonNull
  public final AppCompatTextView tvEmpower;

  @NonNull
  public final AppCompatTextView tvLicence;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvManagerPhone;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvSettle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null;
   * several parameters share a type, so swapping two in the call inside bind would still compile
   * and silently bind the wrong views.
   */
  private FragmentPartnerInfoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout llEmpower, @NonNull LinearLayout llLicence,
      @NonNull LinearLayout llRebate, @NonNull RelativeLayout rlTag, @NonNull TagFlowLayout tag,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressTip,
      @NonNull AppCompatTextView tvEmpower, @NonNull AppCompatTextView tvLicence,
      @NonNull AppCompatTextView tvManager, @NonNull AppCompatTextView tvManagerPhone,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRebate,
      @NonNull AppCompatTextView tvSettle) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llEmpower = llEmpower;
    this.llLicence = llLicence;
    this.llRebate = llRebate;
    this.rlTag = rlTag;
    this.tag = tag;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvEmpower = tvEmpower;
    this.tvLicence = tvLicence;
    this.tvManager = tvManager;
    this.tvManagerPhone = tvManagerPhone;
    this.tvPhone = tvPhone;
    this.tvRebate = tvRebate;
    this.tvSettle = tvSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view; the addView below does the attaching only when asked, and a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_partner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id before searching, so on break id holds the failing one; if ll_rebate were
    // absent, the six lookups before it succeed, id is left at R.id.ll_rebate, the constructor
    // call is skipped and the throw below reports that id, while later views are never searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_empower;
      LinearLayout llEmpower = ViewBindings.findChildViewById(rootView, id);
      if (llEmpower == null) {
        break missingId;
      }

      id = R.id.ll_licence;
      LinearLayout llLicence = ViewBindings.findChildViewById(rootView, id);
      if (llLicence == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = ViewBindings.findChildViewById(rootView, id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      AppCompatTextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_empower;
      AppCompatTextView tvEmpower = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpower == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      AppCompatTextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_manager_phone;
      AppCompatTextView tvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      AppCompatTextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentPartnerInfoBinding((LinearLayout) rootView, line, line2, line3, line4,
          llEmpower, llLicence, llRebate, rlTag, tag, tvAddress, tvAddressTip, tvEmpower, tvLicence,
          tvManager, tvManagerPhone, tvPhone, tvRebate, tvSettle);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, ending in
    // id/tv_settle for the last lookup, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
