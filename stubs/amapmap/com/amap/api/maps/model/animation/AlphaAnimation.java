// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {

    private final float mFromAlpha;
    private final float mToAlpha;

    /**
     * Only kept here; the SDK fades the marker.
     */
    public AlphaAnimation(float fromAlpha, float toAlpha) {
        mFromAlpha = fromAlpha;
        mToAlpha = toAlpha;
    }
}
