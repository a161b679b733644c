/*
 * List card for users who are not logged in. Its two actions post a Show event on the app bus that
 * opens either the login or the registration controller, wrapped in a SecondaryGroupController, in
 * the ROOT group.
 */
package com.midaria.screens.main.profile

import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.auth.register.RegisterController
import eu.veltador.baseadapter.vm.VM

class NotLoggedCardVM : VM {

    override fun getLayoutId(): Int = R.layout.item_not_logged_card

    fun login() {
        App.require().bus().post(
            Show(
                SecondaryGroupController(
                    LoginController()
                ), Group.ROOT
            )
        )
    }

    /**
     * Same flow as login, differing only in the wrapped controller.
     */
    fun register() {
        App.require().bus().post(
            Show(
                SecondaryGroupController(
                    RegisterController()
                ), Group.ROOT
            )
        )
    }

}
