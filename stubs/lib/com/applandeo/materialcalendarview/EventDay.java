// Stand-in for applandeo Material-Calendar-View's EventDay (the served 1.9.2 lacks the event provider
// API the code calls): a day of the calendar and the image drawn under its number.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar calendar;
    private final int imageResource;

    public EventDay(Calendar day) {
        this(day, 0);
    }

    public EventDay(Calendar day, int imageResource) {
        this.calendar = day;
        this.imageResource = imageResource;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getImageResource() {
        return imageResource;
    }
}
