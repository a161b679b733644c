/*
 * Serializable request that pairs a non-null basket of BackorderRequestItem entries with one store
 * ID.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderPriceRequest(val basket: List<BackorderRequestItem>, val storeId: Int) :
    Serializable
