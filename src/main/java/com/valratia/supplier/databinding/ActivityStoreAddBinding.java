/*
 * Binds the activity_store_add layout: a switch, six edit texts and two text views under a
 * LinearLayout root. Callers get an instance from either inflate overload, or by calling bind on a
 * view that is already inflated. Every path ends in bind, which looks up the nine ids one after
 * another and builds the binding only if all of them are found. The fields are final and public,
 * so the views stay fixed for the binding's lifetime and callers read them directly; the root is
 * reached through getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityStoreAddBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast to LinearLayout. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.check. If that id belongs to a view that is not a SwitchCompat, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etContractAddress;

  @NonNull
  public final AppCompatEditText etContractName;

  @NonNull
  public final AppCompatEditText etContractPhone;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityStoreAddBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat check,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etContractAddress, @NonNull AppCompatEditText etContractName,
      @NonNull AppCompatEditText etContractPhone, @NonNull AppCompatEditText etName,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.check = check;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etContractAddress = etContractAddress;
    this.etContractName = etContractName;
    this.etContractPhone = etContractPhone;
    this.etName = etName;
    this.tvAddress = tvAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for building a detached view tree with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if only et_contract_phone is absent, the first five lookups succeed and the message
    // names et_contract_phone.
    missingId: {
      id = R.id.check;
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_contract_address;
      AppCompatEditText etContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (etContractAddress == null) {
        break missingId;
      }

      id = R.id.et_contract_name;
      AppCompatEditText etContractName = ViewBindings.findChildViewById(rootView, id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.et_contract_phone;
      AppCompatEditText etContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContractPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityStoreAddBinding((LinearLayout) rootView, check, etAddress, etCode,
          etContractAddress, etContractName, etContractPhone, etName, tvAddress, tvSave);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For absent
    // views, the NullPointerException below is the failure that is raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
