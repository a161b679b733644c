/*
 * Titled row that offers login and registration, each opened on the root group inside a
 * SecondaryGroupController. It also carries region and favorite-store rows built on the same
 * controller.
 */
package com.midaria.screens.main.profile

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.auth.register.RegisterController
import com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM

import eu.veltador.baseadapter.vm.TitledVM

class LoginRequestVM(
    val controller: MidariaController<*>
) : TitledVM {

    /*------------*\
    |   Getters    |
    \*------------*/

    val regionVM = CurrentRegionVM(controller)

    /**
     * Both nested rows share this row's controller, so their clicks open screens through the same
     * controller.
     */
    val favoriteStoreVM = FavoriteStoreVM(controller)

    /*------------------*\
    |   Click handlers   |
    \*------------------*/

    fun onLoginClicked() = controller.show(
        controller = SecondaryGroupController(LoginController()),
        group = Group.ROOT
    )

    fun onRegisterClicked() = controller.show(
        controller = SecondaryGroupController(RegisterController()),
        group = Group.ROOT
    )

    /*------*\
    |   VM   |
    \*------*/

    override fun getTitle(): String = App.getStr(R.string.info)

    override fun getLayoutId() = R.layout.item_login_request

}
