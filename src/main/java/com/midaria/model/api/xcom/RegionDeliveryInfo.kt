/*
 * Non-null delivery flag plus minimum price and time integers, used as Region's optional delivery
 * field.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class RegionDeliveryInfo(
    val deliveryAvailable: Boolean,
    val minDeliveryPrice: Int,
    val minDeliveryTime: Int
):Serializable
