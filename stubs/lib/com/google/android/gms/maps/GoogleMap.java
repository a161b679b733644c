// Stand-in for Google Maps' GoogleMap (the maps SDK and its renderer can't run here): the state of a
// MapView stand-in — camera, padding, markers, style — and its listeners. Camera moves take effect
// at once (animations included); each move reports the move start, and the camera-idle listener is
// called once the moves of one main-thread turn are done.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap implements Marker.Owner {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    private final MapView view;
    private final UiSettings uiSettings;
    private final List<Marker> markers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable idle = this::onIdle;
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private MapStyleOptions style;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;

    GoogleMap(MapView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, density(), view.getWidth(), view.getHeight(), padding);
    }

    public void moveCamera(CameraUpdate update) {
        move(update.move.apply(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * Unlike Google Maps, which animates the camera over time, this jumps straight to the new
     * position, just as moveCamera does.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.invalidateMap();
    }

    /**
     * The style is only stored and never drawn. The result is true for any non-null style, whereas
     * Google Maps returns false when it cannot parse the style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return style != null;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position for the marker");
        }
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidateMap();
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidateMap();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    @Override
    public void onMarkerChanged(Marker marker) {
        view.invalidateMap();
    }

    @Override
    public void onMarkerRemoved(Marker marker) {
        markers.remove(marker);
        view.invalidateMap();
    }

    List<Marker> markers() {
        return markers;
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    void move(CameraPosition position, int reason) {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        camera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        view.invalidateMap();
        handler.removeCallbacks(idle);
        handler.post(idle);
    }

    /** A tap: the top marker under it gets the click (its default centres the camera on it), else the map does. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.isVisible() && MapView.hit(marker, projection, density(), x, y)) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    move(new CameraPosition(marker.getPosition(), camera.zoom), OnCameraMoveStartedListener.REASON_GESTURE);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new android.graphics.Point((int) x, (int) y)));
        }
    }

    private void onIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }
}
