/*
 * Shows the products of a checkout order that the chosen store cannot supply, and lets the user
 * either change the delivery option or continue with what can be supplied. A lazily built adapter
 * lists a title that depends on the user's delivery option, a divider, a spacer, the missing
 * products and a buttons row. The list is rebuilt whenever an order receive method change event
 * arrives on the bus while the controller is attached to the router. Continuing moves stocked
 * quantities from the missing list into the order, then either hands the new order to an existing
 * checkout controller or starts checkout.
 */
package com.midaria.screens.main.profile.delivery.nonavailableproducts

import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutDeliveryNonAvailableProductsBinding
import com.midaria.domain.App
import com.midaria.misc.SpaceVM
import com.midaria.misc.extensions.getObsUser
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.startCheckout
import com.midaria.misc.extensions.toast
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.getProductQuantity
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.getProductQuantity
import com.midaria.model.event.OrderReceiveMethodChangedEvent
import com.midaria.model.event.test.CheckoutProgressEvent
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.missingproducts.MissingProductTitleVM
import com.midaria.screens.main.basket.order.info.DividerVM
import com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import org.greenrobot.eventbus.Subscribe

class DeliveryNonAvailableProductsController(
    val order: CheckoutOrder,
    val isFromBasket: Boolean = true
) : MidariaController<LayoutDeliveryNonAvailableProductsBinding>() {

    /**
     * Built on first read: the getter calls refreshAdapter, whose assignment goes through the
     * setter and notifies data binding, so the getter then returns the freshly built adapter.
     */
    @get:Bindable
    var adapter : BaseAdapter<VM>? = null
        get() {
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    init {
        // Logged once per controller instance, with the in-stock and missing products passed
        // together as one list.
        App.require().analytics().logEvent(
            CheckoutProgressEvent(
                order.orderProducts.map{ it.product } + order.missingProducts.map { it.product },
                4,
                order.store.id.toString()
            )
        )
    }

    override fun getTitle(): String = App.getStr(R.string.missing_products)
    override fun getLayoutId() = R.layout.layout_delivery_non_available_products

    private fun refreshAdapter() {
        val items = mutableListOf<VM>()

        // Home or office delivery gets its own title, and every other option shows the store-based
        // missing products title.
        if (getObsUser().deliveryOption== DeliveryOption.HOME_OR_OFFICE){
            items += DeliveryNonAvailableProductTitleVM()
        }
        else{
            items += MissingProductTitleVM(order.store)
        }

        items += DividerVM()
        items += SpaceVM(16)
        items += order.missingProducts.map {
            DeliveryNonAvailableProductVM(
                this,
                it,
                order,
                isDelivery = getObsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE
            )
        }

        items += DeliveryNonAvailableProductsButtonsVM(this,order)
        adapter = BaseAdapter(items)
    }

    fun changeDeliveryOptionClick() {
        show(ChangeDeliveryOptionController(isFromBasket), Group.ROOT)
    }

    fun continueOrdering(isContinueEnable: Boolean) {
        val orderCheckoutController = (view?.activity as MainActivity).router.findByClass(OrderCheckoutController::class.java)

        // When the caller reports that continuing is not allowed, only the toast is shown and the
        // order is left untouched.
        if(!isContinueEnable){
            App.getContext().toast("\u041d\u0443\u0436\u0435\u043d \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u0438\u043d \u0442\u043e\u0432\u0430\u0440 \u0432 \u043d\u0430\u043b\u0438\u0447\u0438\u0435")
            return
        }

        val newOrderProductsQty = mutableListOf<CartEntryExploded>()
        val newOrderMissingProductsQty = mutableListOf<CartEntryExploded>()
        order.missingProducts.forEach { missingProduct ->
            // skip products without delivery unless the delivery option is manual
            if (getUserData().deliveryOption != DeliveryOption.MANUAL && missingProduct.product.deliveryAvailable != true) {
                // A skipped product is added to neither list, so it disappears from the new order
                // altogether.
                return@forEach
            }
            val stockQty = getProductQuantity(order.store.stocks, missingProduct.productId)
            val qty = getProductQuantity(order.missingProducts, missingProduct.productId)

            // Example: stockQty 3 and qty 5 give takenQty 3, which moves to the order, while a
            // copy with quantity 2 stays missing. With stockQty 7, all 5 move and no missing entry
            // remains. With stockQty 0, the whole entry stays missing.
            if (stockQty > 0){
                val takenQty = minOf(stockQty, qty)
                newOrderProductsQty += missingProduct.copy(quantity = takenQty)
                if (qty-takenQty > 0) newOrderMissingProductsQty += missingProduct.copy(quantity = qty-takenQty)
            }
            else{
                newOrderMissingProductsQty += missingProduct
            }
        }

        val orderProducts = order.orderProducts.toMutableList().apply { addAll(newOrderProductsQty) }

        val newOrder: CheckoutOrder = CheckoutOrder(orderProducts,newOrderMissingProductsQty,order.store)

        // When a checkout screen is already in the router's back stack, it receives the new order
        // and the router returns to it instead of starting checkout again.
        if (orderCheckoutController != null) {
            orderCheckoutController.updateCheckoutOrderModel(newOrder)
            goBackToClass(OrderCheckoutController::class)
        }
        else{
            // Progress is switched on before the async call and cleared in finally, so it resets
            // even if startCheckout throws.
            progress.set(true)
            safeAsync {
                try {
                    startCheckout(newOrder,isFromBasket,isCartDelivery = false)
                } finally {
                    progress.set(false)
                }
            }
        }
    }

    override fun onAttachedToRouter() {
        super.onAttachedToRouter()
        // Registration lasts only while the controller is attached, so change events rebuild the
        // list only during that time.
        App.require().bus().register(this)
    }

    override fun onDetachedFromRouter() {
        super.onDetachedFromRouter()
        App.require().bus().unregister(this)
    }

    @Subscribe
    fun onOrderReceiveMethodChangedEvent(event: OrderReceiveMethodChangedEvent) {
        // Rebuilding reads the delivery option again, so the title and each row's isDelivery flag
        // follow the newly chosen option.
        refreshAdapter()
    }

}
