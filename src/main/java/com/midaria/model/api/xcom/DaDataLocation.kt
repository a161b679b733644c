/*
 * Holds an address in short and full text with its latitude and longitude.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DaDataLocation(
    val value: String,
    val valueFull: String,
    val acceptableAddress: Int,
    val lat: Double,
    val lon: Double
) : Serializable
