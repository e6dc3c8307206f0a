// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. A popup whose content spans the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    public BottomPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        // Unlike XPopup's bottom popup, the content neither slides up nor can be dragged down to
        // close it, whatever enableDrag says.
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
