/*
 * Wraps a list of EcomBasketItem entries under a single basket field.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeleteClientBasketRequest(
    val basket: List<EcomBasketItem>
) : Serializable
