// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. A popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Appears at once, without XPopup's scale-and-fade animation.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    public CenterPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
