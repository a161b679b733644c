/*
 * Requests a backorder of a basket for one store, tagged with clientName and clientTel.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderRequest(
    val basket: List<BackorderRequestItem>,
    val clientName: String,
    val clientTel: String,
    val storeId: Int
) : Serializable
