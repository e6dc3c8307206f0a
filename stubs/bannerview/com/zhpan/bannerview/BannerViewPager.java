// Stand-in for BannerViewPager (com.zhpan.bannerview), not served here: a small working replacement written
// for this app, with only the members this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.List;

/**
 * A swipeable row of pages (a ViewPager2) with a page indicator at the bottom centre. Configure it with
 * the chained setters, then create(); refreshData gives the pages' items. This stand-in does not
 * turn pages by itself.
 */
public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private BaseIndicatorView mIndicatorView;
    private int mIndicatorGap;
    private int mIndicatorVisibility = VISIBLE;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicatorView != null) mIndicatorView.onPageSelected(position);
            }
        });
    }

    /** The gap between the indicator's marks, in px. */
    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        if (mIndicatorView != null) mIndicatorView.setVisibility(visibility);
        return this;
    }

    /** Kept for the caller's chain: the pages are not turned automatically, so there is nothing to pause. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(BaseIndicatorView indicatorView) {
        mIndicatorView = indicatorView;
        return this;
    }

    /** Sets the banner up with the adapter and indicator given (a dot indicator when none was). */
    public void create() {
        mViewPager.setAdapter(mAdapter);
        if (mIndicatorView == null) mIndicatorView = new DotIndicatorView(getContext());
        if (mIndicatorView.getParent() instanceof ViewGroup) ((ViewGroup) mIndicatorView.getParent()).removeView(mIndicatorView);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(mIndicatorView, params);
        mIndicatorView.setSliderGap(mIndicatorGap);
        mIndicatorView.setVisibility(mIndicatorVisibility);
        refreshIndicator();
    }

    /** Shows one page per item, from the first. */
    public void refreshData(List<T> list) {
        // Pages stop at the last item here, with no wrap to the first; the library loops them by
        // default.
        mAdapter.setData(list);
        mViewPager.setCurrentItem(0, false);
        refreshIndicator();
    }

    private void refreshIndicator() {
        if (mIndicatorView == null) return;
        mIndicatorView.setPageSize(mAdapter == null ? 0 : mAdapter.getItemCount());
        mIndicatorView.setCurrentPosition(mViewPager.getCurrentItem());
        mIndicatorView.notifyDataChanged();
    }
}
