/*
 * Declares a Serializable Google Pay helper that checks readiness, binds to a controller, starts a
 * payment for a sum and receives the result as an EventBus-subscribed activity result.
 */
package com.midaria.screens.main.googlepay

import com.midaria.MidariaController
import com.midaria.model.api.xcom.SoftChequeGooglePay
import com.midaria.model.data.ActivityResult
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException

interface GPayController : Serializable {
    fun checkGPay(finalAction: (Boolean?) -> Unit)
    fun payWithController(controller: MidariaController<*>)
    fun requestPayment(sum: Float, googlePay: SoftChequeGooglePay?)
    @Subscribe
    @Throws(JSONException::class)
    fun onGooglePayResult(event: ActivityResult)
}
