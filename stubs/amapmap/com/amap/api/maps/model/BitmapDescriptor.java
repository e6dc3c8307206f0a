// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model;

import android.view.View;

/** A marker icon: the view or the drawable resource it was made from (nothing is drawn here). */
public final class BitmapDescriptor {

    private final View mView;
    private final int mResourceId;

    BitmapDescriptor(View view, int resourceId) {
        mView = view;
        mResourceId = resourceId;
    }
}
