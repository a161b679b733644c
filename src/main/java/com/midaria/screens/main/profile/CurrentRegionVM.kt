package com.midaria.screens.main.profile

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.screens.main.onboarding.ChangeRegionController

import eu.veltador.baseadapter.vm.VM

/**
 * Row that opens region change on the root group, passing isNeedReloadTopController = true to
 * ChangeRegionController.
 */
class CurrentRegionVM(
    val controller: MidariaController<*>
) : VM {

    /*------------------*\
    |   Click handlers   |
    \*------------------*/

    fun changeRegionClicked() = controller.show(ChangeRegionController(isNeedReloadTopController = true), Group.ROOT)

    /*------*\
    |   VM   |
    \*------*/

    override fun getLayoutId() = R.layout.item_current_region

}
