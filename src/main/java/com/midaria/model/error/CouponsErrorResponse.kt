/*
 * Error body listing invalid coupons alongside a numeric error code.
 */
package com.midaria.model.error

data class CouponsErrorResponse (
        val invalidCoupons: List<CouponError>,
        val errorCode: Int
)
