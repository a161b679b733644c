/*
 * EndMode confirming that a personal order was placed, with a button to continue shopping.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App

class PersonalOrderSuccessStep(orderId: Int) : EndMode {

    /**
     * String.format fills the order id into the resource's format specifier, so the title names
     * the placed order.
     */
    override val contentText1 = App.getStr(R.string.your_personal_order_is_placed).format(orderId)

    override val contentText2 = App.getStr(R.string.we_notify_when_order_ready)

    override val iconId = R.drawable.img_personal_order_success

    override val buttonText = App.getStr(R.string.continue_shopping)

}
