/*
 * Logs the stored product event to analytics each time the watched view attaches to a window, and
 * reports that attachment as visibility. setNewEvent swaps the event that later attachments log,
 * and nothing is logged while it is null.
 */
package com.midaria

import android.view.View
import com.midaria.domain.App
import com.midaria.model.event.test.Event
import java.io.Serializable

class OnAttachedToScreenProductLoggerDelegate(
    private var viewProductEvent: Event? = null
) : OnAttachedToScreenProductLogger, Serializable {


    private var isAttachedToWindow = false

    override fun setNewEvent(newEvent: Event) {
        viewProductEvent = newEvent
    }

    override fun onViewDetachedFromWindow(v: View) {
        isAttachedToWindow = false
    }

    override fun onViewAttachedToWindow(v: View) {
        isAttachedToWindow = true
        viewProductEvent?.let {
            App.require().analytics().logEvent(it)
        }
    }

    override fun isVisible() = isAttachedToWindow

}
