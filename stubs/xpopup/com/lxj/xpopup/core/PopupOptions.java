// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. The settings XPopup.Builder collects and hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupOptions {
    public View atView;
    public XPopupCallback callback;
    public boolean hasShadowBg = true;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
    public boolean isTouchThrough;
    // Kept only: the stand-in shows no animation, draws no system bars, does not drag and does
    // not move the popup above the soft keyboard.
    public int navigationBarColor;
    public boolean isLightStatusBar;
    public boolean enableDrag = true;
    public boolean moveUpToKeyboard = true;
    public PopupAnimation popupAnimation;
}
