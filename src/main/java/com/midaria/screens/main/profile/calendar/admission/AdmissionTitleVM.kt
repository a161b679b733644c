/*
 * Drives the title row of an admission entry: a medicine-type list, unit chips for the selected
 * type and a unit counter. Picking another type deactivates the previous item, notifies the
 * listener and rebuilds the chips with the first unit checked. Checking a chip keeps exactly one
 * chip checked and, on a new unit, installs a fresh counter. Tapping the title posts a product
 * picker whose result goes to the listener and the title.
 */
package com.midaria.screens.main.profile.calendar.admission

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.domain.data.ChipFilter
import com.midaria.misc.adapters.ChipGroupAdapters
import com.midaria.model.calendar.Medicine
import com.midaria.model.calendar.Unit
import com.google.android.material.chip.Chip
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class AdmissionTitleVM(
    title: String,
    selectedMedicine: Medicine,
    selectedUnit: Unit,
    selectedValue: Float,
    val listener: OnMedicineChangedListener,
    val dateTitle: String
) : VM, BaseObservable(), ChipGroupAdapters.ChipCheckedChangeListener {

    var title : String = title
        @Bindable get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.title)
            }
        }
    val adapter: BaseAdapter<MedicineVM>
    private var selectedChip: ChipFilter? = null

    private lateinit var selectedVM: MedicineVM

    @get:Bindable
    var chips: List<ChipFilter>

    init {

        // Builds one item per Medicine value and flags the one equal to selectedMedicine. The
        // click callback ignores taps on the current item; otherwise it deactivates the current
        // item before switching.
        adapter = BaseAdapter(Medicine.values().map { MedicineVM(it, it == selectedMedicine) {
            if (it != selectedVM) {
                selectedVM.activated.set(false)
                setSelectedVM(it)
            }
        }})
        // first throws if no item reports activated, so this relies on the flagged item starting
        // activated.
        selectedVM = adapter.first { it.activated.get() }
        // Checks the stored unit's chip; if that unit is not among the medicine's units, no chip
        // starts checked.
        chips = generateChips(selectedVM.medicine.units, selectedUnit)
        // The stored unit's chip counts as picked, so checking it on the first bind keeps the stored count.
        selectedChip = chips.firstOrNull { it.isChecked.get() }
    }

    // counter
    @get:Bindable
    var counterVM: UnitCounterVM = UnitCounterVM(selectedUnit, selectedValue, listener::onMedicineCountChanged)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.counterVM)
            }
        }

    fun onTitleClicked(){
        App.require().bus().post(Show(
            SelectAdmissionProductController(
                drugName = title,
                ctrTitle = dateTitle
            ) { medicine, count ->
                listener.onMedicineChanged(medicine, count)
                title = medicine
            }
        ))
    }

    private fun setSelectedVM (value: MedicineVM) {
        if (selectedVM != value) {
            selectedVM = value
            listener.onMedicineTypeChanged(value.medicine)
            // The new medicine's chips ignore the stored unit: its first unit starts checked, and
            // a medicine with no units gives no chips.
            chips = generateChips(value.medicine.units)
            notifyPropertyChanged(BR.chips)
        }
    }

    private fun generateChips(units: Collection<Unit>, selectedUnit: Unit? = null): List<UnitChipFilter> {
        return if (selectedUnit == null) {
            units.mapIndexed {i, unit ->  UnitChipFilter(unit, i == 0) }
        } else {
            units.map { UnitChipFilter(it, it == selectedUnit) }
        }
    }

    override fun onCheckedChanged(chip: Chip, isChecked: Boolean, chipFilter: ChipFilter) {
        // Example: with chips mg and ml and mg selected, checking ml unchecks both, replaces the
        // counter for ml, records ml and checks it.
        if (isChecked) {
            chips.forEach { it.isChecked.set(false) }
            if (selectedChip != chipFilter) {
                onUnitChanged((chipFilter as UnitChipFilter).unit)
                selectedChip = chipFilter
            }
            chipFilter.isChecked.set(true)
        } else {
            chipFilter.isChecked.set(false)
            // Unchecking the only checked chip re-checks it, so tapping the checked chip leaves it
            // checked.
            if (!chips.any { it.isChecked.get() }) {
                chipFilter.isChecked.set(true)
            }
        }
    }

    private fun onUnitChanged (newUnit: Unit) {
        // Assigning through the setter refreshes the binding; the listener then gets the unit and
        // that unit's defValue as the count.
        counterVM = UnitCounterVM(newUnit, onValueChanged = listener::onMedicineCountChanged)
        listener.onMedicineUnitChanged(newUnit)
        listener.onMedicineCountChanged(newUnit.defValue)
    }

    override fun getLayoutId(): Int = R.layout.item_calendar_add_title
}
