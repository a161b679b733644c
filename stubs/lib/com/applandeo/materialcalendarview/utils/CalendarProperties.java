// Stand-in for applandeo Material-Calendar-View's CalendarProperties: here only its EventProvider,
// which the calendar asks for the event (or null) of each day it shows.
package com.applandeo.materialcalendarview.utils;

import com.applandeo.materialcalendarview.EventDay;

import java.util.Calendar;

public class CalendarProperties {
    public interface EventProvider {
        EventDay getEventDay(Calendar day);
    }
}
