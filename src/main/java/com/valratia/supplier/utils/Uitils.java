/*
 * Small Android helpers: a format check for identity card numbers and a navigation bar height
 * lookup. getNavigationBarHeight asks checkHasNavigationBar whether the display loses space to a
 * bar before it reads the system dimension, so the returned height is zero whenever no bar is
 * detected.
 */
package com.valratia.supplier.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

public class Uitils {

    //验证身份证号是否正确
    public static boolean isIdCardNum(String idCardNum){
        // Checks length and characters only: 15 digits, or 17 digits followed by a digit or X in
        // either case. No checksum is computed, and a null argument throws NullPointerException.
        return idCardNum.matches("^\\d{15}$|^\\d{17}[0-9Xx]$");
    }

    public static int getNavigationBarHeight(Activity activity) {

        Resources resources = activity.getResources();

        // getIdentifier returns 0 when the platform defines no such dimension, which keeps the
        // height at 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        //获取NavigationBar的高度

        int height = 0;

        if (resourceId > 0) {

            if (checkHasNavigationBar(activity)) {
                height = resources.getDimensionPixelSize(resourceId);
            }
        }

        return height;

    }

    /**
     * 判断有无BarBar
     */
    public static boolean checkHasNavigationBar(Activity activity) {

        boolean hasNavigationBar;

        // 比较屏幕真实尺寸与可用尺寸，有差值即存在虚拟按键栏
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Below API 17 getRealMetrics is not called, so the real sizes stay 0, the differences
        // cannot be positive and the method reports no bar.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(displayMetrics);
        }
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;

        displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int heightPixels2 = displayMetrics.heightPixels;
        int widthPixels2 = displayMetrics.widthPixels;

        if (widthPixels - widthPixels2 > 0 || heightPixels - heightPixels2 > 0) {
            hasNavigationBar = true;
        } else {
            hasNavigationBar = false;
        }

        return hasNavigationBar;

    }


}
