// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The map view: it draws nothing, holds one {@link AMap}, passes taps to it and forwards the lifecycle
 * calls the activity makes.
 */
public class MapView extends FrameLayout {

    private AMap mMap;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AMap getMap() {
        if (mMap == null) mMap = new AMap(this);
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public void onResume() {
        getMap().onResume();
    }

    /**
     * Empty here; the SDK's MapView pauses its map on this call.
     */
    public void onPause() {
    }

    public void onDestroy() {
        getMap().onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts, as a tap; the SDK's view also pans and zooms on drags and
        // pinches.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            getMap().onTap(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
