/*
 * Contract for a view attach listener that holds an event and reports visibility.
 */
package com.midaria

import android.view.View
import com.midaria.model.event.test.Event

interface OnAttachedToScreenProductLogger : View.OnAttachStateChangeListener {
    fun setNewEvent(newEvent: Event)
    fun isVisible(): Boolean
}
