/*
 * Drives a screen that creates or edits one medicine admission for a chosen day, as a list of row
 * view models shown through a BaseAdapter. Each row reports its edits through a callback that
 * writes straight into the shared Admission object. The controller also inserts and removes the
 * daily-count row, the time rows and the finish-date row as the schedule unit and the daily count
 * change. Time rows come from a fixed pool built once, and times are kept as offsets from
 * startDate, so any change of startDate means recomputing them. Saving runs asynchronously and
 * then returns to the root group.
 */
package com.midaria.screens.main.profile.calendar.admission

import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutAddOrEditAdmissionCalendarBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.toast
import com.midaria.model.calendar.Admission
import com.midaria.model.calendar.MealReminderType
import com.midaria.model.calendar.Medicine
import com.midaria.model.calendar.ScheduleUnit
import com.midaria.model.calendar.Unit
import com.midaria.model.misc.compareIgnoreTime
import com.midaria.model.misc.dayEnd
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import java.util.Calendar

/**
 * The primary constructor edits an existing admission, and the secondary one starts a new
 * admission.
 */
class AddOrEditAdmissionCalendarController(
    private val selectedDate: Calendar,
    private val admission: Admission
) : MidariaController<LayoutAddOrEditAdmissionCalendarBinding>(), OnMedicineChangedListener {

    /**
     * The secondary constructor's body runs after every property initializer, so isEdit is true
     * while the rows are built and turns false only afterwards.
     */
    constructor(selectedDate: Calendar) : this(selectedDate, Admission(selectedDate.time)) {
        isEdit = false
    }

    var isEdit : Boolean = true
    /**
     * Holds the last daily count that was chosen, or 1 when there are no times. It is used to
     * restore that many time rows when the schedule leaves the hourly unit.
     */
    private var countItem = CountItem(if (admission.admissionsTime.isNotEmpty()) admission.admissionsTime.size else 1)

    // Admission times are stored as millisecond offsets from the admission's start
    private val timeVms: List<AdmissionTimeVM> = MutableList(5) {
        val calendar = Calendar.getInstance().apply { time = admission.startDate }
        // A row past the stored times gets offset 0, so it starts at startDate.
        val hourMillis = if (admission.admissionsTime.size > it) admission.admissionsTime[it] else 0L
        calendar.add(Calendar.MILLISECOND, hourMillis.toInt())
        AdmissionTimeVM(it, calendar, controller = this, onAdmissionTimePicked = ::onAdmissionTimeChanged)
    }
    private val scheduleVM: AdmissionScheduleVM =
        AdmissionScheduleVM(controller = this, defValue =
                SchedulePeriodItem(admission.schedulePeriod), onScheduleChanged = ::onSchedulePeriodChanged)
    private val admissionCountVM: NumberAdmissionsPerDayVM =
        NumberAdmissionsPerDayVM(controller = this, defValue = CountItem(if (admission.admissionsTime.isEmpty()) 1 else admission.admissionsTime.size), onDaysNumberChanged = ::onAdmissionNumberChanged)
    private val finishVM: FinishDateVM = FinishDateVM(::onFinishDateChanged, admission.finishDate, admission.startDate)
    /**
     * Rows are built in this order: title, schedule, then the count row and one time row per
     * stored offset if there are any, then the meal reminder, then the finish date if the unit is
     * not NONE. For example, two times with a non-NONE unit give seven rows.
     */
    val adapter = BaseAdapter(mutableListOf<VM>(
        AdmissionTitleVM(
            admission.medicineName, admission.medicineType, admission.medicineUnit, admission.medicineCount,
            this, getTitle()),
        scheduleVM).apply {
            if (admission.admissionsTime.isNotEmpty()) {
                add(admissionCountVM)
                addAll(timeVms.subList(0, admission.admissionsTime.size))
            }
            add(MealReminderVM(admission.mealRemindTime, admission.mealReminderType, ::onReminderTimeChanged))
            if (admission.schedulePeriod.unit != ScheduleUnit.NONE) {
                add(finishVM)
            }
        }
    )

    override fun getLayoutId() = R.layout.layout_add_or_edit_admission_calendar

    override fun getTitle(): String {
        // Both the day of the year and the year must match the current date, so the same day in
        // another year is not titled as today.
        return if (selectedDate[Calendar.DAY_OF_YEAR] == Calendar.getInstance()[Calendar.DAY_OF_YEAR] &&
            selectedDate[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR])
            App.getStr(R.string.today, getDayMonth())
        else
            getDayMonth()
    }

    /**
     * The save button is enabled only when the name holds non-whitespace text. onMedicineChanged
     * refreshes this binding.
     */
    @Bindable
    fun isEnabled() = admission.medicineName.isNotBlank()

    fun onAddClicked() {
        // The toast and back() run only after addOrUpdate returns. If it throws, the screen stays
        // open.
        safeAsync {
            val calendarApi = App.require().calendarApi()
            calendarApi.addOrUpdate(admission)
            App.getContext().toast(if (isEdit) R.string.admission_edited else R.string.admission_added)
            back(Group.ROOT)
        }
    }

    private fun getDayMonth(): String {
        // Calendar.MONTH is zero-based, so 5 March reads months[2].
        return "${selectedDate[Calendar.DAY_OF_MONTH]} ${App.getStringArray(R.array.months)[selectedDate[Calendar.MONTH]]}"
    }

    override fun onMedicineChanged(newName: String, newId: Int?) {
        admission.medicineName = newName
        admission.medicineId = newId
        notifyPropertyChanged(BR.enabled)
    }

    override fun onMedicineTypeChanged(newMedicine: Medicine) {
        admission.medicineType = newMedicine
    }

    override fun onMedicineUnitChanged(newUnit: Unit) {
        admission.medicineUnit = newUnit
    }

    override fun onMedicineCountChanged(count: Float) {
        admission.medicineCount = count
    }

    private fun onSchedulePeriodChanged(schedulePeriod: SchedulePeriodItem) {
        // The finish-date row stays shown only while the schedule has a unit.
        if (schedulePeriod.schedulePeriod.unit == ScheduleUnit.NONE) {
            if (adapter.contains(finishVM)) adapter.remove(finishVM)
        } else {
            if (!adapter.contains(finishVM)) adapter.add(finishVM)
        }
        when(schedulePeriod.schedulePeriod.unit) {
            ScheduleUnit.HOUR -> {
                // An hourly schedule picked for today starts now rather than at the selected
                // date's time.
                if (0 == selectedDate.compareIgnoreTime(Calendar.getInstance())) {
                    admission.startDate = Calendar.getInstance().time
                } else {
                    admission.startDate = selectedDate.time
                }

                // Work happens only on a switch into HOUR: the stored times are cleared and the
                // count and time rows are removed.
                if (admission.schedulePeriod.unit != ScheduleUnit.HOUR) {
                    admission.admissionsTime.clear()
                    // This is set here because the early returns below skip the assignment at the
                    // end.
                    admission.schedulePeriod = schedulePeriod.schedulePeriod

                    var firstIndex = adapter.indexOf(admissionCountVM)
                    val adapterTimes = adapter.items.filterIsInstance<AdmissionTimeVM>()
                    // The count row and the time rows are both absent, so nothing needs to be
                    // removed.
                    if (adapterTimes.isEmpty() && firstIndex < 0) return
                    if (firstIndex < 0) firstIndex = adapter.indexOf(adapterTimes.first())
                    if (firstIndex < 0) return
                    // The end index is exclusive. For example, a count row at 2 and time rows at 3
                    // and 4 give removeRange(2, 5).
                    val nextIndex = adapter.indexOf(adapterTimes.last()) + 1
                    if (firstIndex == nextIndex) {
                        adapter.remove(firstIndex)
                    } else adapter.removeRange(firstIndex, nextIndex)
                }
            }
            else -> {
                admission.startDate = selectedDate.time
                // The time rows move to the new start's day and count from it, so each keeps its
                // time of day.
                timeVms.forEach { it.calendar.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH]) }
                // Offsets are recomputed for the stored count against the new start. For example,
                // a row at 08:00 with a start at midnight gives 28,800,000 ms.
                admission.admissionsTime = admission.admissionsTime.indices.map { timeVms[it].calendar.timeInMillis - admission.startDate.time }.toMutableList()
                // The missing rows go directly after the schedule row.
                val firstIndex = adapter.indexOf(scheduleVM) + 1
                val list = mutableListOf<VM>()
                if (!adapter.contains(admissionCountVM)) list.add(admissionCountVM)
                val adapterTimes = adapter.items.filterIsInstance<AdmissionTimeVM>()
                // There are no time rows when coming from the hourly unit. countItem.value rows
                // are restored, and their offsets are measured from selectedDate, which now equals
                // startDate.
                if (adapterTimes.isEmpty()) {
                    val toAdd = timeVms.subList(0, countItem.value)
                    admission.admissionsTime = toAdd.asSequence().map { it.calendar.timeInMillis - selectedDate.timeInMillis }.toMutableList()
                    list.addAll(toAdd)
                }
                if (list.isNotEmpty()) {
                    adapter.addAll(list, firstIndex)
                }
            }
        }
        admission.schedulePeriod = schedulePeriod.schedulePeriod
    }

    /**
     * Keeps the visible time rows and admissionsTime the same length as the count. For example,
     * going from 2 to 4 inserts pool rows 2 and 3 after the last time row and appends their
     * offsets.
     */
    private fun onAdmissionNumberChanged(countItem: CountItem) {
        this.countItem = countItem
        val adapterTimeItem = adapter.items.filterIsInstance<AdmissionTimeVM>()
        val addCount = countItem.value - adapterTimeItem.size
        if (addCount > 0) {
            // add count
            val firstIndex = (if (adapterTimeItem.isEmpty()) adapter.indexOf(admissionCountVM)
            else adapter.indexOf(adapterTimeItem[adapterTimeItem.size - 1])) + 1
            // New rows continue the pool from the current size, so the rows on screen stay a
            // leading run of the pool.
            val toAdd = timeVms.subList(adapterTimeItem.size, adapterTimeItem.size + addCount)
            adapter.addAll(toAdd, firstIndex)
            toAdd.forEach {
                admission.admissionsTime.add(it.calendar.timeInMillis - admission.startDate.time)
            }
        } else if (addCount < 0) {
            // remove count
            val nextIndex = adapter.indexOf(adapterTimeItem[adapterTimeItem.size - 1]) + 1
            // For example, going from 4 to 2 removes from the third time row through the fourth,
            // and then keeps only the first two offsets.
            val firstIndex = adapter.indexOf(adapterTimeItem[adapterTimeItem.size +  addCount])

            if (firstIndex == nextIndex) {
                adapter.remove(firstIndex)
                admission.admissionsTime.removeAt(admission.admissionsTime.size - 1)
            } else {
                adapter.removeRange(firstIndex, nextIndex)
                admission.admissionsTime = admission.admissionsTime.subList(0, countItem.value)
            }
        }
    }

    private fun onAdmissionTimeChanged(index: Int, calendar: Calendar) {
        // index is the row's position in the pool, and it matches its position in admissionsTime
        // because the rows on screen are a leading run of the pool.
        admission.admissionsTime[index] = calendar.timeInMillis - admission.startDate.time
    }

    private fun onReminderTimeChanged(time: Long?, mealReminderType: MealReminderType) {
        admission.mealRemindTime = time
        admission.mealReminderType = mealReminderType
    }

    private fun onFinishDateChanged(calendar: Calendar?) {
        // A null calendar clears the finish date. Otherwise the value is stored through dayEnd().
        admission.finishDate = calendar?.dayEnd()?.time
    }
}
