// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout), not served here in a form that
// fits: a small working replacement written for this app, with only the members this app calls.
package com.flyco.tablayout.listener;

/** One tab of a CommonTabLayout: its title and its two icons (drawable resource ids). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
