// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. A popup placed next to the builder's atView: below it, or above it for
// PopupPosition.Top (or when there is no room below), moved by offsetX/offsetY and kept on screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    public AttachPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect anchor = anchorRect();
        if (anchor == null) {
            return;
        }
        int w = contentHolder.getMeasuredWidth();
        int h = contentHolder.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchor.left + options.offsetX, getWidth() - w));
        boolean above = options.popupPosition == PopupPosition.Top
                || (options.popupPosition == null && anchor.bottom + h > getHeight() && anchor.top >= h);
        // offsetY is the gap from the anchor: below it a positive value moves down, above it up.
        int y = above ? anchor.top - h - options.offsetY : anchor.bottom + options.offsetY;
        contentHolder.layout(x, y, x + w, y + h);
    }
}
