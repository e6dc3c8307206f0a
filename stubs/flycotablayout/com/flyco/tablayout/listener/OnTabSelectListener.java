// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout), not served here in a form that
// fits: a small working replacement written for this app, with only the members this app calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped and is now current. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
