/*
 * Read-only order view that Order implements; every property is nullable, so readers must check.
 */
package com.midaria.model.api.xcom

interface OrderItem {
    val orderID: String?
    val storeId: Int?
    val date: String?
    val statusId: Int?
    val payType: Int?
    val price: Double?
    val serviceDetail: String?
    val statuses: List<Status>?
    val clientAddress: String?
}
