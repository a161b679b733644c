/*
 * Backs the checkout prompt to get shares and bonuses. Its three actions open the register screen,
 * the login screen or the card screen at the root group.
 */
package com.midaria.screens.main.basket

import androidx.databinding.ObservableBoolean

import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.auth.register.RegisterController
import com.midaria.screens.main.profile.cardRegistration.GetCardController

import eu.veltador.baseadapter.vm.VM

class GetSharesAndBonusesVM(val controller: OrderCheckoutController) : VM {
    override fun getLayoutId() = R.layout.item_get_shares_and_bonuses

    /**
     * Read once when the item is created. Nothing here updates it when the user logs in later.
     */
    val isUserLogged = ObservableBoolean(App.require().userData().isLoggedIn())

    fun onRegisterClicked() {
        controller.show(SecondaryGroupController(RegisterController()), Group.ROOT)
    }

    fun onLoginClicked() {
        controller.show(SecondaryGroupController(LoginController()), Group.ROOT)
    }

    fun onGetCardClick() {
        controller.show(GetCardController(), Group.ROOT)
    }
}
