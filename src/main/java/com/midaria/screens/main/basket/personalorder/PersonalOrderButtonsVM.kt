/*
 * Button row bound to the personal-order controller. Any two instances count as the same item with
 * the same content.
 */
package com.midaria.screens.main.basket.personalorder

import com.midaria.R
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class PersonalOrderButtonsVM(
    val ctr: PersonalOrderController
) : DiffVM {

    override fun getLayoutId() = R.layout.item_personal_order_buttons

    override fun isEqualItem(vm: VM) =
        vm is PersonalOrderButtonsVM
    override fun isEqualContent(vm: VM) =
        vm is PersonalOrderButtonsVM
}
