/*
 * Nested Serializable data classes describe a batch of events, with every field nullable.
 */
package com.midaria.model.api.xcom

import java.io.Serializable
import java.util.Date

data class EventsResponse(
        val events: List<Event>?,
        val length: Int?
): Serializable {

    data class Event(
            val phoneNumber: String?,
            val payload: PayLoad?,
            val type: Int?,
            val date: Date?
    ): Serializable {

        /**
         * The payload carries its own phoneNumber, separate from the phoneNumber on the enclosing
         * event.
         */
        data class PayLoad(
                val orderStatusId: Int?,
                val id: Int?,
                val extId: String?,
                val phoneNumber: String?
        ): Serializable
    }

}
