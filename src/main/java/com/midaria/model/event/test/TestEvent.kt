/*
 * Event of type "test_event" whose bundle carries a single boolean, "test", always set to true.
 */
package com.midaria.model.event.test

import android.os.Bundle

class TestEvent : Event {

    override val type = "test_event"

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("test", true)
            return bundle
        }
}
