/*
 * A row for one address suggestion in the input dialog: tapping it opens the address, or copies it
 * into the text field.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import com.midaria.R
import com.midaria.model.api.xcom.DaDataLocation

import eu.veltador.baseadapter.vm.VM

class SuggestedDeliveryAddressInDialogVM(
    val controller: SelectDeliveryAddressController,
    val host: SelectDeliveryAddressInputVM,
    val address: DaDataLocation
) : VM {
    fun selectAddress() {
        // Usable means acceptableAddress is 1 and both coordinates are non-zero.
        if (address.acceptableAddress == 1 && address.lat != 0.0 && address.lon != 0.0)
            controller.goToAddress(address)
        else
            host.fillEditTextWithSelectedSuggestedAddress(address)
    }

    override fun getLayoutId(): Int = R.layout.item_suggested_delivery_address_in_dialog
}
