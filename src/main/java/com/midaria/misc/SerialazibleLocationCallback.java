/*
 * Makes the Play services LocationCallback type also Serializable, adding no behavior of its own.
 */
package com.midaria.misc;

import com.google.android.gms.location.LocationCallback;

import java.io.Serializable;

public class SerialazibleLocationCallback extends LocationCallback implements Serializable {
}
