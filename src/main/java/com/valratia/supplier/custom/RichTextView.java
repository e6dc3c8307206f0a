/*
 * Renders an HTML string as styled text, and links in it can be tapped through LinkMovementMethod.
 * setHtml parses the markup and hands each img source to loadImage. loadImage returns an empty
 * placeholder drawable at once and fills it when Glide finishes. The text is then set again so the
 * layout picks up the image's new bounds. Images are scaled to the content width and keep their
 * aspect ratio.
 */
package com.valratia.supplier.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows an HTML text (agreements, goods descriptions): the html is rendered with Html.fromHtml,
 * links can be tapped, and each img is loaded with Glide and shown scaled to the view's width.
 */
public class RichTextView extends AppCompatTextView {

    /**
     * The last string given to setHtml, returned unchanged by getHtml.
     */
    private String mHtml;

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getHtml() {
        return mHtml;
    }

    public void setHtml(String html) {
        mHtml = html;
        // Null shows empty text and skips parsing; a movement method set by an earlier call stays
        // in place.
        if (html == null) {
            setText("");
            return;
        }
        // Html.fromHtml calls loadImage once for each img tag while it parses; no tag handler is
        // given.
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, this::loadImage, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns the placeholder synchronously. Its bounds start empty, so the image takes no space
     * in the text until the load completes.
     */
    private Drawable loadImage(String source) {
        UrlDrawable drawable = new UrlDrawable();
        Glide.with(this).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Width left for content. Before the view is measured this is zero or less, and
                // the image keeps its intrinsic size. Example: a view 1080 px wide with 30 px
                // padding on each side gives 1020, so a 500 x 250 image becomes 1020 x 510.
                int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // Scales both up and down, since any width other than maxWidth is mapped to it.
                // The multiply comes before the integer divide; the width check skips drawables
                // that report no intrinsic width.
                if (maxWidth > 0 && width > 0 && width != maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                // Both get the same bounds: the placeholder's bounds set the space reserved in the
                // text, and the inner drawable's bounds set where it paints.
                resource.setBounds(0, 0, width, height);
                drawable.mDrawable = resource;
                drawable.setBounds(0, 0, width, height);
                // Lays the text out again with the image's size.
                setText(getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    /**
     * Stands in the text for an image until Glide has loaded it.
     */
    private static class UrlDrawable extends Drawable {
        /**
         * Null until Glide delivers the image, so draw paints nothing before then.
         */
        Drawable mDrawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
