/*
 * Fills a checkout coupon row from a Coupon, using empty text for a missing number or description,
 * a fixed placeholder for a missing name, and the actual date range as info. Unchecking removes
 * the row, then passes the coupon to restoreCouponVM.
 */
package com.midaria.screens.main.profile.propositions.coupons

import android.view.View

import com.midaria.model.api.manzana.Coupon
import com.midaria.model.misc.formatDate
import com.midaria.screens.main.basket.OrderCheckoutController

class UserCouponVM(ctr: OrderCheckoutController, val coupon: Coupon
) : SimpleCouponVM(
        ctr, coupon.number ?: "",
        coupon.name ?: "Без названия", coupon.description ?: "",
        "${coupon.actualStart?.formatDate()} - ${coupon.actualEnd?.formatDate()}"
) {
    override fun uncheckedClicked(v: View) {
        super.uncheckedClicked(v)
        ctr.restoreCouponVM(coupon)
    }
}
