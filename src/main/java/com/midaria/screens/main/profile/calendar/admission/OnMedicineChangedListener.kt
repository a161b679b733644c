package com.midaria.screens.main.profile.calendar.admission

import com.midaria.model.calendar.Medicine
import com.midaria.model.calendar.Unit

/**
 * Callbacks for changes to a medicine entry. The id may be null.
 */
interface OnMedicineChangedListener {
    fun onMedicineChanged(newName: String, newId: Int?)
    fun onMedicineCountChanged(count: Float)
    fun onMedicineUnitChanged(newUnit: Unit)
    fun onMedicineTypeChanged(newMedicine: Medicine)
}
