/*
 * Gives typed access to the eight required child views of activity_partner_group, under a
 * FrameLayout root. The layout holds two LinearLayout sections, llEmpty and llNoempty, a
 * ByRecyclerView and five text views. Creation always goes through bind, either directly or after
 * one of the inflate methods. bind checks every child by id in declaration order and throws on the
 * first gap, so a returned instance never holds a null field.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityPartnerGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNoempty;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvManage;

  private ActivityPartnerGroupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNoempty,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvManage) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llNoempty = llNoempty;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvCreate = tvCreate;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attachment
    // happens separately so that bind runs on the same root either way. attachToParent true with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_partner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every missing view into one shared error path. Breaking out skips
    // the constructor call, and id still holds the id that failed. With only tv_del missing, seven
    // lookups run: six pass, the seventh breaks, and the message names tv_del, so tv_manage is
    // never checked.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_noempty;
      LinearLayout llNoempty = ViewBindings.findChildViewById(rootView, id);
      if (llNoempty == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create;
      AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      AppCompatTextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed. The lookups above search
      // only below the root, never the root itself.
      return new ActivityPartnerGroupBinding((FrameLayout) rootView, llEmpty, llNoempty, recycler,
          tvAdd, tvCancel, tvCreate, tvDel, tvManage);
    }
    // Runs only after a break. It converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
