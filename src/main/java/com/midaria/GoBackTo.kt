package com.midaria

import com.controllers.Controller
import java.io.Serializable

/**
 * Return to [ctrl]
 */
class GoBackTo(
    val ctrl: Controller<*>,
    override val group: Group = Group.DEFAULT,
    val enter: Int = R.anim.slide_in_left,
    val exit: Int = R.anim.slide_out_right
) : Transition(), Serializable
