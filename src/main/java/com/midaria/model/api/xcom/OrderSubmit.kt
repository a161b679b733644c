/*
 * Serializable order-submission payload bundling store, loyalty card, coupons, partner cards,
 * basket items, client contacts, delivery details and payment data.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

/**
 * Required arguments are storeId, loyaltyCard, the four lists, clientName, clientTel,
 * clientComment and loyaltyCardPartner; address and delivery fields default to empty strings or
 * zero, paymentToken to null and paidByBonus to 0.
 */
data class OrderSubmit(
    val storeId: Int,
    val loyaltyCard :String,
    val coupons: List<CouponSoft>,
    val partnerCards: List<PartnerCardSoft>,
    val basket: List<Item>,
    val clientName: String,
    val clientTel: String,
    val clientAddress: String ="",
    val clientComment: String,
    val deliveryDate: String ="",
    val deliveryServiceId: String ="",
    val deliveryTimeSlotId: Int= 0,
    val deliveryGoodsId: Int =0,
    val flatNumber: String ="",
    val section: String ="",
    val level: String ="",
    val officeNumber: String ="",
    val loyaltyCardType: String? = when {
        "ozerki".contains("ozerki") -> "1"
        "ozerki".contains("samson") -> "2"
        "ozerki".contains("stoletov") -> "3"
        "ozerki".contains("sapteka") -> "4"
        else -> "1"
    },
    val loyaltyCardPartner : Int?,
    val paymentToken:String? = null,
    val paidByBonus: Float = 0f,
    val addProducts: List<SoftChequeDeliveryPayload>
) : Serializable
