/*
 * Plain coupon row for order checkout, built from ready strings, with info empty by default.
 * Unchecking it asks the checkout controller to remove this row, and subclasses may add steps
 * after that.
 */
package com.midaria.screens.main.profile.propositions.coupons

import android.view.View

import com.midaria.R
import com.midaria.screens.main.basket.OrderCheckoutController

import eu.veltador.baseadapter.vm.VM

open class SimpleCouponVM(
        val ctr: OrderCheckoutController,
        val couponNumber: String,
        val title: String,
        val subtitle: String,
        val info: String = ""
) : VM {

    override fun getLayoutId() = R.layout.item_coupon_simple

    open fun uncheckedClicked(v: View) {
        ctr.removeCoupon(this)
    }

}
