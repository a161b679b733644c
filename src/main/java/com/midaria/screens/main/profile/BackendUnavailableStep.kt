/*
 * Attention variant for an unreachable backend: refresh icon, two messages and an update label,
 * resolved once at construction.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App

class BackendUnavailableStep : EndMode {
    override val iconId = R.drawable.ic_attention_refresh
    override val contentText1 = App.getStr(R.string.backend_is_not_avalible)
    override val contentText2 = App.getStr(R.string.try_again_later)
    override val buttonText = App.getStr(R.string.update)

}
