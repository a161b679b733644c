/*
 * Holds the end-screen texts, error-basket icon and confirm-anyway button label for a bad delivery
 * time slot; every string is read from app resources once, when the step is created.
 */
package com.midaria.screens.main.profile

import com.controllers.Controller
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryTime

class DarkstoreGoodsNightTimeslotStep(
    val currentSelectedTimeSlot: DeliveryTime? = null,
    val ctr: Controller<*>? = null
) : EndMode {

    override val contentText1 =  String.format(App.getStr(R.string.delivery_bad_time_slot_dialog_title))
    override val contentText2 = App.getContext().getString(R.string.delivery_bad_time_slot_dialog_content2)
    override val iconId = R.drawable.ic_basket_error
    override val buttonText = App.getStr(R.string.delivery_anyway)
}
