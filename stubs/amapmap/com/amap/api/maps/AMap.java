// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a {@link MapView}, kept in memory: its markers (in drawing order, the last on top), the
 * camera, the settings and the listeners the app sets. Moving the camera calls the camera listener; a tap
 * on the view goes to the topmost marker near it, else to the map click listener. There is no device
 * location here: turning "my location" on reports a location without a fix (latitude and longitude 0).
 */
public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView mMapView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private final Projection mProjection;
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle mMyLocationStyle;
    private boolean mMyLocationEnabled;
    private boolean mIndoorMap;
    private CustomMapStyleOptions mCustomMapStyle;
    private OnCameraChangeListener mOnCameraChangeListener;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnMyLocationChangeListener mOnMyLocationChangeListener;
    private OnMapClickListener mOnMapClickListener;
    private OnMapLoadedListener mOnMapLoadedListener;
    private boolean mLoaded;
    private boolean mDestroyed;

    AMap(MapView mapView) {
        mMapView = mapView;
        mProjection = new Projection(this);
    }

    MapView getMapView() {
        return mMapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, mMarkers, options);
        mMarkers.add(marker);
        return marker;
    }

    public void clear() {
        mMarkers.clear();
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        mCameraPosition = update.applyTo(mCameraPosition);
        if (mOnCameraChangeListener != null) {
            mOnCameraChangeListener.onCameraChange(mCameraPosition);
            mOnCameraChangeListener.onCameraChangeFinish(mCameraPosition);
        }
    }

    /**
     * Jumps at once and reports the finish before returning, while the SDK's animateCamera moves
     * the camera over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return mProjection;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }

    /**
     * The style is only kept; the SDK uses it to draw the location marker and to set how often it
     * locates.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled) {
            // One report is posted per call, whereas the SDK keeps reporting as the device's
            // location changes.
            mHandler.post(() -> {
                if (!mDestroyed && mMyLocationEnabled && mOnMyLocationChangeListener != null) {
                    mOnMyLocationChangeListener.onMyLocationChange(new Location("amap"));
                }
            });
        }
    }

    /**
     * Only stored; the SDK switches the indoor map display with this.
     */
    public void showIndoorMap(boolean enabled) {
        mIndoorMap = enabled;
    }

    /**
     * Only stored; the SDK redraws the map in this style.
     */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
        mCustomMapStyle = options;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mOnMyLocationChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mOnMapLoadedListener = listener;
    }

    /** The first resume loads the map: the loaded listener is called once the view has been laid out. */
    void onResume() {
        if (mLoaded) return;
        mLoaded = true;
        mMapView.post(() -> {
            if (!mDestroyed && mOnMapLoadedListener != null) mOnMapLoadedListener.onMapLoaded();
        });
    }

    void onDestroy() {
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
    }

    /** A tap at view pixels (x, y): the topmost clickable marker within 24 dp, else the map itself. */
    void onTap(float x, float y) {
        float radius = 24f * mMapView.getResources().getDisplayMetrics().density;
        for (int i = mMarkers.size() - 1; i >= 0; i--) {
            Marker marker = mMarkers.get(i);
            if (!marker.isVisible() || !marker.isClickable()) continue;
            Point p = mProjection.toScreenLocation(marker.getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= radius) {
                if (mOnMarkerClickListener != null) mOnMarkerClickListener.onMarkerClick(marker);
                return;
            }
        }
        if (mOnMapClickListener != null) {
            mOnMapClickListener.onMapClick(mProjection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }
}
