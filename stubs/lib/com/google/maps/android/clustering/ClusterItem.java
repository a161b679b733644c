// Stand-in for android-maps-utils' ClusterItem (its clustering needs the real maps SDK, which can't
// run here): an item placed on the map by a ClusterManager.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
