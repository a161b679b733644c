/*
 * Reads the device's last known location off the main thread and stores it in the controller's
 * userLocation. The returned Deferred completes only after that assignment, so awaiting it
 * guarantees the field has been updated.
 */
package com.midaria.screens.main.catalog.product

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.midaria.domain.App
import com.midaria.model.api.xcom.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal fun CoroutineScope.requestUserLocation(controller: ProductController): Deferred<Unit> =
        async(Dispatchers.Default) {
            // Last known location, or null without permission or when none is known
            val result = if (ActivityCompat.checkSelfPermission(App.getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val task = LocationServices.getFusedLocationProviderClient(App.getContext()).lastLocation
                // Tasks.await blocks the calling thread until the task finishes, which is why this
                // runs on Dispatchers.Default. A failed task makes it throw, so the Deferred
                // fails.
                val loc = Tasks.await(task)
                if (loc != null) {
                    Location(loc.latitude, loc.longitude)
                } else {
                    null
                }
            } else {
                null
            }

            // Assigned even when null, so a missing permission or location replaces any earlier
            // value.
            controller.userLocation = result
        }
