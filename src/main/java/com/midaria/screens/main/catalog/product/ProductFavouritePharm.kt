/*
 * A data-free row item that only supplies the favourite pharmacy product layout.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class ProductFavouritePharm : VM {
    override fun getLayoutId() = R.layout.item_product_favourite_pharm
}
