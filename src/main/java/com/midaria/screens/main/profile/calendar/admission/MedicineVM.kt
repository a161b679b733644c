/*
 * One selectable medicine in a list, with an observable activated flag and a single calendar coach
 * mark supplied by CoachMarkShowDelegate. A click activates it and notifies the owner once, and a
 * long click shows the medicine name in a toast.
 */
package com.midaria.screens.main.profile.calendar.admission

import android.view.View
import androidx.databinding.ObservableBoolean
import com.midaria.R
import com.midaria.misc.extensions.toast
import com.midaria.model.calendar.Medicine
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import eu.veltador.baseadapter.vm.VM

class MedicineVM(val medicine: Medicine,
                 activated: Boolean = false,
                 val onMedicineSelected: (MedicineVM) -> Unit):
        VM, CoachMarkShowInterface by CoachMarkShowDelegate(mutableListOf(
    CoachMarkShowDelegate.coachMarkCalendarMedicineItem
)) {

    val activated = ObservableBoolean(activated)

    fun onClick() {
        // Clicking an item that is already active does nothing, and nothing in this class
        // deactivates it.
        if (!activated.get()) {
            activated.set(true)
            onMedicineSelected.invoke(this)
        }
    }

    fun onLongClick(view: View): Boolean {
        view.context.toast(medicine.nameRes)
        return true
    }

    override fun getLayoutId(): Int = R.layout.item_medicine
}
