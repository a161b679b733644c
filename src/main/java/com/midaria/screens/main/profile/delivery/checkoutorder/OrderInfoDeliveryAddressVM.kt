/*
 * Carries the delivery address fields shown in an order info list item and joins the secondary
 * address parts into one labelled, comma-separated line.
 */
package com.midaria.screens.main.profile.delivery.checkoutorder

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class OrderInfoDeliveryAddressVM(
        val address: String?,
        val flatNumber: String?,
        val office: String?,
        val level: String?,
        val intercom: String?,
        val section: String?,
        val comments: String?): VM {

    override fun getLayoutId(): Int = R.layout.item_order_info_delivery_address

    /**
     * Flat number takes the place of office when set; null or blank parts are dropped, and when
     * none are left the result is an empty string.
     */
    fun getAddressComponents(): String {
        return listOf(
            Pair("кв. / оф.", flatNumber ?: office),
            Pair("эт.", level),
            Pair("домофон", intercom),
            Pair("подъезд", section)
        )
            .filter { !(it.second.isNullOrBlank()) }
            .map { "${it.first} ${it.second}" }
            .run {
                when (this.isNotEmpty()) {
                    true -> joinToString(separator = ", ")
                    else -> ""
                }
            }
    }
}
