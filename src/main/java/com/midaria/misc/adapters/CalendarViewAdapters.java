/*
 * Data Binding adapters that connect a CalendarView to month, event and day callbacks. The month
 * adapter reports the shown page date on every page change and once at bind time; the day adapter
 * reports clicks and can preselect a date. Listener types are declared here for the layouts to
 * implement.
 */
package com.midaria.misc.adapters;

import androidx.databinding.BindingAdapter;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.utils.CalendarProperties;

import java.util.Calendar;

@SuppressWarnings("WeakerAccess")
public abstract class CalendarViewAdapters {

    @BindingAdapter(value = {"monthListener"})
    public static void _bindMonthListener( CalendarView calendarView, MonthChangeListener monthChangeListener) {
        // Both page directions report the newly shown page date; the direct call below reports the
        // initial page once.
        calendarView.setOnForwardPageChangeListener(() -> monthChangeListener.onMonthChanged(calendarView.getCurrentPageDate()));
        calendarView.setOnPreviousPageChangeListener(() -> monthChangeListener.onMonthChanged(calendarView.getCurrentPageDate()));
        monthChangeListener.onMonthChanged(calendarView.getCurrentPageDate());

    }

    @BindingAdapter(value = {"events"})
    public static void _bindEvents( CalendarView calendarView, CalendarProperties.EventProvider eventProvider) {
        calendarView.setEventsProvider(eventProvider);
    }

    @BindingAdapter(value = {"daySelectedListener", "activeDate" }, requireAll = false)
    public static void _bindDaySelectedListener( CalendarView calendarView, DaySelectedListener daySelectedListener, Calendar activeDate) {
        // Clicks are ignored when no listener is bound or the clicked day has no calendar.
        calendarView.setOnDayClickListener(eventDay -> {
            if (daySelectedListener != null && eventDay.getCalendar() != null) {
                daySelectedListener.onDaySelected(eventDay.getCalendar());
            }
        });

        // A preset activeDate moves the calendar and is reported as a selection; if it is outside
        // the calendar's range, setDate throws, the exception is dropped, and no selection is
        // reported.
        if (activeDate != null) try {
            calendarView.setDate(activeDate);
            if (daySelectedListener != null) daySelectedListener.onDaySelected(activeDate);
        } catch (OutOfDateRangeException ignore) {
        }
    }

    public interface DaySelectedListener {
        void onDaySelected(Calendar selectedDay);
    }

    public interface MonthChangeListener {
        void onMonthChanged(Calendar twelfthDay);
    }
}
