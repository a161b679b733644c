/*
 * Event of type "tutorial_begin" whose bundle is always empty and carries no parameters.
 */
package com.midaria.model.event.test

import android.os.Bundle

class OnboardingBeginEvent : Event {

    override val type = "tutorial_begin"

    override fun getBundle(): Bundle = Bundle()
}
