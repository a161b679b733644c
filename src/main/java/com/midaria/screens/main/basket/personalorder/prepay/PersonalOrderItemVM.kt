/*
 * Row for one personal order item that shows its product and a price. Tapping it opens the product
 * screen on the app bus.
 */
package com.midaria.screens.main.basket.personalorder.prepay

import androidx.databinding.ObservableField
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.model.persistance.Product
import com.midaria.screens.main.basket.personalorder.PersonalOrderItem
import com.midaria.screens.main.catalog.product.ProductController
import eu.veltador.baseadapter.vm.VM

class PersonalOrderItemVM(val personalOrderItem: PersonalOrderItem, val isFromOrder:Boolean = false): VM {

    override fun getLayoutId() = R.layout.item_personal_order_item

    val product = ObservableField<Product>(personalOrderItem.product)
    /**
     * Inside an order the retail price is shown as is. Otherwise the row shows the prepaid share
     * of the line: price 200, 30 percent and quantity 2 give 200*30*2*0.01 = 120.
     */
    val price = if(isFromOrder)
        personalOrderItem.retPrice
    else
        personalOrderItem.retPrice * personalOrderItem.prepayPercent * personalOrderItem.quantity * 0.01


    /**
     * Uses the prepay formula whatever isFromOrder is, so a zero percent, price or quantity means
     * no prepay.
     */
    fun needPrepay() = personalOrderItem.retPrice *
            personalOrderItem.prepayPercent * personalOrderItem.quantity * 0.01 > 0.0

    fun onProductClick(){
        // Nothing is posted while the product field is null.
        product.get()?.run {
            App.require().bus().post(
                Show(
                    ProductController(this),
                    Group.ROOT
                ))
        }
    }

}
