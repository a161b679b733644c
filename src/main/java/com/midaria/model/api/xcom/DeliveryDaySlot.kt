package com.midaria.model.api.xcom

import java.io.Serializable

data class DeliveryDaySlot(
    val daySlot: String,
    val timeSlots: List<DeliveryTimeSlot>
) : Serializable {

    // The time slot with id "39" is the night delivery slot
    fun getNightDeliveryTime(): DeliveryTime? {
        // The first matching slot wins; with no match the result is null.
        timeSlots.forEach {
            if (it.id == "39") return DeliveryTime(daySlot, it)
        }
        return null
    }
}
