// Stand-in for Google Maps' Projection: converts between points on the map and pixels of the map
// view, for the camera (its target at the centre of the padded area) and zoom (web Mercator,
// 256 dp tiles).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final double scale;
    private final double centerX;
    private final double centerY;
    private final double screenX;
    private final double screenY;

    Projection(CameraPosition camera, float density, int width, int height, int[] padding) {
        scale = tileSize(density) * Math.pow(2, camera.zoom);
        centerX = worldX(camera.target.longitude);
        centerY = worldY(camera.target.latitude);
        screenX = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        screenY = padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(screenX + (worldX(location.longitude) - centerX) * scale),
                (int) Math.round(screenY + (worldY(location.latitude) - centerY) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(centerX + (point.x - screenX) / scale, centerY + (point.y - screenY) / scale);
    }

    static double tileSize(float density) {
        return 256.0 * density;
    }

    /** Longitude to 0..1 across the world. */
    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude to 0..1 down the world (web Mercator). */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromWorld(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360.0 - 180.0);
    }
}
