/*
 * Shows a view titled with the orders string that offers login and registration; each click wraps
 * the matching controller in SecondaryGroupController and shows it on Group.ROOT.
 */
package com.midaria.screens.main.profile.orders

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.auth.register.RegisterController
import eu.veltador.baseadapter.vm.TitledVM

class OrdersLoginRequestVM(val controller: MidariaController<*>) : TitledVM {
    /**
     * The !! makes a null resource lookup throw here instead of passing null as the title.
     */
    override fun getTitle() = App.getStr(R.string.orders)!!

    fun onLoginClicked() {
        controller.show(SecondaryGroupController(LoginController()), Group.ROOT)
    }

    fun onRegisterClicked() {
        controller.show(SecondaryGroupController(RegisterController()), Group.ROOT)
    }

    override fun getLayoutId() = R.layout.layout_orders_login_request
}
