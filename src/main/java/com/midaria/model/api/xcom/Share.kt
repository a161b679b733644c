/*
 * Holds one share with its discount, pack count, start and end dates and optional regions, usable
 * wherever a BaseShare is expected.
 */
package com.midaria.model.api.xcom

import java.io.Serializable
import java.util.Date

data class Share(
        override val id: Int,
        val discountValue: Int?,
        val packCount: Int?,
        val attributeZOZ: Boolean,
        val startDate: Date,
        val endDate: Date,
        val description: String,
        val regions: List<String>?
): BaseShare, Serializable {
    /**
     * Returns startDate exactly as stored.
     */
    fun fixedStartDate(): Date {
        return startDate
    }

    fun fixedEndDate(): Date {
        return endDate
    }
}
