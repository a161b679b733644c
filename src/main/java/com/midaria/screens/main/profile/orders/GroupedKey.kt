/*
 * Data-class equality on product id and store price makes this usable as a grouping key.
 */
package com.midaria.screens.main.profile.orders

data class GroupedKey(val productId: Int?, val storePrice: Float)
