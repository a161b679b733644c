/*
 * Store row in the order details: it reuses AdditionalInfoVM's layout with the arrow and click
 * enabled by default, and a tap opens a pharmacy screen for that store.
 */
package com.midaria.screens.main.profile.orders

import com.controllers.Controller
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.Store
import com.midaria.screens.main.basket.SimplePharmacyController

class LocationVM(
    title: String,
    subtitle1: String,
    subtitle2: String = App.getStr(R.string.empty_str),
    isWithBottomLine: Boolean = true,
    isWithArrow: Boolean = true,
    isClickable: Boolean = true,
    val controller: MidariaController<*>,
    val store: Store
) : AdditionalInfoVM(title, subtitle1, subtitle2, isWithBottomLine, isWithArrow, isClickable) {
    override fun onClick() {
        // The local name shadows the property, so this.controller is needed below; onStorePick
        // runs before the new controller is shown.
        val controller = SimplePharmacyController(store)
        controller.onStorePick(store)
        (this.controller as Controller<*>).show(controller as Controller<*>, Group.ROOT)
    }
}
