/*
 * Checkout variant of the coupon card with its own layout. A click hands this VM to the checkout
 * controller instead of opening the coupon dialog.
 */
package com.midaria.screens.main.profile.propositions.coupons

import com.midaria.R
import com.midaria.model.api.manzana.Coupon
import com.midaria.screens.main.basket.OrderCheckoutController

class SelectableCouponVM(coupon: Coupon,
                         val controllerOrder: OrderCheckoutController
) : CouponVM(coupon, controllerOrder) {

    override fun getLayoutId() = R.layout.item_selectable_coupon

    override fun onCardClicked() {
        controllerOrder.onUserCouponClicked(this)
    }

}
