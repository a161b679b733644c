/*
 * Pairs a coupon id with its error message.
 */
package com.midaria.model.error

data class CouponError(
    val couponId: String,
    val message: String
)
