/*
 * EndMode for a failed order payment, with a message passed in by the caller or taken from a
 * default resource.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App

class OrderPaymentFailedStep(
    message: String = App.getStr(R.string.sorry_payment_declined_try_again_later),
    val isForPersonalOrder: Boolean = false
) : EndMode {

    override val contentText1 = App.getStr(R.string.payment_order_failed)

    override val contentText2 = message

    /**
     * Regular orders offer changing the payment method, while personal orders send the user back
     * to shopping.
     */
    override val buttonText = if (!isForPersonalOrder) App.getStr(R.string.change_payment_method) else App.getStr(R.string.go_shopping)

    override val iconId = R.drawable.ic_wallet_payment_failed

}
