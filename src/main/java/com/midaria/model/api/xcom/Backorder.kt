/*
 * Serializable backorder record that implements OrderItem and derives its string ID and total
 * price from its own fields.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Backorder(
    val basket: List<BackorderItem>?,
    override val date: String?,
    val extDate: String?,
    val id: Int?,
    val payGUID: String?,
    override val payType: Int?,
    val orderId: Int?,
    override val statusId: Int?,
    override val statuses: List<Status>?,
    override val storeId: Int?,
    val merchantId: String?,
    val payTypes: List<Int>?,
    val planDeliveryDate: String?,
    override val serviceDetail: String?,
    val serviceId: String?,
    val comment: String?,
    val clientName: String?,
    val clientTel: String?,
    override val clientAddress: String?
) : OrderItem, Serializable {
    /**
     * Kotlin's nullable toString turns a null id into the text "null".
     */
    override val orderID: String
        get() = this.id.toString()

    /**
     * The price is null when basket is null and 0.0 when it is empty; items at retPrice 10.0 ×2
     * and 5.5 ×1 give 25.5.
     */
    override val price: Double?
        get() = this.basket?.fold(0.0) { sum, b -> sum + (b.retPrice * b.quantity) }
}
