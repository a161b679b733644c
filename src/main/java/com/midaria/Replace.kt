/*
 * Transition carrying a controller, defaulting to the DEFAULT group and short fade animations.
 */
package com.midaria

import com.controllers.Controller
import java.io.Serializable

class Replace(
    val ctrl: Controller<*>,
    override val group: Group = Group.DEFAULT,
    val enter: Int = R.anim.fade_in_short,
    val exit: Int = R.anim.fade_out_short
) : Transition(), Serializable
