// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. Where an attached popup goes relative to its anchor view.
package com.lxj.xpopup.enums;

/**
 * XPopup also has Left and Right.
 */
public enum PopupPosition {
    Top, Bottom
}
