/*
 * Runs the Google Pay flow for screen controllers. A controller must be bound with
 * payWithController before any other call, because the lateinit field is read by the client getter
 * and by every handler. The payments client is built lazily from the bound controller's activity,
 * and the readiness and payment requests are parsed from the JSON that GooglePay builds. The
 * payment sheet's result comes back through onGooglePayResult. The token extracted there goes to
 * the order or prepay controller, while any other outcome clears the controller's progress flag.
 */
package com.midaria.screens.main.googlepay

import android.app.Activity
import android.util.Log
import com.midaria.BuildConfig
import com.midaria.MidariaController
import com.midaria.model.api.xcom.SoftChequeGooglePay
import com.midaria.model.data.ActivityResult
import com.midaria.screens.main.basket.order.info.OrderInfoController
import com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONException
import org.json.JSONObject

class GPayDelegate : GPayController {

    private lateinit var controller: MidariaController<*>
    /**
     * Transient so that serialization skips the client; after deserialization it is null and the
     * getter rebuilds it on its next access.
     */
    @Transient
    private var paymentClient: PaymentsClient? = null
        get() {
            // The client is created only while the controller has an activity; otherwise null is
            // returned, and the callers' safe calls skip their work.
            if (field == null && controller.view?.activity != null) {
                field = Wallet.getPaymentsClient(
                    controller.view!!.activity!!,
                    Wallet.WalletOptions.Builder().setEnvironment(
                        if (BuildConfig.FLAVOR == "staging") {
                            WalletConstants.ENVIRONMENT_TEST
                        } else {
                            WalletConstants.ENVIRONMENT_PRODUCTION
                        }
                    ).build()
                )
            }
            return field
        }

    override fun checkGPay(finalAction: (Boolean?) -> Unit) {
        // When fromJson yields null or no client is available, finalAction is never invoked.
        IsReadyToPayRequest.fromJson(GooglePay.getIsReadyToPayRequest().toString())?.let {
            paymentClient?.isReadyToPay(it)?.addOnCompleteListener { task ->
                var result: Boolean? = null
                try {
                    result = task.getResult(ApiException::class.java)
                } catch (e: ApiException) {
                    Log.e("GooglePay", e.message, e)
                } finally {
                    // finally makes finalAction run with the task's Boolean, or with null after an
                    // ApiException.
                    finalAction(result)
                }
            }
        }
    }

    override fun payWithController(controller: MidariaController<*>) {
        this.controller = controller
    }

    override fun requestPayment(sum: Float, googlePay: SoftChequeGooglePay?) {
        // resolveTask shows the sheet from this activity, and its result returns with
        // LOAD_PAYMENT_DATA_REQUEST_CODE; the sum is formatted by Float.toString, so 150.5f is
        // sent as "150.5".
        if (controller.view?.activity != null) {
            paymentClient?.let { paymentsClient ->
                GooglePay.getPaymentDataRequest(sum.toString(), googlePay)
                    .let {
                        Log.e("TAG", "Request: $it")
                        PaymentDataRequest.fromJson(it.toString())?.let { request ->
                            AutoResolveHelper.resolveTask(
                                paymentsClient.loadPaymentData(request), controller.view!!.activity!!,
                                GooglePay.LOAD_PAYMENT_DATA_REQUEST_CODE
                            )
                        }
                    }
            }
        }
    }

    @Throws(JSONException::class)
    override fun onGooglePayResult(event: ActivityResult) {
        when {
            // Only a successful result for this request code that carries data yields a token;
            // cancellation, errors and other request codes fall through to the else branch.
            event.requestCode == GooglePay.LOAD_PAYMENT_DATA_REQUEST_CODE && event.resultCode == Activity.RESULT_OK && event.data != null -> {
                val paymentData = PaymentData.getFromIntent(event.data!!)
                // The token is read from paymentMethodData.tokenizationData.token in the returned
                // JSON; a missing key throws JSONException to the caller.
                val token = JSONObject(paymentData?.toJson()).getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData").getString("token")

                onTokenReceived(token)
            }
            else -> {
                controller.progress.set(false)
            }
        }
    }

    private fun onTokenReceived(gPayToken: String) {

        // Only the two controller types below accept the token; for any other bound controller the
        // token is dropped and progress is cleared.
        when {
            controller is OrderInfoController -> (controller as OrderInfoController).onTokenReceived(gPayToken)
            controller is PersonalOrderPrepayController -> (controller as PersonalOrderPrepayController).onTokenReceived(
                gPayToken
            )
            else -> {
                controller.progress.set(false)
            }
        }
    }
}
