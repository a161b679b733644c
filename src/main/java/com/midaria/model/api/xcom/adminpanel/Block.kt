/*
 * Serializable model of a titled list of product IDs, decoded by Gson from the block endpoint.
 */
package com.midaria.model.api.xcom.adminpanel

import java.io.Serializable

data class Block(
        val id: String?,
        val title: String,
        val regionId: Int?,
        val storeId: Int?,
        val productIds: List<Int>,
        val active: Boolean
) : Serializable
