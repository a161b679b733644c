// Stand-in for the fused location provider's FusedLocationProviderClient (play-services-location needs
// Google Play services, which can't run here). The device's position is a setting: the system
// property "midaria.location" as "latitude,longitude" (e.g. -Dmidaria.location=59.93,30.31), by
// default the centre of Moscow. The last location is that position; a request for updates delivers it
// once on the main thread (or the given looper), unless the updates are removed first. A new request
// with the same callback replaces the earlier one, as the real provider does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class FusedLocationProviderClient {
    public static final String LOCATION_PROPERTY = "midaria.location";
    private static final String DEFAULT_LOCATION = "55.751244,37.618423";

    /** Pending deliveries of every client, so that one client can remove another's request. */
    private static final Map<LocationCallback, Runnable> pending = Collections.synchronizedMap(new WeakHashMap<>());

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                if (pending.remove(callback, this)) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(currentLocation())));
                }
            }
        };
        pending.put(callback, delivery);
        handler.post(delivery);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        pending.remove(callback);
        return Tasks.forResult(null);
    }

    static Location currentLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
