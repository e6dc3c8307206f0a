// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: written for this app, a plain
// replacement with only the members this app calls.
package com.github.mikephil.charting.data;

/** A point: x and y, and an optional object the app attaches. */
public class Entry extends BaseEntry {

    private float mX;

    public Entry(float x, float y) {
        super(y);
        mX = x;
    }

    public Entry(float x, float y, Object data) {
        super(y, data);
        mX = x;
    }

    public float getX() {
        return mX;
    }
}
