/*
 * Serializable transition that carries a target controller, a group, and enter and exit animation
 * resource ids.
 */
package com.midaria

import com.controllers.Controller

import java.io.Serializable

class Clear(
        val ctrl: Controller<*>,
        override val group: Group = Group.DEFAULT,
        val enter: Int = R.anim.slide_in_left,
        val exit: Int = R.anim.slide_out_right
) : Transition(), Serializable
