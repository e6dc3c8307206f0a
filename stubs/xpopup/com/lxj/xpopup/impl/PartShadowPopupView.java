// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. A full-width popup dropped down right below the builder's atView; only
// the part of the screen below the anchor is dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected int shadowTop() {
        Rect anchor = anchorRect();
        return anchor == null ? 0 : anchor.bottom;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect anchor = anchorRect();
        if (anchor == null) {
            return;
        }
        // XPopup's version slides down and can open above the anchor. Here it always sits right
        // below the anchor, and its height is cut to the space left under it.
        int y = anchor.bottom + options.offsetY;
        int h = Math.min(contentHolder.getMeasuredHeight(), Math.max(0, getHeight() - y));
        contentHolder.layout(0, y, getWidth(), y + h);
    }
}
