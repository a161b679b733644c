/*
 * Serializable transition that shows the given controller, sliding in from right and out left by
 * default.
 */
package com.midaria

import com.controllers.Controller

import java.io.Serializable

class Show(
        val ctrl: Controller<*>,
        override val group: Group = Group.DEFAULT,
        val enter:Int = R.anim.slide_in_right,
        val exit:Int = R.anim.slide_out_left
) : Transition(), Serializable
