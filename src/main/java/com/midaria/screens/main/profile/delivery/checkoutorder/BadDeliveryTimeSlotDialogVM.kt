/*
 * Dialog model for dialog_bad_delivery_time_slot: one action just closes it, and the other closes
 * it and then opens delivery time selection for a result.
 */
package com.midaria.screens.main.profile.delivery.checkoutorder

import androidx.databinding.BaseObservable
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DialogVM
import com.midaria.misc.extensions.closeDialog
import com.midaria.misc.extensions.show
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController

class BadDeliveryTimeSlotDialogVM(
    val ctr: MidariaController<*>
) : BaseObservable(), DialogVM {
    val TAG = BadDeliveryTimeSlotDialogVM::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.dialog_bad_delivery_time_slot

    /**
     * The same tag lets closeDialog find this dialog in both click handlers.
     */
    override val dialogTag: String
        get() = "dialog_bad_delivery_time_slot"

    fun onCloseDialogClicked() {
        ctr.closeDialog(dialogTag)
    }

    /**
     * Expects deliveryAddresses to be non-null and non-empty; it uses the last address and passes
     * ctr along with forResult.
     */
    fun onSelectClicked() {
        ctr.closeDialog(dialogTag)
        ctr.show(
            SelectDeliveryTimeController(
                App.require().obsUser().deliveryAddresses!!.last(),
                forResult = true,
                ctr = ctr
            )
        )
    }
}
