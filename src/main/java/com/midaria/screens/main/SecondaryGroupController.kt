/*
 * Ties the SECONDARY group to the group_container id and the parent controller, and supplies
 * layout_secondary_group as its layout.
 */
package com.midaria.screens.main

import androidx.databinding.ViewDataBinding

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.GroupController
import com.midaria.R

class SecondaryGroupController(
    controller: MidariaController<*>
) : GroupController<ViewDataBinding>(R.id.group_container, controller, Group.SECONDARY) {

  override fun getLayoutId(): Int =
    R.layout.layout_secondary_group
}
