// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. Loads the image viewer's pictures with Glide (served).
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

public class SmartGlideImageLoader {
    private final boolean originalSize;
    private final int errorResId;

    /**
     * @param originalSize load the picture at its own size rather than the view's
     * @param errorResId   drawable shown while loading and when loading fails
     */
    public SmartGlideImageLoader(boolean originalSize, int errorResId) {
        this.originalSize = originalSize;
        this.errorResId = errorResId;
    }

    public void loadImage(Object url, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url)
                .placeholder(errorResId).error(errorResId);
        if (originalSize) {
            request = request.override(Target.SIZE_ORIGINAL);
        }
        request.into(imageView);
    }
}
