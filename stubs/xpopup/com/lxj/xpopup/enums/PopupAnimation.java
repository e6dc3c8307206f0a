// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. The stand-in shows popups without animation; the value is only kept.
package com.lxj.xpopup.enums;

/**
 * Only this one of XPopup's animation values is declared.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
