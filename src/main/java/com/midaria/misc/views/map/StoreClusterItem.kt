/*
 * Wraps a Store as a map cluster item. Its position comes from the store's location, and its icon
 * switches between the two MarkerState icons according to isSelected.
 */
package com.midaria.misc.views.map

import com.midaria.model.api.xcom.Store
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class StoreClusterItem(
        val store: Store,
        private val state: MarkerState) : ClusterItem {
    var isSelected = false
    override fun getPosition(): LatLng {
        val loc = store.location
        return if (loc != null) {
            LatLng(loc.lat, loc.lng)
        } else {
            // A store without a location is placed at latitude 0, longitude 0.
            LatLng(0.0, 0.0)
        }
    }

    override fun getTitle() = null

    override fun getSnippet() = null

    fun getIcon(): BitmapDescriptor =
        if (isSelected) state.activeIcon else state.inActiveIcon
}
