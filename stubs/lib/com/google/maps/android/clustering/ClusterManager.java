// Stand-in for android-maps-utils' ClusterManager (its clustering needs the real maps SDK, which can't
// run here): groups the items that lie within 80 dp of each other at the map's zoom and has the
// renderer draw them again each time the camera comes to rest. A click on an item's marker goes to
// the item click listener; a click on a cluster zooms in on it.
package com.google.maps.android.clustering;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final int DISTANCE_DP = 80;

    private final Context context;
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.context = context;
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.clear();
        this.renderer = renderer;
        cluster();
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    /**
     * Reclusters at once, unlike the library, whose addItems waits for cluster().
     */
    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
        cluster();
    }

    /** Groups the items at the current zoom and draws them. */
    public void cluster() {
        // Runs on the caller's thread, while the library clusters in a background task.
        Projection projection = map.getProjection();
        double distance = DISTANCE_DP * context.getResources().getDisplayMetrics().density;
        Set<StaticCluster<T>> clusters = new LinkedHashSet<>();
        List<T> left = new ArrayList<>(items);
        while (!left.isEmpty()) {
            T first = left.remove(0);
            Point origin = projection.toScreenLocation(first.getPosition());
            StaticCluster<T> cluster = new StaticCluster<>();
            cluster.items.add(first);
            for (int i = left.size() - 1; i >= 0; i--) {
                Point p = projection.toScreenLocation(left.get(i).getPosition());
                if (Math.hypot(p.x - origin.x, p.y - origin.y) <= distance) {
                    cluster.items.add(left.remove(i));
                }
            }
            clusters.add(cluster);
        }
        renderer.render(clusters);
    }

    @Override
    public void onCameraIdle() {
        // Every rest reclusters here, while the library's default does so only on a zoom change.
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            CameraPosition camera = map.getCameraPosition();
            // The library does not zoom here: it calls a cluster click listener, if one is set.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(cluster.getPosition(), camera.zoom + 2)));
            return true;
        }
        return false;
    }

    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();

        @Override
        public LatLng getPosition() {
            // Mean position, while the library's default algorithm uses the cluster's first item's
            // position.
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
