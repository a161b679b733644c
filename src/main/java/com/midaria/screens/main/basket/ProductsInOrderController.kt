/*
 * Screen listing the products of a checked-out order. Each grouped order product becomes an item
 * whose checkout info comes from the matching soft cheque basket line, and this is resolved once
 * when the adapter is created.
 */
package com.midaria.screens.main.basket

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutProductsInOrderBinding
import com.midaria.domain.App
import com.midaria.model.api.xcom.SoftCheque
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.catalog.OrderProductVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class ProductsInOrderController(val checkOrder: CheckoutOrder, val softCheque: SoftCheque) :
    MidariaController<LayoutProductsInOrderBinding>() {

    val adapter: BaseAdapter<VM> = BaseAdapter(initVms())

    private fun initVms(): List<VM> {
        val list = checkOrder.groupedWithPrice.map {
            OrderProductVM(this, it)
        }

        // A line matches when it has the same goods id and a batch id found in that product's
        // batches. The first match wins, and no match leaves the info null.
        return list.onEach { vm ->
            vm.productCheckoutInfo =
                softCheque.basket.find {
                    it.goodsId == vm.cartProduct.product.id
                            && vm.cartProduct.batches.contains(it.batchId)
                }
        }

    }

    override fun getTitle(): String = App.getStr(R.string.items_in_order)

    override fun getLayoutId(): Int = R.layout.layout_products_in_order

}
