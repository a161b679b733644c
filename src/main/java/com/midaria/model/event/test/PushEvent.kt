/*
 * Event of type "push_event" that puts the given title and body strings into a new bundle under
 * "title" and "body".
 */
package com.midaria.model.event.test

import android.os.Bundle

class PushEvent(val title: String, val body: String) : Event {

    override val type = "push_event"

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("body", body)
            return bundle
        }
}
