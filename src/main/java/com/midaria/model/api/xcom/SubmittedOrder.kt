/*
 * Holds an order as one Serializable value: store, client contact, payment, the basket of
 * ChequeItem lines and delivery details; delivery slot, date, service, address and location fields
 * are non-null, while most others are nullable and several have defaults.
 */
package com.midaria.model.api.xcom

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubmittedOrder(
    val storeId: Int?,
    val loyaltyCard: String?,
    val clientName: String?,
    val clientTel: String?,
    val payType: Int? = 0,
    val paySum: Float? = 0F,
    val extDate: String?,
    val basket: List<ChequeItem>?,
    @SerializedName("INN")
    val iNN: String? = "",
    val loyaltyCardType: String? = "",
    val serviceDetail: String?,
    val extId: String? = "",
    val id: Int? = 0,
    val deliveryTimeSlotId: Int,
    val deliveryDate: String,
    val deliveryServiceId: String,
    val clientAddress: String,
    val clientComment: String?,
    val flatNumber: String,
    val officeNumber: String,
    val section: String,
    val level: String
) : Serializable
