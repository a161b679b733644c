/*
 * A MidariaEvent subclass with no data; its instances carry only their type.
 */
package com.midaria.misc

class OnLocationPermissionGranted : MidariaEvent()
