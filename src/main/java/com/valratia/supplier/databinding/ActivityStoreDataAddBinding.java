/*
 * Binds the activity_store_data_add layout: five edit texts, three plain View lines, three
 * LinearLayouts and seven text views under a LinearLayout root. Every instance is built in bind,
 * which is reached from either inflate overload or called directly with an inflated view. bind
 * resolves the eighteen ids in a fixed order and passes them to the private constructor, so the
 * eighteen public fields and the private root are set once and never change. A missing id stops
 * the sequence and raises a NullPointerException that names it, so a partly filled binding is
 * never returned.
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

public final class ActivityStoreDataAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so when several views are missing and et_cargo is among them, the
   * error names et_cargo.
   */
  @NonNull
  public final AppCompatEditText etCargo;

  @NonNull
  public final AppCompatEditText etChannel;

  @NonNull
  public final AppCompatEditText etFloor;

  @NonNull
  public final AppCompatEditText etShelf;

  @NonNull
  public final AppCompatEditText etStoreposition;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line1; line2 and line3 work the
   * same way. Only the more specific fields, such as the edit texts, can fail with
   * ClassCastException.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * llChannel, llFloor and llShelf are required like every other field, and bind throws if any of
   * these LinearLayouts is absent.
   */
  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llShelf;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Takes the root and all eighteen views in the same order bind looks them up. Being private, it
   * is reached only through bind, which has already checked each argument for null.
   */
  private ActivityStoreDataAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCargo, @NonNull AppCompatEditText etChannel,
      @NonNull AppCompatEditText etFloor, @NonNull AppCompatEditText etShelf,
      @NonNull AppCompatEditText etStoreposition, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout llChannel, @NonNull LinearLayout llFloor,
      @NonNull LinearLayout llShelf, @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvRange, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etChannel = etChannel;
    this.etFloor = etFloor;
    this.etShelf = etShelf;
    this.etStoreposition = etStoreposition;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llChannel = llChannel;
    this.llFloor = llFloor;
    this.llShelf = llShelf;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancel = tvCancel;
    this.tvRange = tvRange;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDataAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDataAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout params from parent when one is given. If
    // attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.activity_store_data_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDataAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the first eight lookups succeed and ll_channel is absent, id equals
    // R.id.ll_channel at the break. The lookups from ll_floor through tv_type never run, and the
    // exception names ll_channel.
    missingId: {
      id = R.id.et_cargo;
      AppCompatEditText etCargo = ViewBindings.findChildViewById(rootView, id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_channel;
      AppCompatEditText etChannel = ViewBindings.findChildViewById(rootView, id);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.et_floor;
      AppCompatEditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_shelf;
      AppCompatEditText etShelf = ViewBindings.findChildViewById(rootView, id);
      if (etShelf == null) {
        break missingId;
      }

      id = R.id.et_storeposition;
      AppCompatEditText etStoreposition = ViewBindings.findChildViewById(rootView, id);
      if (etStoreposition == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_floor;
      LinearLayout llFloor = ViewBindings.findChildViewById(rootView, id);
      if (llFloor == null) {
        break missingId;
      }

      id = R.id.ll_shelf;
      LinearLayout llShelf = ViewBindings.findChildViewById(rootView, id);
      if (llShelf == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. Every id may be present and bind can still throw
      // ClassCastException if the root is of another class.
      return new ActivityStoreDataAddBinding((LinearLayout) rootView, etCargo, etChannel, etFloor,
          etShelf, etStoreposition, line1, line2, line3, llChannel, llFloor, llShelf, tv, tv2, tv3,
          tvCancel, tvRange, tvSure, tvType);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
