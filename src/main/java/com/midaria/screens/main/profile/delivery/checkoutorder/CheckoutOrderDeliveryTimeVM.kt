/*
 * Checkout row showing the chosen delivery day, time slot and cost, each precomputed as a string
 * with a trailing comma or currency sign. Its change action reopens time selection for the last
 * delivery address.
 */
package com.midaria.screens.main.profile.delivery.checkoutorder

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.DeliveryTimeSlot
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController
import eu.veltador.baseadapter.vm.VM

class CheckoutOrderDeliveryTimeVM(
    private val controller: MidariaController<*>,
    day: String?,
    val timeSlot: DeliveryTimeSlot?,
    val note: String?
) : VM {

    /**
     * Checks run in order: null gives an empty string, then today, then tomorrow, and otherwise
     * the ISO day is reformatted; each non-empty result ends with a comma.
     */
    private val dayFormatted = when {
        day == null -> ""
        DateUtils.checkIfDay(day) -> App.getStr(R.string.select_delivery_time_today) + ","
        DateUtils.checkIfDay(day, 1) -> App.getStr(R.string.select_delivery_time_tomorrow) + ","
        else -> DateUtils.ISO_DATE_FORMAT.parse(day ?: "")?.let { DateUtils.RU_DATE_FORMAT.format(it) + "," } ?: ""
    }
    private val timeFormatted = if (timeSlot != null) "${timeSlot.name}," else ""
    /**
     * A null slot leaves both time and price empty; a cost of 250 gives "250 ₽".
     */
    private val priceFormatted = if (timeSlot != null) "${timeSlot.deliveryCost} ₽" else ""

    fun getDayFormatted() = dayFormatted
    fun getTimeFormatted() = timeFormatted
    fun getPriceFormatted() = priceFormatted

    fun onChangeClicked() {
        controller.show(SelectDeliveryTimeController(App.require().obsUser().deliveryAddresses!!.last(), forResult = true, ctr = controller))
    }
    /**
     * True only for slot id "39"; false when there is no slot.
     */
    fun selectedNightTimeSlot() = timeSlot?.id == "39"
    override fun getLayoutId() = R.layout.item_checkout_order_delivery_time
}
