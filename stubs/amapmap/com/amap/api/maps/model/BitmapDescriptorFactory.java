// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * The SDK draws the view into a bitmap here; this keeps only the view.
     */
    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
