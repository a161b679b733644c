/*
 * Row model that shows one exploded cart entry with the product-name layout, filling the parent's
 * width and taking only the height its content needs.
 */
package com.midaria.screens.main.basket.order.info

import android.widget.LinearLayout
import com.midaria.R
import com.midaria.model.cart.CartEntryExploded
import eu.veltador.baseadapter.vm.LinearLayoutVM

class ProductNameVM(
        val product: CartEntryExploded
): LinearLayoutVM {

    override fun getLayoutId() =
            R.layout.item_product_name

    override fun getLayoutParams() =
            LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
}
