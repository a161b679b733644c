/*
 * Treats two points as equal when both latitude and longitude differ by strictly less than
 * 0.000001 degrees.
 */
package com.midaria.misc.extensions

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs

fun LatLng.approximatelyEquals(location: LatLng) = abs(this.latitude - location.latitude) < 0.000001 &&
        abs(this.longitude - location.longitude) < 0.000001
