/*
 * Serializable back-navigation transition with a group and enter and exit animation resource ids.
 */
package com.midaria

import java.io.Serializable

class Back(
        override val group: Group = Group.DEFAULT,
        val enter: Int = R.anim.slide_in_left,
        val exit: Int = R.anim.slide_out_right
) : Transition(), Serializable
