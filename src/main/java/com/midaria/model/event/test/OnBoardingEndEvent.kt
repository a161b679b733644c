/*
 * Signals onboarding completion as tutorial_complete, with an empty parameter Bundle.
 */
package com.midaria.model.event.test

import android.os.Bundle

class OnBoardingEndEvent: Event {
    override val type = "tutorial_complete"

    override fun getBundle(): Bundle {
        return Bundle()
    }
}
