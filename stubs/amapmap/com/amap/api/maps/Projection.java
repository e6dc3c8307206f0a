// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Converts between positions and view pixels: Web Mercator, 256 pixels for the world at zoom 0, the camera
 * target at the centre of the view.
 */
public class Projection {

    private final AMap mMap;

    Projection(AMap map) {
        mMap = map;
    }

    /**
     * Tilt and bearing are ignored here, while the SDK's projection follows a rotated or tilted
     * camera.
     */
    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = mMap.getCameraPosition();
        double size = worldSize(camera.zoom);
        double x = worldX(latLng.longitude, size) - worldX(camera.target.longitude, size);
        double y = worldY(latLng.latitude, size) - worldY(camera.target.latitude, size);
        MapView view = mMap.getMapView();
        return new Point((int) Math.round(view.getWidth() / 2.0 + x), (int) Math.round(view.getHeight() / 2.0 + y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = mMap.getCameraPosition();
        double size = worldSize(camera.zoom);
        MapView view = mMap.getMapView();
        double x = worldX(camera.target.longitude, size) + point.x - view.getWidth() / 2.0;
        double y = worldY(camera.target.latitude, size) + point.y - view.getHeight() / 2.0;
        double longitude = x / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private static double worldSize(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }
}
