/*
 * Decides a product's availability from the current user's chosen delivery option.
 */
package com.midaria.misc.extensions

import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.persistance.Product

fun Product.isAvailableWithDelivery(): Boolean = when (App.require().obsUser().deliveryOption) {
    // For HOME_OR_OFFICE, deliveryAvailable decides when it is set; when it is null, the result
    // falls back to isAvailable().
    DeliveryOption.HOME_OR_OFFICE -> deliveryAvailable ?: isAvailable()
    else -> isAvailable()
}
