/*
 * Customizes how the clustering library draws markers. A single store is drawn with its own icon,
 * chosen by its selection state. A cluster is drawn as a bitmap of an inflated layout showing the
 * number of stores it holds.
 */
package com.midaria.misc.views.map

import android.content.Context
import android.view.View
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.adapters.MapViewAdapters
import com.midaria.misc.extensions.layoutInflater
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView

class StoreClusterRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<StoreClusterItem>)
    : DefaultClusterRenderer<StoreClusterItem>(context, map, clusterManager) {

    private val clusterIconGenerator = IconGenerator(context)

    override fun onBeforeClusterItemRendered(item: StoreClusterItem, markerOptions: MarkerOptions) {
        // The icon reflects isSelected at the moment these marker options are built.
        markerOptions.icon(item.getIcon())
    }

    override fun onBeforeClusterRendered(cluster: Cluster<StoreClusterItem>, markerOptions: MarkerOptions) {
        // A fresh view is inflated from the application context for every cluster render, with no
        // parent.
        val multiProfile: View = App.getContext().layoutInflater.inflate(R.layout.view_cluster, null)
        val clusterTextView: SquareTextView = multiProfile.findViewById<SquareTextView>(R.id.tvNumber)!!
        clusterTextView.text = "${cluster.size}"

        // The generator is given the view and has its background cleared, but the marker bitmap
        // comes from MapViewAdapters.generateViewBitmap rendering the view directly.
        clusterIconGenerator.setContentView(multiProfile)
        clusterIconGenerator.setBackground(null)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapViewAdapters.generateViewBitmap(multiProfile)))
    }
}
