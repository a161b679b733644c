/*
 * Screen describing the benefits of a virtual card, with four images and four numbered texts kept
 * in the same order. The button asks the API to bind a virtual card, fetches the cards and
 * replaces the root with a success step built from ctr and the first card. The text link leaves
 * the screen in one of two ways, depending on whether it was opened from registration.
 */
package com.midaria.screens.main.profile.cardRegistration

import com.controllers.Controller
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutGetCardBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.replace
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.VirtualCardSuccessStep

class GetCardController(
        val ctr: Controller<*>? = null,
        val isFromRegister: Boolean = false
) : MidariaController<LayoutGetCardBinding>() {
    override fun getLayoutId() = R.layout.layout_get_card

    override fun getTitle(): String = App.getStr(R.string.getting_card)

    val pictures = listOf(
            R.drawable.ic_getcard_item1,
            R.drawable.ic_getcard_item4,
            R.drawable.ic_getcard_item7,
            R.drawable.ic_getcard_item8
    )

    val descriptions = listOf(
            "1. " + App.getStr(R.string.get_virtual_card_health_care),
            "2. " + App.getStr(R.string.personal_discounts_wait_for_you),
            "3. " + App.getStr(R.string.get_discounts_for_every_purchase),
            "4. " + App.getStr(R.string.exchange_bonuses_for_discount_up_to_99)
    )

    fun onButtonClicked() {
        // The progress flag blocks repeated taps while a request is in flight.
        if (!progress.get()) {
            progress.set(true)
            safeAsync {
                try {
                    api.bindVirtualCard()
                    val card = api.getCards().firstOrNull()
                    replace(AttentionController(VirtualCardSuccessStep(ctr, card)), Group.ROOT)
                } finally {
                    progress.set(false)
                }
            }
        }
    }

    fun onTextClicked() {
        // Coming from registration there is no earlier screen to return to, so the root becomes
        // the main group.
        if (isFromRegister) replace(MainGroupController(), Group.ROOT)
        else back()
    }
}
