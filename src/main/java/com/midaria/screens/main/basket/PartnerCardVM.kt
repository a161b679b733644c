/*
 * List item for one partner card number, whose remove button hands this item to the onRemove
 * callback.
 */
package com.midaria.screens.main.basket

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class PartnerCardVM(val partnerCardNumber: String, val onRemove: (PartnerCardVM) -> Unit) : VM {

    var isFirst = false
    var isLast = false

    fun removePartnerCardClicked() = onRemove(this)

    override fun getLayoutId() = R.layout.item_partner_card

}
