// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

/** Moves a marker toward a target; the interpolator's value at the end says how far it ends up. */
public class TranslateAnimation extends Animation {

    private final LatLng mTarget;

    public TranslateAnimation(LatLng target) {
        mTarget = target;
    }

    @Override
    public LatLng endPosition(LatLng start) {
        float f = mInterpolator != null ? mInterpolator.getInterpolation(1f) : 1f;
        return new LatLng(start.latitude + (mTarget.latitude - start.latitude) * f,
                start.longitude + (mTarget.longitude - start.longitude) * f);
    }
}
