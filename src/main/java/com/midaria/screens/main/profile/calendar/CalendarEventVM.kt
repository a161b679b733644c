/*
 * Turns one Admission into the texts of a calendar list row and routes the row's clicks. Display
 * values are recomputed from the admission on every read. Item and remove clicks go to the
 * supplied callbacks, while the buy click posts navigation events on the app bus.
 */
package com.midaria.screens.main.profile.calendar

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.Replace
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.api
import com.midaria.model.calendar.Admission
import com.midaria.model.calendar.MealReminderType
import com.midaria.model.calendar.ScheduleUnit
import com.midaria.model.data.RequestFilters
import com.midaria.screens.LoadingController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.catalog.search.ProductSearchController
import eu.veltador.baseadapter.vm.VM

class CalendarEventVM(
    val controller: MidariaController<*>,
    val admission: Admission,
    private val onClick: (admission: Admission) -> Unit,
    private val onRemoveClick: (self: CalendarEventVM) -> Unit
) : VM {
    override fun getLayoutId() = R.layout.item_calendar_event
    val title
        get() = admission.medicineName

    /**
     * Empty when there is no finish date; otherwise the localized "until" word followed by the
     * date in DateUtils' RUS_DATE format.
     */
    val finishDate: String
        get() = if (admission.finishDate == null) ""
        else "${App.getStr(R.string.until)} ${DateUtils.Format.RUS_DATE.dateFormat.format(admission.finishDate)}"

    val dose: String
        get() = admission.medicineUnit.getDose(App.getContext(), admission.medicineCount)

    /**
     * Appends the meal timing after a comma only when the reminder type is not NONE.
     */
    val messageText: String
        get() = if (mealType.isNotEmpty()) "$schedule,$mealType" else schedule

    val mealType: String
        get() = when (admission.mealReminderType) {
            MealReminderType.NONE -> ""
            MealReminderType.BEFORE -> App.getStr(R.string.before_meal)
            MealReminderType.DURING -> App.getStr(R.string.while_meal)
            MealReminderType.AFTER -> App.getStr(R.string.after_meal)
        }

    val schedule: String
        get() {
            // A unit without a string resource reads as no repetitions; otherwise the period value
            // both picks the plural form and fills it.
            val scheduleUnitString = admission.schedulePeriod.unit.resId
                ?.let { App.getPluralStr(it, admission.schedulePeriod.value, admission.schedulePeriod.value) }
                ?: App.getStr(R.string.no_repetitions)
            // Hourly periods show only the period text; other units add the number of admission
            // times, e.g. three times gives the period text followed by the count plural for 3.
            return if (admission.schedulePeriod.unit == ScheduleUnit.HOUR) scheduleUnitString
            else scheduleUnitString + " ${App.getPluralStr(R.plurals.count, admission.admissionsTime.size, admission.admissionsTime.size)}"
        }

    fun onItemClicked() {
        onClick(admission)
    }

    fun onRemoveClicked() {
        onRemoveClick(this)
    }

    fun onBuyClicked() {
        // Without a product id, only a search by medicine name is possible. With one, a loading
        // screen fetches the product and, on success, is replaced by its product screen in the
        // root group.
        if (admission.medicineId == null) {
            App.require().bus().post(
                Show(ProductSearchController(RequestFilters(query = admission.medicineName)), Group.ROOT)
            )
        } else {
            App.require().bus().post(
                Show(
                    LoadingController(
                        loadAction = { it.api.getProductById(admission.medicineId!!) },
                        successAction = { product ->
                            App.require().bus().post(
                                Replace(ProductController(product), Group.ROOT)
                            )
                        }
                    ), Group.ROOT
                )
            )
        }
    }
}
