/*
 * Wraps a non-null list of EcomBasketItem entries as one serializable object.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class SendClientBasketRequest(
    val basket: List<EcomBasketItem>
):Serializable
