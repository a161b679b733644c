/*
 * Shows an order's delivery day and time in a list item, turning the ISO day into a today or
 * tomorrow label or a formatted date.
 */
package com.midaria.screens.main.profile.delivery.checkoutorder

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils

import eu.veltador.baseadapter.vm.VM

class OrderInfoDeliveryTimeVM(
        val day: String,
        val time: String
) : VM {
    /**
     * Worked out once, when the item is built.
     */
    val dayFormatted: String = if (DateUtils.checkIfDay(day)) App.getStr(R.string.select_delivery_time_today)
        else if (DateUtils.checkIfDay(day, 1)) App.getStr(R.string.select_delivery_time_tomorrow)
        else DateUtils.RU_DATE_FORMAT.format(DateUtils.ISO_DATE_FORMAT.parse(day))

    override fun getLayoutId(): Int = R.layout.item_order_info_delivery_time
}
