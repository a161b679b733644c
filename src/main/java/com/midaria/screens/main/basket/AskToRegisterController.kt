/*
 * Screen that offers a user the choice to register, log in or close. Register and login each wrap
 * their controller in a new SecondaryGroupController and show it in the ROOT group. Close hands
 * goBackToClass the MainGroupController class and the ROOT group.
 */
package com.midaria.screens.main.basket

import androidx.databinding.ViewDataBinding
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.show
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.auth.register.RegisterController

class AskToRegisterController : MidariaController<ViewDataBinding>() {

    fun onRegisterClicked() {
        show(SecondaryGroupController(RegisterController()), Group.ROOT)
    }

    fun onLoginClicked() {
        show(SecondaryGroupController(LoginController()), Group.ROOT)
    }

    fun onCloseClick() {
        goBackToClass(MainGroupController::class, Group.ROOT)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_ask_to_register
    }
}
