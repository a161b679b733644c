/*
 * Screen that lists the cart products the chosen store cannot fully supply, and lets the user
 * switch store or continue. On creation it logs a checkout progress event for all ordered and
 * missing products. It then builds the adapter from a title, a divider, spacing and one row per
 * missing entry. Continuing splits each missing entry into the part the store stocks and the
 * remainder, and forms a new CheckoutOrder. That order goes to an OrderCheckoutController already
 * in the back stack, or checkout starts afresh in the background.
 */
package com.midaria.screens.main.basket.missingproducts

import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutOrderCkeckoutBinding
import com.midaria.domain.App
import com.midaria.misc.SpaceVM
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.startCheckout
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.getProductQuantity
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.getProductQuantity
import com.midaria.model.event.test.CheckoutProgressEvent
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.basket.order.info.DividerVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class MissingProductsController(
    val order: CheckoutOrder,
    val isFromBasket: Boolean = true
): MidariaController<LayoutOrderCkeckoutBinding>() {

    init {
        // Step 4 of checkout progress is logged, with the store id passed as a string.
        App.require().analytics().logEvent(
            CheckoutProgressEvent(
                (order.orderProducts + order.missingProducts).map(CartEntryExploded::product),
                4,
                order.store.id.toString()
            )
        )
    }

    @Bindable
    var adapter = BaseAdapter(getVMs())
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    private fun getVMs(): List<VM> =
        mutableListOf<VM>().also { list ->
            list.add(MissingProductTitleVM(order.store))
            list.add(DividerVM())
            list.add(SpaceVM(16))
            for(entry in order.missingProducts)
                list.add(NonEnoughProductVM(this, entry.product, order))
        }

    fun changeStoreClick() {
        // If the previous screen is the store picker, popping returns to it; otherwise a new
        // picker replaces this screen.
        if((view?.activity as MainActivity).router.previous is PharmaciesCheckoutController)
            back()
        else
            replace(PharmaciesCheckoutController())
    }

    val isContinueEnable: Boolean
        get() = order.store.totalMissingCount < order.store.totalCountInCart

    fun continueOrdering() {
        val controller = (view?.activity as MainActivity).router.findByClass(OrderCheckoutController::class.java)

        if (!isContinueEnable) {
            App.getContext().toast("Нужен хотя бы один товар в наличие")
            return
        }

        val orderProducts = mutableListOf<CartEntryExploded>()
        val missingProducts = mutableListOf<CartEntryExploded>()

        // Entries that can't be delivered (unless delivery is manual) are left out
        for(entry in order.missingProducts) {
            if(userData.deliveryOption == DeliveryOption.MANUAL || entry.product.deliveryAvailable == true) {
                // For example, if the store has 2 and the missing list totals 5 for this product,
                // 2 move into the order and 3 stay missing.
                val storeCount = order.store.stocks.getProductQuantity(entry.productId)
                val globalCount = order.missingProducts.getProductQuantity(entry.productId)

                if(storeCount > 0) {
                    val takenCount = minOf(storeCount, globalCount)
                    orderProducts.add(entry.copy(quantity = takenCount))
                    if(globalCount - takenCount > 0) missingProducts.add(entry.copy(quantity = globalCount - takenCount))
                } else
                    missingProducts.add(entry)
            }
        }

        val completedCheckoutOrder = CheckoutOrder(
            (order.orderProducts + orderProducts).toMutableList(),
            missingProducts,
            order.store
        )

        // An existing checkout screen gets the updated model and is popped back to. Without one,
        // checkout starts asynchronously, with progress shown until it finishes or throws.
        if(controller != null) {
            controller.updateCheckoutOrderModel(completedCheckoutOrder)
            goBackToClass(OrderCheckoutController::class)
        } else {
            progress.set(true)
            safeAsync {
                try {
                    startCheckout(completedCheckoutOrder, isFromBasket, true)
                } finally {
                    progress.set(false)
                }
            }
        }
    }

    override fun getTitle(): String =
        App.getStr(R.string.missing_products)

    override fun getLayoutId() = R.layout.layout_missing_products
}
