/*
 * Carries an order notice: its date, ids, status text and personal-order flag.
 */
package com.midaria.model.api.xcom

import java.io.Serializable
import java.util.Date

data class OrderNotification(
    val date: Date,
    val id: Int,
    val extId: String?,
    val status: String,
    val isPersonalOrder: Boolean
) : Serializable
