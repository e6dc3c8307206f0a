/*
 * Gives typed access to the views of the activity_company_info layout, so callers do not have to
 * look each view up by ID. A caller goes through one of the inflate overloads, which builds the
 * root view and passes it to bind. bind looks up ten child views by ID in the order of the fields.
 * If all are found it returns an immutable holder; otherwise it throws an exception that names the
 * first ID it could not find. Every field is final and set once in the private constructor, so a
 * binding exists only when every view was present.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.tag.TagFlowLayout;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the incoming view to LinearLayout only
   * after all lookups succeed, so a root of another class passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatTextView etName;

  @NonNull
  public final AppCompatTextView etNum;

  @NonNull
  public final NiceImageView ivLicense;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatTextView etName,
      @NonNull AppCompatTextView etNum, @NonNull NiceImageView ivLicense,
      @NonNull AppCompatImageView ivLocation, @NonNull NiceImageView ivLogo,
      @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvRange, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNum = etNum;
    this.ivLicense = ivLicense;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.tag = tag;
    this.tvCity = tvCity;
    this.tvRange = tvRange;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent layout params and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params, and attaching is done by the explicit addView, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces from this call as the NullPointerException thrown by bind,
    // after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so on a break id still names the failed
    // view. Example: if et_address and et_name are found but et_num is not, the block exits with
    // id equal to R.id.et_num, and the views after it are never searched.
    missingId: {
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatTextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_license;
      NiceImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, etAddress, etName, etNum,
          ivLicense, ivLocation, ivLogo, tag, tvCity, tvRange, tvSave);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message says which view the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
