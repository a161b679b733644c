// Stand-in for applandeo Material-Calendar-View's day click listener: called with the tapped day (its
// event when the event provider has one).
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
