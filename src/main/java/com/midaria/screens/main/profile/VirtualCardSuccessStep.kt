/*
 * Fixed texts, button label and icon for the end step after a virtual card is issued, all read
 * from resources when the object is built; the second content line uses the empty string resource.
 */
package com.midaria.screens.main.profile

import com.controllers.Controller
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.manzana.Card

class VirtualCardSuccessStep(val ctr: Controller<*>? = null,
                             val card: Card?) : EndMode {
    override val contentText1 = App.getStr(R.string.virtual_card_successfully_issued)
    override val contentText2: String = App.getStr(R.string.empty_str)
    override val buttonText = App.getStr(R.string.continue_shopping)
    override val iconId = R.drawable.ic_card_success
}
