/*
 * Header row for the personal order section. Its diff checks treat any two instances as the same
 * item with the same content, so the list never rebinds it. It can also ask the cart service to
 * clear products.
 */
package com.midaria.screens.main.basket.personalorder

import com.midaria.R
import com.midaria.domain.App
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class PersonalOrderTitleVM : VM, DiffVM{

    override fun getLayoutId() = R.layout.item_personal_order_title

    val text get() = App.getStr(R.string.personal_order)

    fun removeCartItems(){
        App.require().cart().removeAbsentProductsFromCart()
    }

    override fun isEqualItem(vm: VM): Boolean {
        return vm is PersonalOrderTitleVM
    }

    override fun isEqualContent(vm: VM): Boolean {
        return vm is PersonalOrderTitleVM
    }
}
