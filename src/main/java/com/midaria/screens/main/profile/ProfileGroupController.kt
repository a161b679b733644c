/*
 * Hosts a profile screen's controller in the group container under the PROFILE group, and copies
 * titles from TitleChangedEvent into its own title.
 */
package com.midaria.screens.main.profile

import androidx.databinding.ViewDataBinding
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.GroupController
import com.midaria.R
import com.midaria.misc.events.TitleChangedEvent
import org.greenrobot.eventbus.Subscribe

class ProfileGroupController(controller: MidariaController<*>) : GroupController<ViewDataBinding>(
    R.id.group_container, controller, Group.PROFILE) {

    @Subscribe
    fun onTitleChanged(event: TitleChangedEvent) {
        title.set(event.newTitle)
    }

    override fun getLayoutId(): Int = R.layout.layout_profile_group
}
