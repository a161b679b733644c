/*
 * A MidariaEvent carrying one boolean progress flag, compared by value.
 */
package com.midaria.misc

data class OnProgressChanged(val progress: Boolean) : MidariaEvent()
