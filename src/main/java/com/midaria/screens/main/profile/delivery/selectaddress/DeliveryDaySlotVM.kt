/*
 * Builds the view model for one delivery-day row: it turns the day string into a label and lazily
 * builds a nested adapter of time-slot view models. Every time-slot item shares this row's
 * controller and day string. Data binding reads the adapter, and the first read creates it.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.model.api.xcom.DeliveryDaySlot

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class DeliveryDaySlotVM(
    val controller: SelectDeliveryTimeController,
    val daySlot: DeliveryDaySlot
): BaseObservable(), VM
{
    // variables
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // The first read fills the field through the setter, so BR.adapter is notified from
            // inside this getter. Later reads return the same adapter.
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }
    // data
    val isToday = ObservableBoolean(false)
    // The day is checked against today first and then tomorrow (offset 1). Any other day is parsed
    // as ISO and reformatted.
    val dateFormatted = if ( DateUtils.checkIfDay(daySlot.daySlot)){
        App.getStr(R.string.select_delivery_time_today)
    }else if ( DateUtils.checkIfDay(daySlot.daySlot, 1)){
        App.getStr(R.string.select_delivery_time_tomorrow)
    }else{
        DateUtils.RU_DATE_FORMAT.format( DateUtils.ISO_DATE_FORMAT.parse(daySlot.daySlot))}
    // metods
    private fun refreshAdapter() {
        adapter = BaseAdapter<VM>(daySlot.timeSlots.map { DeliveryTimeSlotVM(controller, daySlot.daySlot, it)})
    }
    override fun getLayoutId() = R.layout.item_delivery_day_slot

}
