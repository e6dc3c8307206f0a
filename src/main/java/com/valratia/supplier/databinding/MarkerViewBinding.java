/*
 * Binds the marker_view layout, a FrameLayout root with two FrameLayout containers and two
 * NiceImageView images, to final fields. inflate builds the view tree and passes it to bind. bind
 * finds each child by id and throws if any is missing, so every field of a returned binding is
 * set.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class MarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final NiceImageView iv1;

  @NonNull
  public final NiceImageView iv2;

  private MarkerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull NiceImageView iv1, @NonNull NiceImageView iv2) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated view, not parent, comes back. It is then
    // added explicitly, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order fl1, fl2, iv1, iv2. If both fl2 and iv1 are absent, fl2 is the one
      // named in the exception.
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      NiceImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      NiceImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other type fails with ClassCastException once all four
      // lookups have succeeded.
      return new MarkerViewBinding((FrameLayout) rootView, fl1, fl2, iv1, iv2);
    }
    // The exception text carries the full resource name, such as one ending in ":id/fl1", so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
