// Stand-in for applandeo Material-Calendar-View's OutOfDateRangeException: thrown by
// CalendarView.setDate for a date outside the calendar's range.
package com.applandeo.materialcalendarview.exceptions;

public class OutOfDateRangeException extends Exception {
    public OutOfDateRangeException(String message) {
        super(message);
    }
}
