/*
 * Holds a station record and turns its line colour and distance into display strings.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Station(
    val id: Int,
    val name: String,
    val lineId: Int?,
    val extRegId: Int?,
    val coordinates: Location?,
    val location: Location?,
    val distance: Double?,
    var line: MetroLine?
) : Serializable {
    fun getStationColor(): String {
        return line?.color ?: "#33000000"
    }

    fun formatDistance(): String {
        // Distance is taken as kilometres and null as zero; 0.35 gives "350 м", 1.234 gives "1.23
        // км".
        val meters = ((distance ?: 0.0) * 1000).toInt()
        if(meters < 1000) {
            return "$meters м"
        }

        val km = meters.toDouble() / 1000
        return "${String.format("%.2f", km)} км"
    }
}
