// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model;

/** How the "my location" dot is shown, kept as set. */
public final class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    private int mRadiusFillColor;
    private float mStrokeWidth;
    private float mAnchorU = 0.5f;
    private float mAnchorV = 0.5f;
    /**
     * The SDK defaults to LOCATION_TYPE_LOCATION_ROTATE, which also centres the map; this stub
     * defaults to no centring.
     */
    private int mMyLocationType = LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER;
    private boolean mShowMyLocation = true;

    public MyLocationStyle radiusFillColor(int color) {
        mRadiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        mAnchorU = u;
        mAnchorV = v;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mMyLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        mShowMyLocation = show;
        return this;
    }
}
