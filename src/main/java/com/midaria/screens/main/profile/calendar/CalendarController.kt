/*
 * Shows the admissions from the calendar API on a calendar screen. A filterable adapter loads all
 * admissions and wraps each in a CalendarEventVM. Its list shows only the admissions for the
 * selected day, while the full list feeds an event provider that marks every day holding an
 * admission. Selecting a day updates selectedDay and refreshes the adapter, and month changes
 * rewrite the title. Removing an event, by swipe or from its view model, deletes the admission
 * through the API and shows a snackbar whose action saves it again.
 */
package com.midaria.screens.main.profile.calendar

import android.view.MenuItem
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.utils.CalendarProperties
import com.controllers.misc.adapters.binding.RecyclerViewAdapters
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutCalendarBinding
import com.midaria.domain.App
import com.midaria.misc.adapters.CalendarViewAdapters
import com.midaria.misc.adapters.FilterableRxAdapter
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showSnack
import com.midaria.model.misc.dayBegin
import com.midaria.model.misc.getYear
import com.midaria.model.misc.setYear
import com.midaria.screens.MenuController
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController
import eu.veltador.baseadapter.misc.Filter
import java.util.Calendar

class CalendarController : MidariaController<LayoutCalendarBinding>(), CalendarViewAdapters.MonthChangeListener, RecyclerViewAdapters.ItemSwipeInterface, MenuController, CalendarViewAdapters.DaySelectedListener, CoachMarkShowInterface by CoachMarkShowDelegate(
    mutableListOf(CoachMarkShowDelegate.coachMarkCalendarAdd)) {

    override val menuId = R.menu.menu_add
    override fun getLayoutId() = R.layout.layout_calendar

    /**
     * The getter builds the adapter on first read, so a binding that reads this property starts
     * the load. The setter notifies only when a different adapter is assigned.
     */
    @Bindable @Transient var calendarAdapter: FilterableRxAdapter<CalendarEventVM>? = null
        get() {
            if (field == null) initAdapter()
            return field
        }
        set(value) {
            if (field != value) {
                field = value
                // data binding id of calendarAdapter
                notifyPropertyChanged(1)
            }
        }
    /**
     * Replaced on every load of admissions, so the calendar redraws its day markers from the
     * current list.
     */
    @get:Bindable @Transient var eventProvider: CalendarProperties.EventProvider? = null
    private val months = App.getStringArray(R.array.material_calendar_months_array)
    private var calendarBegin = Calendar.getInstance().dayBegin()
    private var calendarEnd = Calendar.getInstance().dayBegin().also { it.setYear(it.getYear() + 1) }
    /**
     * Set to the month name, taken from the string array by the zero-based Calendar.MONTH index,
     * followed by a space and the year.
     */
    val ctrTitle = ObservableField("")
    var selectedDay: Calendar = Calendar.getInstance()
    /**
     * Keeps only admissions whose isAdmissionDay matches selectedDay. The day is read each time
     * the filter runs, not when the filter is created.
     */
    private val filter = object: Filter<CalendarEventVM> {
        override fun filter(list: List<CalendarEventVM>): List<CalendarEventVM> {
            return list.filter { it.admission.isAdmissionDay(selectedDay.time) }
        }
    }

    override fun isSwipable(index: Int) = true

    /**
     * The filter reads selectedDay when it runs, so the day must be assigned before the refresh.
     */
    override fun onDaySelected(calendar: Calendar) {
        selectedDay = calendar
        calendarAdapter?.refresh()
    }

    /**
     * A null calendar leaves the title unchanged.
     */
    override fun onMonthChanged(calendar: Calendar?) {
        calendar?.let { d ->
            ctrTitle.set(months[d.get(Calendar.MONTH)] + " " + d.get(Calendar.YEAR))
        }
    }

    /**
     * Every item counts as handled. Only the add action opens the editor, for the selected day in
     * the ROOT group.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_add) {
            show(SecondaryGroupController(AddOrEditAdmissionCalendarController(selectedDay)), Group.ROOT)
        }
        return true
    }

    override fun onItemSwiped(index: Int) {
        if (calendarAdapter == null) return
        safeAsync {
            // The item is removed from the adapter before the API call. Undo calls addOrUpdate
            // with the same admission object.
            val event = calendarAdapter!!.remove(index)
            App.require().calendarApi().removeAdmission(event.admission)
            showSnack(R.string.no_calendar_events, R.string.cancel) {
                safeAsync {
                    App.require().calendarApi().addOrUpdate(event.admission)
                }
            }
        }
    }

    private fun initAdapter()  {
        val adapter = FilterableRxAdapter({
            App.require().calendarApi().getAdmissions().map { response ->
                response.map {
                    // The edit callback opens the editor for this admission. The delete callback
                    // looks up the item's current index, because positions shift after earlier
                    // removals.
                    CalendarEventVM(this@CalendarController, it,  {
                        this@CalendarController.show(SecondaryGroupController(AddOrEditAdmissionCalendarController(selectedDay, it)), Group.ROOT)
                    }, {
                        safeAsync {
                            val event = calendarAdapter!!.remove(calendarAdapter!!.indexOf(it))
                            App.require().calendarApi().removeAdmission(event.admission)
                            showSnack(R.string.no_calendar_events, R.string.cancel) {
                                safeAsync {
                                    App.require().calendarApi().addOrUpdate(event.admission)
                                }
                            }
                        }
                    })
                }.also {
                    // Runs on each mapped response, so the markers follow every reload, and the
                    // notification lets the binding pick up the new provider.
                    eventProvider = generateEventProvider()
                    notifyPropertyChanged(BR.eventProvider)
                }
            }
        })
        // The filter is added before the adapter is published, so its first display already shows
        // only the selected day.
        adapter.addFilter(filter)
        calendarAdapter = adapter
    }

    internal fun generateEventProvider(): CalendarProperties.EventProvider = object: CalendarProperties.EventProvider {
        override fun getEventDay(day: Calendar): EventDay? {
            // Searches the unfiltered items, so days other than the selected one are marked too.
            // Returns null, meaning no marker, when there is no adapter or no matching admission.
            return if (calendarAdapter?.unfilteredItems?.any { it.admission.isAdmissionDay(day.time) } == true) {
                EventDay(day, R.drawable.ic_event_day)
            } else {
                null
            }
        }

    }

}
