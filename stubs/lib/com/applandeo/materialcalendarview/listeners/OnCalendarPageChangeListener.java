// Stand-in for applandeo Material-Calendar-View's page change listener: called after the calendar
// pages to the next or the previous month.
package com.applandeo.materialcalendarview.listeners;

public interface OnCalendarPageChangeListener {
    void onChange();
}
