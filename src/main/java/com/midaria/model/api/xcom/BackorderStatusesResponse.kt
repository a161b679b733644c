/*
 * Serializable response carrying the list of backorder statuses.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderStatusesResponse(val backorderStatuses: List<OrderStatus>) : Serializable
