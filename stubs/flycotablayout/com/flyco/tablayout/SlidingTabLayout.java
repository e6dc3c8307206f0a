// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), not served here in a form that
// fits (the served fork lacks the ArrayList overload): a small working replacement written for this app,
// with only the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/** Title tabs over a ViewPager (see SlidingTabs). */
public class SlidingTabLayout extends SlidingTabs {

    private ViewPager mViewPager;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per title, bound to the pager (whose adapter is already set). */
    public void setViewPager(ViewPager vp, ArrayList<String> titles) {
        mViewPager = vp;
        vp.removeOnPageChangeListener(mPageListener);
        vp.addOnPageChangeListener(mPageListener);
        // The titles are not checked against the adapter's page count here, unlike FlycoTabLayout,
        // which throws IllegalStateException when they are empty or differ.
        addTabs(titles);
        updateTabSelection(vp.getCurrentItem());
    }

    @Override
    void showPage(int position) {
        if (mViewPager != null) mViewPager.setCurrentItem(position, false);
    }

    public TextView getTitleView(int tab) {
        return tab(tab);
    }
}
