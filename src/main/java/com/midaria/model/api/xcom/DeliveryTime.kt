/*
 * Pairs a day string with one DeliveryTimeSlot, both required and serializable.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeliveryTime(
    val day: String,
    val timeSlot: DeliveryTimeSlot
) : Serializable
