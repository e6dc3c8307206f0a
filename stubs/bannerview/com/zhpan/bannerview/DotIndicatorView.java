// Stand-in for BannerViewPager's default page indicator (com.zhpan.bannerview), not served here: a small
// working replacement written for this app.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zhpan.indicator.base.BaseIndicatorView;

/** The indicator a banner shows when none is set: a dot per page, the current one filled white. */
class DotIndicatorView extends BaseIndicatorView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDiameter;

    DotIndicatorView(Context context) {
        super(context);
        mDiameter = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageSize();
        int width = count == 0 ? 0 : (int) (count * mDiameter + (count - 1) * getSliderGap());
        setMeasuredDimension(width, (int) mDiameter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mDiameter / 2;
        for (int i = 0; i < getPageSize(); i++) {
            mPaint.setColor(i == getCurrentPosition() ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(radius + i * (mDiameter + getSliderGap()), radius, radius, mPaint);
        }
    }
}
