/*
 * Builds a list item for a previous delivery address shown over the map. Selecting it calls
 * goToAddress with that address.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import com.midaria.R
import com.midaria.model.api.xcom.DaDataLocation

import eu.veltador.baseadapter.vm.VM

class PreviousDeliveryAddressOnMapVM(
    val controller: SelectDeliveryAddressController,
    val address: DaDataLocation
): VM
{
    // These mutable flags stay false until something assigns them.
    var isFirst = false
    var isLast = false
    fun selectAddress(){ controller.goToAddress( address) }

    override fun getLayoutId() = R.layout.item_previous_delivery_address_on_map
}
