/*
 * Wraps the activity_storage_info layout, whose root is cast to LinearLayoutCompat, and exposes
 * one ByRecyclerView and ten AppCompatTextViews as final fields. inflate builds the layout
 * unattached and always routes through bind, so both entry points apply the same checks. bind
 * resolves the eleven ids in a fixed order and either returns a binding with every view present or
 * throws, naming the first id it could not find.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityStorageInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAssociationNo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvProvider;

  @NonNull
  public final AppCompatTextView tvProviderTip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Reached only from bind after every lookup is non-null. Ten parameters share the
   * AppCompatTextView type, so their order must match the call in bind exactly.
   */
  private ActivityStorageInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvAssociationNo,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvProvider,
      @NonNull AppCompatTextView tvProviderTip, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvAssociationNo = tvAssociationNo;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvProvider = tvProvider;
    this.tvProviderTip = tvProviderTip;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back with no parent and no parent layout
    // params, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes layout params, and the explicit
    // addView does the attaching. attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_storage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw below, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_association_no;
      AppCompatTextView tvAssociationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociationNo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      AppCompatTextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_provider_tip;
      AppCompatTextView tvProviderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat,
      // regardless of the child lookups.
      return new ActivityStorageInfoBinding((LinearLayoutCompat) rootView, recycler, tvAssociationNo,
          tvCancel, tvName, tvOrderNo, tvProvider, tvProviderTip, tvStatus, tvSure, tvTime, tvType);
    }
    // For example, if tv_provider_tip is missing, the six lookups before it succeed, id holds
    // R.id.tv_provider_tip when the block exits, and the message names it; tv_status and the ids
    // after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
