// Stand-in for BannerViewPager's BannerUtils (com.zhpan.bannerview), not served here: a small working
// replacement written for this app, with only the members this app calls.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
