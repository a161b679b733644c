/*
 * Confirms the SMS code of the password reset flow: the code is sent with the incoming token, and
 * the token the server returns opens ForgetPasswordController.
 */
package com.midaria.screens.main.profile.auth.login.forget

import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.show
import com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController
import ru.tinkoff.decoro.MaskImpl

class ForgetCodeController(
    token: String,
    private val userPhone: String
) : BaseConfirmCodeController(token) {
    override val header: String get() = App.getStr(
        R.string.sms_sent,
        phone
    )

    /**
     * Formats the raw userPhone through the dashed Russian phone mask each time it is read, for
     * display in the header.
     */
    val phone: String
        get() {
            val mask = MaskImpl.createTerminated(TextViewAdapters.RUS_PHONE_MASK_DASHED)
            mask.insertFront(userPhone)
            return mask.toString()
        }

    override fun processCode() {
        safeAsync {
            // The finally clears progress even when confirmCode throws; in that case the new
            // screen is not shown.
            val newToken = try {
                progress.set(true)
                App.require().api().confirmCode(token, code).value
            } finally {
                progress.set(false)
            }
            show(
                ForgetPasswordController(newToken),
                Group.SECONDARY
            )
        }
    }

    override suspend fun resendCode() =
        App.require().api().requestPasswordChange(userPhone).value

}
