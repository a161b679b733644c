/*
 * A MidariaEvent carrying one Card, with value-based equality from the data class.
 */
package com.midaria.misc

import com.midaria.model.api.manzana.Card

data class UpdateLoyaltyCardEvent(val card: Card) : MidariaEvent()
