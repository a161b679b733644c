/*
 * Supplies the EndMode title, hint, button label and icon for a no-internet message.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App

class NoInternetStep : EndMode {

    /**
     * All texts are resolved once, when the step is created.
     */
    override val contentText1 = App.getStr(R.string.no_internet_connection)

    override val contentText2 = App.getStr(R.string.check_conection_to_network_try_again)

    override val buttonText = App.getStr(R.string.update)

    override val iconId = R.drawable.ic_no_internet

}
