// Stand-in for Google Maps' CameraUpdateFactory: camera moves to a position, or to the view of a box
// fitted into an area of the given size with the given padding (web Mercator, 256 dp tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new CameraUpdate(map -> {
            double tile = Projection.tileSize(map.density());
            double west = Projection.worldX(bounds.southwest.longitude);
            double east = Projection.worldX(bounds.northeast.longitude);
            double north = Projection.worldY(bounds.northeast.latitude);
            double south = Projection.worldY(bounds.southwest.latitude);
            double spanX = Math.max(east - west, 1e-9);
            double spanY = Math.max(south - north, 1e-9);
            double scale = Math.min(Math.max(width - 2 * padding, 1) / (spanX * tile), Math.max(height - 2 * padding, 1) / (spanY * tile));
            float zoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.log(scale) / Math.log(2)));
            return new CameraPosition(Projection.fromWorld((west + east) / 2, (north + south) / 2), zoom);
        });
    }

    static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate(map -> new CameraPosition(map.getCameraPosition().target, map.getCameraPosition().zoom + amount));
    }
}
