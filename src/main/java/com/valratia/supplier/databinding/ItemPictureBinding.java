/*
 * Binds the item_picture layout to final public fields: a RelativeLayout root containing a
 * delete_picture image and an img_url NiceImageView. Both inflate overloads delegate to bind. bind
 * looks the two views up by ID and builds the binding only when both are found; otherwise it
 * throws with the missing view's resource name.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView deletePicture;

    @NonNull
    public final NiceImageView imgUrl;

    private ItemPictureBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView deletePicture,
            @NonNull NiceImageView imgUrl) {
        this.rootView = rootView;
        this.deletePicture = deletePicture;
        this.imgUrl = imgUrl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root. Attaching is a separate
        // addView call that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPictureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so if both views are absent the exception names
            // delete_picture.
            id = R.id.delete_picture;
            AppCompatImageView deletePicture = ViewBindings.findChildViewById(rootView, id);
            if (deletePicture == null) {
                break missingId;
            }

            id = R.id.img_url;
            NiceImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
            if (imgUrl == null) {
                break missingId;
            }

            return new ItemPictureBinding((RelativeLayout) rootView, deletePicture, imgUrl);
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
