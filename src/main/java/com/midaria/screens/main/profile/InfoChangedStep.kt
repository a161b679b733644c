/*
 * End-screen step for changed info, with an empty second line and a continue-shopping button, read
 * from resources on creation.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App

class InfoChangedStep : EndMode {
    override val contentText1: String = App.getStr(R.string.info_changed)
    override val contentText2: String = App.getStr(R.string.empty_str)
    override val iconId: Int = R.drawable.ic_info_changed
    override val buttonText: String = App.getStr(R.string.continue_shopping)
}
