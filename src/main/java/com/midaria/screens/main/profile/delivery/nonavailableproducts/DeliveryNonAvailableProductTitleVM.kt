/*
 * Renders the title row above the products that cannot be delivered, showing the user's chosen
 * delivery day and time slot as one line.
 */
package com.midaria.screens.main.profile.delivery.nonavailableproducts

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils

import eu.veltador.baseadapter.vm.VM

import java.text.ParseException

class DeliveryNonAvailableProductTitleVM() : VM {
    override fun getLayoutId(): Int = R.layout.item_delivery_non_available_product_title

    @Throws(ParseException::class)
    fun formatDateTime(): String {
        val builder = StringBuilder()

        // The user's delivery time must be set before this is called; today and tomorrow get their
        // own labels, and any other day is reparsed and reformatted.
        val dayStr = if (DateUtils.checkIfDay(App.require().obsUser().deliveryTime!!.day))
            App.getStr(R.string.select_delivery_time_today)
        else if (DateUtils.checkIfDay(App.require().obsUser().deliveryTime!!.day, 1))
            App.getStr(R.string.select_delivery_time_tomorrow)
        else
            DateUtils.RU_DATE_FORMAT.format(DateUtils.ISO_DATE_FORMAT.parse(App.require().obsUser().deliveryTime!!.day))

        // The result reads as the day label, a comma, then the time slot name.
        builder.append(dayStr).append(", ").append(App.require().obsUser().deliveryTime!!.timeSlot.name)

        return builder.toString()
    }
}
