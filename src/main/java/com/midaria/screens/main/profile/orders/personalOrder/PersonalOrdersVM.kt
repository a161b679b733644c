/*
 * List item that runs the supplied action when clicked, shown with the item_personal_orders
 * layout.
 */
package com.midaria.screens.main.profile.orders.personalOrder

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class PersonalOrdersVM(val action: () -> Unit) : VM {
    fun onClick() = action()

    override fun getLayoutId(): Int = R.layout.item_personal_orders
}
