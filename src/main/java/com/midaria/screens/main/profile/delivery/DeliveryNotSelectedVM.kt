/*
 * List item bound to item_delivery_not_selected; its click opens SelectDeliveryOptionController
 * with false through the controller it was built with, like the other delivery rows.
 */
package com.midaria.screens.main.profile.delivery

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import eu.veltador.baseadapter.vm.VM

class DeliveryNotSelectedVM(
    val controller: MidariaController<*>
) : VM {
    fun onClick() = controller.show(SelectDeliveryOptionController(false))

    override fun getLayoutId(): Int = R.layout.item_delivery_not_selected
}
