/*
 * Treats a coupon error as handled by toasting the first invalid coupon's message; first() throws
 * if invalidCoupons is empty.
 */
package com.midaria.screens.main.basket.order.info

import com.midaria.domain.App
import com.midaria.misc.extensions.toast
import com.midaria.model.error.CouponsErrorResponse

internal object CouponErrorHandler : (CouponsErrorResponse) -> Boolean {
    override fun invoke(response: CouponsErrorResponse): Boolean {
        App.getContext().toast(response.invalidCoupons.first().message)
        return true
    }

}
