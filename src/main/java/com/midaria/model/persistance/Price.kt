/*
 * A serializable min to max price range with an optional, mutable in-stock value.
 */
package com.midaria.model.persistance

import java.io.Serializable

data class Price(
    val min: Float,
    val max: Float,
    var inStock: Float?
) : Serializable
