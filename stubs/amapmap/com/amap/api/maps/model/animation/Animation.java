// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.LatLng;

/** A marker animation: its duration and interpolator; it is not played frame by frame here. */
public abstract class Animation {

    private long mDuration;
    protected Interpolator mInterpolator;

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    /** Where a marker at {@code start} is when the animation ends (used by the marker). */
    public LatLng endPosition(LatLng start) {
        return start;
    }
}
