/*
 * Wraps one time slot of a given day for a list row. Its select hands the day and slot back to the
 * shared controller.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.midaria.R
import com.midaria.model.api.xcom.DeliveryTimeSlot

import eu.veltador.baseadapter.vm.VM

class DeliveryTimeSlotVM(
    val controller: SelectDeliveryTimeController,
    val day: String,
    val timeSlot: DeliveryTimeSlot
    ): BaseObservable(), VM
{
    // data
    val timeText = ObservableField<String>( timeSlot.name + ", ")
    fun select(){ controller.handleSelected(day, timeSlot) }
    // This is true only when the slot id equals "39" exactly.
    fun selectedNightTimeSlot(): Boolean = timeSlot.id == "39"
    // metods
    override fun getLayoutId() = R.layout.item_delivery_time_slot

}
