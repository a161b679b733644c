/*
 * Passes the given controller and R.id.group_container to GroupController, and draws itself with
 * layout_simple_group.
 */
package com.midaria.screens

import androidx.databinding.ViewDataBinding
import com.controllers.Controller
import com.midaria.GroupController
import com.midaria.R

class SimpleGroupController(controller: Controller<*>) :
    GroupController<ViewDataBinding>(R.id.group_container, controller) {
    override fun getLayoutId(): Int =
        R.layout.layout_simple_group
}
