/*
 * Gson model of a purchase period whose bounds and sums all arrive as strings, with a companion
 * factory that builds a fixed placeholder instance.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName

data class PurchasePeriod(
        @SerializedName("Id") val id: String,
        @SerializedName("PurchasePeriodStart") val purchasePeriodStart: String,
        @SerializedName("PurchasePeriodEnd") val purchasePeriodEnd: String,
        @SerializedName("PartnerPurchaseSum") val partnerPurchaseSum: String,
        @SerializedName("PurchasePeriodSum") val purchasePeriodSum: String
){
        companion object {
                fun getMock(): PurchasePeriod
                {
                        // Empty id and bounds, with PartnerPurchaseSum "650" and PurchasePeriodSum
                        // "0".
                        return PurchasePeriod("", "", "", "650", "0")
                }
        }
}
