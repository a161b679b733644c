/*
 * Serializable latitude/longitude pair. It measures distance by loading two
 * android.location.Location objects and calling their distanceTo, which gives meters as a Float.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Location(
    val lat: Double,
    val lng: Double
) : Serializable {
    fun distanceTo(targetLat: Double, targetLong: Double) : Float {
        val pointA = android.location.Location("point A").apply { latitude = targetLat; longitude = targetLong }
        val pointB = android.location.Location("point B").apply { latitude = lat; longitude = lng }
        return pointA.distanceTo(pointB)
    }

    /**
     * Passes the target's own fields to the coordinate overload, so the target becomes point A.
     */
    fun distanceTo(target: Location) : Float = distanceTo(target.lat, target.lng)
}
