/*
 * A loyalty card number with its integer card type, used in ClientInfoRequest's loyaltycards list.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ClientLoyaltyCard(
    val cardType: Int,
    val loyaltyCard: String
) : Serializable
