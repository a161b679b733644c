/*
 * Builds a list item for a previous delivery address shown in a dialog. Selecting it passes the
 * address to the controller's goToAddress.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import com.midaria.R
import com.midaria.model.api.xcom.DaDataLocation

import eu.veltador.baseadapter.vm.VM

class PreviousDeliveryAddressInDialogVM(
    val controller: SelectDeliveryAddressController,
    val address: DaDataLocation
): VM
{
    fun selectAddress(){ controller.goToAddress( address) }

    override fun getLayoutId() = R.layout.item_previous_delivery_address_in_dialog
}
