/*
 * Favourite product card view model whose click runs the optional onClick callback; when no
 * callback is given, a click does nothing.
 */
package com.midaria.screens.main.catalog.home

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.model.data.ProductFavourite
import eu.veltador.baseadapter.vm.VM

class CardFavouriteVM(val ctr: MidariaController<*>, val favourite: ProductFavourite, val onClick: (() -> Unit)? = null) : VM {

    fun onFavouriteClicked() {
        onClick?.invoke()
    }

    override fun getLayoutId(): Int = R.layout.item_product_favourite

}
