/*
 * Pairs a viewed product id and time with the embedded Product's columns.
 */
package com.midaria.model.persistance

import androidx.room.Embedded

data class ExplodedRecentlyViewed(
    val productId: Int,
    val time: Long,
    @Embedded val product: Product
)
