// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: written for this app, a plain
// replacement with only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every chart component keeps: whether it is shown, its text size and colour. */
public abstract class ComponentBase {

    private boolean mEnabled = true;
    private float mTextSize = 10f;
    private int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Stored as given, whereas MPAndroidChart clamps it to 6 to 24 and converts it from dp to
     * pixels.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
