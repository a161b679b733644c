// Stand-in for Google Maps' MapView (the maps SDK and its renderer can't run here): a plain map view
// that draws no tiles, only a background and the markers of its GoogleMap at their projected places.
// A drag pans the camera, a tap goes to the marker under it or to the map. Like the real view it
// holds the zoom buttons (id 1, hidden unless enabled) and the my-location button (id 2, hidden)
// side by side in one RelativeLayout.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Lays out a drawing surface with zoom and my-location controls on top, and creates its GoogleMap
 * on first use. Unlike Google Maps, it renders no tiles, only a flat background and the markers.
 * Only a single-finger drag pans the map; there is no pinch, fling or double-tap zoom.
 */
public class MapView extends FrameLayout {
    private static final String SAVED_CAMERA = "com.google.android.gms.maps.MapView.camera";

    private GoogleMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MapSurface surface;
    private final View zoomControls;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surface = new MapSurface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        RelativeLayout controls = new RelativeLayout(context);
        LinearLayout zoom = new LinearLayout(context);
        zoom.setId(1);
        zoom.setOrientation(LinearLayout.VERTICAL);
        TextView zoomIn = controlButton("+");
        zoomIn.setTag("GoogleMapZoomInButton");
        zoomIn.setOnClickListener(v -> getMap().moveCamera(CameraUpdateFactory.zoomBy(1f)));
        TextView zoomOut = controlButton("\u2212");
        zoomOut.setTag("GoogleMapZoomOutButton");
        zoomOut.setOnClickListener(v -> getMap().moveCamera(CameraUpdateFactory.zoomBy(-1f)));
        zoom.addView(zoomIn, new LinearLayout.LayoutParams(dp(40), dp(40)));
        zoom.addView(zoomOut, new LinearLayout.LayoutParams(dp(40), dp(40)));
        zoom.setVisibility(GONE);
        RelativeLayout.LayoutParams zoomParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        controls.addView(zoom, zoomParams);
        zoomControls = zoom;

        TextView myLocation = controlButton("\u25ce");
        myLocation.setId(2);
        myLocation.setTag("GoogleMapMyLocationButton");
        myLocation.setVisibility(GONE);
        RelativeLayout.LayoutParams locationParams = new RelativeLayout.LayoutParams(dp(40), dp(40));
        locationParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        locationParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        controls.addView(myLocation, locationParams);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hands the map to the callback on the main thread, as soon as this turn of it is done. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(getMap()));
    }

    public void onCreate(Bundle savedInstanceState) {
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_CAMERA);
        if (saved != null) {
            getMap().move(new CameraPosition(new LatLng(saved.getDouble("lat"), saved.getDouble("lng")), saved.getFloat("zoom")),
                    GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = getMap().getCameraPosition();
        Bundle saved = new Bundle();
        saved.putDouble("lat", camera.target.latitude);
        saved.putDouble("lng", camera.target.longitude);
        saved.putFloat("zoom", camera.zoom);
        outState.putBundle(SAVED_CAMERA, saved);
    }

    /**
     * onStart, onResume, onPause, onStop and onLowMemory do nothing here, while Google Maps'
     * MapView needs these calls forwarded to run its renderer.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * This only drops posted work, such as a getMapAsync callback that has not run yet; nothing
     * else is released.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onLowMemory() {
    }

    GoogleMap getMap() {
        if (map == null) {
            map = new GoogleMap(this);
        }
        return map;
    }

    void invalidateMap() {
        surface.invalidate();
    }

    void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    static boolean hit(Marker marker, Projection projection, float density, float x, float y) {
        Point p = projection.toScreenLocation(marker.getPosition());
        int width = marker.getIcon() != null ? marker.getIcon().getBitmap().getWidth() : Math.round(24 * density);
        int height = marker.getIcon() != null ? marker.getIcon().getBitmap().getHeight() : Math.round(24 * density);
        float left = p.x - marker.getAnchorU() * width;
        float top = p.y - marker.getAnchorV() * height;
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    private TextView controlButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.DKGRAY);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setStroke(dp(1), Color.LTGRAY);
        button.setBackground(background);
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Draws the map's markers and turns touches into pans and taps. */
    private class MapSurface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        MapSurface(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (map == null) {
                return;
            }
            Projection projection = map.getProjection();
            for (Marker marker : map.markers()) {
                if (!marker.isVisible()) {
                    continue;
                }
                Point p = projection.toScreenLocation(marker.getPosition());
                if (marker.getIcon() != null) {
                    Bitmap icon = marker.getIcon().getBitmap();
                    canvas.drawBitmap(icon, p.x - marker.getAnchorU() * icon.getWidth(), p.y - marker.getAnchorV() * icon.getHeight(), null);
                } else {
                    // A marker without an icon is drawn as a plain red 24 dp circle rather than
                    // Google Maps' default pin. The tap area that hit gives it is the same 24 dp
                    // square.
                    int size = dp(24);
                    paint.setColor(Color.RED);
                    canvas.drawCircle(p.x - (marker.getAnchorU() - 0.5f) * size, p.y - (marker.getAnchorV() - 0.5f) * size, size / 2f, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging) {
                        GoogleMap m = getMap();
                        Projection projection = m.getProjection();
                        Point center = projection.toScreenLocation(m.getCameraPosition().target);
                        LatLng target = projection.fromScreenLocation(new Point(
                                Math.round(center.x - (event.getX() - lastX)), Math.round(center.y - (event.getY() - lastY))));
                        m.move(new CameraPosition(target, m.getCameraPosition().zoom), GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        performClick();
                        getMap().onTap(event.getX(), event.getY());
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
