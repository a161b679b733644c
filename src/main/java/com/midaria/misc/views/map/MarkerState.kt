/*
 * Pairs the marker icons used for an item when unselected and when selected.
 */
package com.midaria.misc.views.map

import com.google.android.gms.maps.model.BitmapDescriptor

data class MarkerState(
        val inActiveIcon: BitmapDescriptor,
        val activeIcon: BitmapDescriptor)
