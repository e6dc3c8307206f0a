// Stand-in for FlycoTabLayout's SlidingTabLayout2 (com.flyco.tablayout), not served here (the served fork
// has no SlidingTabLayout2): a small working replacement written for this app, with only the members this
// app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;

/** Title tabs over a ViewPager2 (see SlidingTabs). */
public class SlidingTabLayout2 extends SlidingTabs {

    private ViewPager2 mViewPager;

    private final ViewPager2.OnPageChangeCallback mPageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per title, bound to the pager (whose adapter is already set). */
    public void setViewPager(ViewPager2 vp, String[] titles) {
        setViewPager(vp, new ArrayList<>(Arrays.asList(titles)));
    }

    /** One tab per title, bound to the pager (whose adapter is already set). */
    public void setViewPager(ViewPager2 vp, ArrayList<String> titles) {
        if (mViewPager != null) mViewPager.unregisterOnPageChangeCallback(mPageCallback);
        mViewPager = vp;
        vp.registerOnPageChangeCallback(mPageCallback);
        addTabs(titles);
        updateTabSelection(vp.getCurrentItem());
    }

    @Override
    void showPage(int position) {
        if (mViewPager != null) mViewPager.setCurrentItem(position, false);
    }

    public TextView getTabTitleView(int tab) {
        return tab(tab);
    }
}
