/*
 * Describes a web payment screen: the page url, an optional POST body, and a WebPaymentHandler
 * that is consulted for each url the page loads.
 */
package com.midaria.screens.main.basket.order

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutPayWebBinding
import com.midaria.domain.App
import com.midaria.screens.main.basket.order.info.WebPaymentHandler

class PayWebController(
        val url: String,
        val handler: WebPaymentHandler,
        val postData: ByteArray? = null) : MidariaController<LayoutPayWebBinding>() {

    /**
     * Passes every loaded url to handler.handlePayment and returns its Boolean unchanged.
     */
    val urlListener: (String) -> Boolean = { url -> handler.handlePayment(url) }
    val progressListener: (Boolean) -> Unit = { progress.set(it) }

    override fun getTitle(): String = App.getStr(R.string.order_payment_title)

    override fun getLayoutId(): Int = R.layout.layout_pay_web
}
