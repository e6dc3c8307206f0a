// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

/**
 * A marker on an {@link AMap}: it keeps its options, position, icon, attached object, z-index, visibility
 * and whether it takes clicks. A marker fixed to view pixels keeps its place on screen when the camera
 * moves, so its position follows the camera.
 */
public final class Marker {

    private static int sCount;

    private final AMap mMap;
    private final List<Marker> mMapMarkers;
    private final MarkerOptions mOptions;
    private final String mId = "Marker" + (++sCount);
    private LatLng mPosition;
    private Point mPixels;
    private BitmapDescriptor mIcon;
    private Object mObject;
    private float mZIndex;
    private boolean mVisible = true;
    private boolean mClickable = true;
    private Animation mAnimation;

    /** Made by {@link AMap#addMarker}, which passes its own list of markers. */
    public Marker(AMap map, List<Marker> mapMarkers, MarkerOptions options) {
        mMap = map;
        mMapMarkers = mapMarkers;
        mOptions = options;
        mPosition = options.position != null ? options.position : map.getCameraPosition().target;
        mIcon = options.icon;
    }

    public String getId() {
        return mId;
    }

    public MarkerOptions getOptions() {
        return mOptions;
    }

    public LatLng getPosition() {
        return mPixels != null ? mMap.getProjection().fromScreenLocation(mPixels) : mPosition;
    }

    public void setPosition(LatLng position) {
        mPixels = null;
        mPosition = position;
    }

    public void setPositionByPixels(int x, int y) {
        mPixels = new Point(x, y);
    }

    public void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public float getZIndex() {
        return mZIndex;
    }

    public void setZIndex(float zIndex) {
        mZIndex = zIndex;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public boolean isClickable() {
        return mClickable;
    }

    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    /** Draws this marker above the others. */
    public void setToTop() {
        if (mMapMarkers.remove(this)) mMapMarkers.add(this);
    }

    public void remove() {
        mMapMarkers.remove(this);
    }

    public void setAnimation(Animation animation) {
        mAnimation = animation;
    }

    /** Runs the animation at once: the marker ends where the animation's last frame puts it. */
    public boolean startAnimation() {
        if (mAnimation == null) return false;
        LatLng end = mAnimation.endPosition(getPosition());
        if (mPixels != null) {
            mPixels = mMap.getProjection().toScreenLocation(end);
        } else {
            mPosition = end;
        }
        return true;
    }
}
