/*
 * Confirmation-code step in login. The code is checked against the token with confirmDevice, then
 * the screen closes and the parent login controller tries to log in again. Resending repeats the
 * login with the same credentials.
 */
package com.midaria.screens.main.profile.auth.login

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.back
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials

class LoginConfirmCodeController(token: String,
                                 val userCredentials: UserCredentials,
                                 val ctr: LoginController) : BaseConfirmCodeController(token) {
    override val header: String get() = App.getStr(R.string.sms_sent_on_your_phone)

    override fun getTitle() = App.getStr(R.string.sms)

    override fun processCode() {
        safeAsync {
            try {
                progress.set(true)
                // If this call throws, back and the repeated login are skipped and only finally
                // runs.
                App.require().api().confirmDevice(ConfirmCode(token, code)).value
                back()
                ctr.onLoginClicked()
            } finally {
                progress.set(false)
            }
        }
    }

    /**
     * The !! throws when login returns no token, so resend keeps the old token and skips the
     * cooldown restart.
     */
    override suspend fun resendCode(): String = App.require().api().login(userCredentials).token!!
}
