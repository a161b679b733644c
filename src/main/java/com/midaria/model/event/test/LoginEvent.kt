/*
 * Records a login, carrying only the sign-in method string in its Bundle.
 */
package com.midaria.model.event.test

import android.os.Bundle

 class LoginEvent(
    val method: String
) : Event {
    override val type = "login"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("method", method)
        return bundle
    }
}
