// Stand-in for applandeo Material-Calendar-View's CalendarView (the served 1.9.2 lacks
// setEventsProvider): a month page with a header (previous, month and year, next), the week day
// names and a grid of the month's days. Each day shows the image of its event from the event
// provider; the selected day is highlighted. Tapping a day selects it and reports it; the arrows page
// the month and report the page change.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.utils.CalendarProperties;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Every change of page, selection or event provider rebuilds the whole month grid in render, which
 * asks the event provider afresh for each day shown. Months change only through the header arrows,
 * and the attributes passed to the constructors reach only the LinearLayout, whereas the library
 * also pages by swiping and reads its own XML attributes.
 */
public class CalendarView extends LinearLayout {
    private static final int SELECTED_COLOR = Color.rgb(0xB2, 0xDF, 0xDB);

    private final Calendar currentPage = Calendar.getInstance();
    private Calendar selectedDay = null;
    private CalendarProperties.EventProvider eventProvider;
    private OnDayClickListener dayClickListener;
    private OnCalendarPageChangeListener forwardListener;
    private OnCalendarPageChangeListener previousListener;
    private final TextView monthTitle;
    private final LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        toMonthStart(currentPage);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerButton("\u2039");
        previous.setOnClickListener(v -> page(-1));
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = headerButton("\u203a");
        next.setOnClickListener(v -> page(1));
        header.addView(previous, new LayoutParams(dp(48), dp(48)));
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        Calendar day = Calendar.getInstance();
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            day.set(Calendar.DAY_OF_WEEK, (day.getFirstDayOfWeek() - 1 + i) % 7 + 1);
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(dayName.format(day.getTime()));
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    /** The first day of the month shown. */
    public Calendar getCurrentPageDate() {
        return (Calendar) currentPage.clone();
    }

    public void setOnForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        forwardListener = listener;
    }

    public void setOnPreviousPageChangeListener(OnCalendarPageChangeListener listener) {
        previousListener = listener;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        dayClickListener = listener;
    }

    public void setEventsProvider(CalendarProperties.EventProvider provider) {
        eventProvider = provider;
        render();
    }

    /** Shows the month of date with date selected. */
    public void setDate(Calendar date) throws OutOfDateRangeException {
        // Only a null date is refused here, and there is no minimum or maximum date, whereas the
        // library throws this exception for a date outside its set range.
        if (date == null) {
            throw new OutOfDateRangeException("No date given");
        }
        selectedDay = (Calendar) date.clone();
        currentPage.setTimeInMillis(date.getTimeInMillis());
        toMonthStart(currentPage);
        render();
    }

    private void page(int months) {
        currentPage.add(Calendar.MONTH, months);
        render();
        OnCalendarPageChangeListener listener = months > 0 ? forwardListener : previousListener;
        if (listener != null) {
            listener.onChange();
        }
    }

    private void render() {
        monthTitle.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(currentPage.getTime()));
        grid.removeAllViews();
        Calendar day = getCurrentPageDate();
        int leading = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        int cells = (int) Math.ceil((leading + daysInMonth) / 7.0) * 7;
        LinearLayout row = null;
        for (int cell = 0; cell < cells; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
            }
            int dayOfMonth = cell - leading + 1;
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            } else {
                Calendar date = getCurrentPageDate();
                date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                row.addView(dayCell(date), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }

    private LinearLayout dayCell(Calendar date) {
        EventDay event = eventProvider != null ? eventProvider.getEventDay((Calendar) date.clone()) : null;
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        TextView number = new TextView(getContext());
        number.setGravity(Gravity.CENTER);
        number.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
        cell.addView(number);
        if (event != null && event.getImageResource() != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(event.getImageResource());
            cell.addView(image, new LayoutParams(dp(8), dp(8)));
        }
        if (isSameDay(date, selectedDay)) {
            cell.setBackgroundColor(SELECTED_COLOR);
        }
        cell.setOnClickListener(v -> {
            selectedDay = (Calendar) date.clone();
            render();
            if (dayClickListener != null) {
                dayClickListener.onDayClick(event != null ? event : new EventDay((Calendar) date.clone()));
            }
        });
        return cell;
    }

    private TextView headerButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(24);
        return button;
    }

    private static void toMonthStart(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
