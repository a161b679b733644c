// Stand-in for the fused location provider's LocationServices (play-services-location needs Google
// Play services, which can't run here): hands out the FusedLocationProviderClient stand-in.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
