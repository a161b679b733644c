/*
 * Serializable order details: login flag, name, phone and card number.
 */
package com.midaria.screens.main.basket

import java.io.Serializable

data class OrderData(
    var isLoggedIn: Boolean,
    var name: String?,
    var phone: String?,
    var cardNumber: String?
) : Serializable
