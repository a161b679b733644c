/*
 * Row without a card, offering to register an existing card or to get one; each action opens its
 * screen on the root group.
 */
package com.midaria.screens.main.profile

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.cardRegistration.AddCardController
import com.midaria.screens.main.profile.cardRegistration.GetCardController

import eu.veltador.baseadapter.vm.VM

class NoCardVM(
    val controller: MidariaController<*>,
    val withMargins: Boolean = false
) : VM {

    /*------------------*\
    |   Click handlers   |
    \*------------------*/

    fun onOpenDetailsClick() {}

    /**
     * Card registration is wrapped in a SecondaryGroupController, while the get-card screen below
     * is shown directly.
     */
    fun onRegisterCardClicked() = controller.show(
        SecondaryGroupController(AddCardController()), Group.ROOT)

    fun onGetCardClicked() = controller.show(GetCardController(), Group.ROOT)

    /*------*\
    |   VM   |
    \*------*/

    override fun getLayoutId() = R.layout.item_no_card

}
