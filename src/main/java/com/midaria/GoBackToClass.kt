package com.midaria

import com.controllers.Controller
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * Return to controller designated as [ctrl] class.
 */
class GoBackToClass(
    val ctrl: KClass<out Controller<*>>,
    override val group: Group = Group.DEFAULT,
    val enter: Int = R.anim.slide_in_left,
    val exit: Int = R.anim.slide_out_right
) : Transition(), Serializable
