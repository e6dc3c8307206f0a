// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: written for this app, a plain
// replacement with only the members this app calls.
package com.github.mikephil.charting.data;

public abstract class BaseEntry {

    private float mY;
    private Object mData;

    public BaseEntry(float y) {
        mY = y;
    }

    public BaseEntry(float y, Object data) {
        mY = y;
        mData = data;
    }

    public float getY() {
        return mY;
    }

    public void setY(float y) {
        mY = y;
    }
}
