/*
 * An Event of type "begin_checkout" whose Bundle holds a product list built by
 * getProductsBundleList, the step number and an optional option.
 */
package com.midaria.model.event.test

import android.os.Bundle

import com.midaria.model.persistance.Product

class BeginCheckoutEvent(
    val items: List<Product>,
    val checkoutStep: Int,
    val checkoutOption: String? = null,
    val offset: Int = 0
) : Event {
    override val type: String = "begin_checkout"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList("items", getProductsBundleList(items, offset))
        bundle.putInt("checkout_step", checkoutStep)
        // When checkoutOption is null, the "checkout_option" key is left out of the Bundle
        // entirely rather than stored as null.
        checkoutOption?.let { bundle.putString("checkout_option", checkoutOption) }
        return bundle
    }
}
