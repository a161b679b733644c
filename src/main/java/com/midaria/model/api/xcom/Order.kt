/*
 * Holds one order's client, delivery and basket data and derives the OrderItem identifier and
 * total from them.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Order(
    val id: Int?,
    val extId: String?,
    val extDate: String?,
    override val date: String?,
    override val storeId: Int?,
    override val statusId: Int?,
    override val payType: Int?,
    val paySum: Float?,
    val serviceId: String?,
    override val serviceDetail: String?,
    val clientName: String?,
    val clientTel: String?,
    override val clientAddress: String?,
    val clientComment: String?,
    val loyaltyCardType: Int?,
    val loyaltyCard: String?,
    val deliveryTimeSlotId: Int?,
    val deliveryDate: String?,
    val deliveryServiceId: String?,
    val deliveryTimeSlotName: String?,
    val basket: List<ChequeItem>?,
    override val statuses: List<Status>?,
    val orderRequestId: Int? = null
) : OrderItem, Serializable {
    /**
     * Prefers extId, else id as text; null only when both are null.
     */
    override val orderID: String?
        get() = extId ?: id?.toString()
    /**
     * Sums discounted item prices from 0.0: an empty basket gives 0.0, a null basket gives null.
     */
    override val price: Double?
        get() = this.basket?.fold(0.0) { sum, next -> sum + next.getDiscountedPrice() }
}
