// Stand-in for the page indicator base of BannerViewPager (com.zhpan), not served here: a small working
// replacement written for this app, with only the members this app and the banner use.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that shows which page of a banner is current; the banner tells it the page count and each
 * page selected, and it redraws. Subclasses draw in onDraw from getPageSize/getCurrentPosition.
 */
public class BaseIndicatorView extends View {

    private int mPageSize;
    private int mCurrentPosition;
    private float mSliderGap;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
    }

    /** The gap between the indicator's marks, in px. */
    public float getSliderGap() {
        return mSliderGap;
    }

    public void setSliderGap(float sliderGap) {
        mSliderGap = sliderGap;
    }

    /** The page count or the look changed: measures and draws again. */
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        mCurrentPosition = position;
        invalidate();
    }
}
