/*
 * Provides the text, button label and icon for an EndMode screen that asks the user to refresh or
 * update the app.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App

class RefreshAppStep : EndMode {
    override val contentText1: String = App.getStr(R.string.refresh_app_title)
    override val contentText2: String = App.getStr(R.string.refresh_app_body)
    override val buttonText: String = App.getStr(R.string.update)
    override val iconId: Int = R.drawable.ic_attention_refresh
}
