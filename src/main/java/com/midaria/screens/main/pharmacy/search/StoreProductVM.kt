package com.midaria.screens.main.pharmacy.search

import com.midaria.R
import com.midaria.model.persistance.Product
import eu.veltador.baseadapter.vm.VM

/**
 * A basket line in a store row: its quantity, and the store's price, or no price when the store
 * lacks it.
 */
class StoreProductVM(val product: Product, val quantity: Int, val price: Float?) : VM {

    val storePrice: Float get() = price ?: 0f

    override fun getLayoutId(): Int = R.layout.item_store_product
}
