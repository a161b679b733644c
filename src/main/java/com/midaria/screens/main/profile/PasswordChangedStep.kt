/*
 * EndMode for a successful password change, whose second text and button label both come from the
 * empty_str resource.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App

class PasswordChangedStep : EndMode {

    override val contentText1 = App.getStr(R.string.success_password_changed)

    override val contentText2 = App.getStr(R.string.empty_str)

    override val buttonText = App.getStr(R.string.empty_str)

    override val iconId = R.drawable.ic_password_changed

}
