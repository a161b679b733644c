/*
 * Reports progress through checkout with the products involved, the step number and, when given,
 * the chosen option.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.persistance.Product

 class CheckoutProgressEvent(
    val items: List<Product>,
    val checkoutStep: Int,
    val checkoutOption: String? = null,
    val offset: Int = 0
) : Event {
    override val type = "checkout_progress"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList("items", getProductsBundleList(items, offset))
        bundle.putInt("checkout_step", checkoutStep)
        // A null option leaves the checkout_option key out of the Bundle entirely.
        checkoutOption?.let {
            bundle.putString("checkout_option", it)
        }
        return bundle
    }
}
