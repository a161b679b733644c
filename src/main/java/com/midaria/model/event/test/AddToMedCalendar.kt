/*
 * An Event of type "add_to_calendar" whose Bundle holds only the admission's medicine name, under
 * "product_name".
 */
package com.midaria.model.event.test

import android.os.Bundle

import com.midaria.model.calendar.Admission

class AddToMedCalendar(
    val item: Admission
) :
    Event {
    override val type: String = "add_to_calendar"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("product_name", item.medicineName)

        return bundle
    }
}
