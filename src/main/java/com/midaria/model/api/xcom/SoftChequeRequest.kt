/*
 * Bundles a store id with basket, coupon, partner-card and added-product lists into one
 * Serializable request; paidByBonus defaults to zero.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class SoftChequeRequest(
    val storeId: Int,
    val loyaltyCard: String?,
    val coupons: List<CouponSoft>,
    val basket: List<SoftChequeBasketReq>,
    val partnerCards: List<PartnerCardSoft>,
    val paidByBonus: Float = 0f,
    val addProducts: List<SoftChequeDeliveryPayload>,
    val loyaltyCardPartner: Int?
) : Serializable
