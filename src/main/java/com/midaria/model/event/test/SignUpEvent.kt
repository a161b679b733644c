/*
 * Event of type "sign_up" whose bundle holds only the sign-up method string, under "method".
 */
package com.midaria.model.event.test

import android.os.Bundle

class SignUpEvent(val method: String) : Event {

    override val type = "sign_up"

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("method", method)
            return bundle
        }
}
