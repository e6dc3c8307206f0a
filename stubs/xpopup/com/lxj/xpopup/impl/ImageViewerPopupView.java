// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. The full-screen viewer of XPopup.Builder.asImageViewer: the pictures in
// a ViewPager on the given background, opened at the given one; tapping a picture closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private List<?> urls = new ArrayList<>();
    private int currentPosition;
    private int bgColor;
    private SmartGlideImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewerPopupView setData(List<?> urls, int currentPosition, int bgColor, SmartGlideImageLoader imageLoader) {
        this.urls = urls;
        this.currentPosition = currentPosition;
        this.bgColor = bgColor;
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        // Unlike XPopup's viewer, there is no animation from srcView, no page indicator, no save
        // button and no drag-down to close. A tap on a picture, or back, is the only way out.
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(bgColor);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photo = new PhotoView(container.getContext());
                if (imageLoader != null) {
                    imageLoader.loadImage(urls.get(position), photo);
                }
                photo.setOnClickListener(v -> dismiss());
                container.addView(photo, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(currentPosition);
        return pager;
    }
}
