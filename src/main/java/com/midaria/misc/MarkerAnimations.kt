/*
 * Slides a map marker in a straight line to a target position over 300 ms by reposting a frame
 * runnable on a Handler, then sets the marker's visibility once the motion ends.
 */
package com.midaria.misc

import android.os.Handler
import android.os.SystemClock
import android.view.animation.LinearInterpolator

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

object MarkerAnimations {

    private val TAG = MarkerAnimations::class.java.simpleName

    /**
     * Moves the marker linearly from its current position to [toPosition],
     * then shows or hides it according to [hideMarker].
     */
    @Synchronized
    fun animateMarker(marker: Marker, toPosition: LatLng, hideMarker: Boolean, googleMap: GoogleMap) {
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val proj = googleMap.projection
        val startPoint = proj!!.toScreenLocation(marker.position)
        val startLatLng = proj!!.fromScreenLocation(startPoint)
        val duration = 300L
        val interpolator = LinearInterpolator()

        if (startLatLng != null) {
            try {
                handler.post(object : Runnable {
                    override fun run() {
                        val elapsed = SystemClock.uptimeMillis() - start
                        // Progress is elapsed time over duration, capped at 1, so t runs from 0 to
                        // 1; for example, 150 ms elapsed gives t = 0.5.
                        val t = interpolator.getInterpolation(minOf(elapsed.toFloat() / duration, 1f))
                        // Each axis is a linear blend of the start and the target, so at t = 0.5
                        // the marker sits at the midpoint of both coordinates.
                        val lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude
                        val lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude
                        marker.position = LatLng(lat, lng)
                        if (t < 1.0) {
                            // Post again 16ms later.
                            handler.postDelayed(this, 16L)
                        } else {
                            // Visibility changes only on the final frame, once t has reached 1.
                            marker.isVisible = !hideMarker
                        }
                    }
                })
            } catch (e: Exception) {
            }
        }

    }
}
