/*
 * Shows the backorder lines that need prepayment, computes the prepay total and runs the chosen
 * payment. The first read of the bound adapter calls refreshAdapter, which builds the list and
 * sets price. After checkGPay answers, it replaces the progress row with a PaymentVM whose
 * selection calls processPayment. Google Pay types with a merchantId go through requestPayment and
 * come back in onTokenReceived. Other types call prepayBackorder, which may open a
 * PayWebController whose result URL is caught by paymentHandler. Failures end in
 * handlePaymentError. price and isPaymentByMts are set during adapter building and read by all
 * later payment steps.
 */
package com.midaria.screens.main.basket.personalorder.prepay

import android.net.Uri
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.midaria.MidariaController
import com.midaria.ErrorHandler
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.domain.data.PaymentError
import com.midaria.misc.ProgressVM
import com.midaria.misc.SpaceVM
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.PayUrl
import com.midaria.model.api.xcom.SoftChequeGooglePay
import com.midaria.model.api.xcom.SubmittedOrder
import com.midaria.model.error.XcomApiException
import com.midaria.model.order.PaymentType
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.basket.PaymentProcessor
import com.midaria.screens.main.basket.ZigaVM
import com.midaria.screens.main.basket.order.PayWebController
import com.midaria.screens.main.basket.order.info.DividerVM
import com.midaria.screens.main.basket.order.info.PaymentVM
import com.midaria.screens.main.basket.order.info.WebPaymentHandler
import com.midaria.screens.main.basket.personalorder.PersonalOrderItem
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.googlepay.GPayController
import com.midaria.screens.main.googlepay.GPayDelegate
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.OrderPaymentFailedStep
import com.midaria.screens.main.profile.PersonalOrderSuccessStep
import com.google.gson.Gson
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import io.fabric.sdk.android.services.network.HttpRequest
import org.json.JSONObject
import retrofit2.HttpException
import java.net.URLEncoder

/**
 * prepayItems supply both the listed rows and the price. payTypes are raw PaymentType ids that are
 * filtered before display. A null merchantId sends even Google Pay types down the prepayBackorder
 * route.
 */
class PersonalOrderPrepayController(
        val prepayItems: List<PersonalOrderItem>,
        val orderId: Int,
        val merchantId: String?,
        val payTypes: List<Int>
) : MidariaController<ViewDataBinding>(), PaymentProcessor, GPayController by GPayDelegate() {

    override fun getLayoutId() = R.layout.layout_personal_order_prepay

    /**
     * The getter builds the list on first access: refreshAdapter assigns the backing field, so
     * later reads return that same adapter without rebuilding.
     */
    @get:Bindable var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) refreshAdapter()
            return field
        }

    /**
     * Set to true once payTypes contains MTS_GOOGLE_PAY and never set back to false. It picks the
     * MTS ids in onTokenReceived and in the web result lookup.
     */
    private var isPaymentByMts = false

    /**
     * This is the sum of each line's prepaid share, quantity × retPrice × prepayPercent / 100. For
     * example, quantity 2, retPrice 150.0 and prepayPercent 30 give 2 × 150 × 30 × 0.01 = 90.0.
     */
    var price = 0.0

    init {
        // This runs in the constructor, so the delegate is given this controller before checkGPay
        // or requestPayment can be reached.
        payWithController(this)
    }

    private fun refreshAdapter() {
        val items = arrayListOf<VM>()
        val progressVM = ProgressVM()
        var totalQty = 0

        // This is reset before summing so that a repeated build does not add the items twice.
        price = 0.0

        prepayItems.forEach {
            price += it.quantity * it.retPrice * it.prepayPercent * 0.01
            totalQty += it.quantity
        }

        items.add(SpaceVM(8))
        items.add(BoldTextVM(App.getStr(R.string.your_backorder_will_be_delivered_after_prepay)))

        val itemsVms = prepayItems.map { PersonalOrderItemVM(it) }
        items.addAll(itemsVms)

        DividerVM(0.02f, 0.02f).also { items.add(it) }
        items.add(PrepayOrderInfoVM(totalQty, price))

        items.add(ZigaVM(6))
        // This is a placeholder row that stays until the checkGPay callback removes it and appends
        // the payment choices.
        items.add(progressVM)

        adapter = BaseAdapter(items)

        // The callback gets a nullable flag. When it is null or false, both Google Pay ids are
        // dropped. The two Apple Pay ids are dropped in every case.
        checkGPay {
            adapter?.remove(progressVM)

            // This takes a mutable copy so that the constructor list is left untouched. Each
            // remove drops only the first matching id.
            var nonnullPayTypes = payTypes.toMutableList()

            val containsMtsPay = nonnullPayTypes.contains(PaymentType.MTS_GOOGLE_PAY.id)
            if (containsMtsPay) {
                isPaymentByMts = true
            }

            nonnullPayTypes.remove(PaymentType.APPLE_PAY.id)
            nonnullPayTypes.remove(PaymentType.MTS_APPLE_PAY.id)

            if (it == null || !it) {
                nonnullPayTypes.remove(PaymentType.MTS_GOOGLE_PAY.id)
                nonnullPayTypes.remove(PaymentType.GOOGLE_PAY.id)
            }

            adapter?.add(
                PaymentVM(
                    nonnullPayTypes.map { id -> PaymentType.getPaymentTypeById(id) },
                    paymentProcessor = this,
                    btnText = App.getStr(R.string.pay),
                    hasPrescriptionDrugs = prepayItems.any { it.product?.quantityAccounting == true || it.product?.byPrescription == true }
                )
            )
        }
    }

    override val controller get() = this

    override fun processPayment(paymentType: PaymentType) {
        // The progress indicator is switched on before the async work. The finally block below
        // decides whether it is cleared here.
        progress.set(true)
        safeAsync {
            try {
                if ((paymentType.id == PaymentType.MTS_GOOGLE_PAY.id || paymentType.id == PaymentType.GOOGLE_PAY.id) && merchantId != null) {
                    requestPayment(
                        price.toFloat(),
                        SoftChequeGooglePay(null, merchantId, null)
                    )
                } else {
                    try {
                        api.prepayBackorder(orderId, paymentType.id)
                    } catch (e: XcomApiException) {
                        // A 452 response carries a payment form URL in its raw body. If formUrl is
                        // null, nothing is shown and no error screen appears.
                        when (e.response.code) {
                            452 -> {
                                val data = Gson().fromJson(e.rawBody, PayUrl::class.java)
                                data.formUrl?.let {
                                    PayWebController(it, paymentHandler)
                                        .also { show(SecondaryGroupController(it)) }
                                }
                            }
                            else -> handlePaymentError(e)
                        }
                    }
                }
            } finally {
                // For Google Pay types with a merchantId the progress indicator is left on. onTokenReceived turns it
                // off when the token comes back.
                if ((paymentType != PaymentType.MTS_GOOGLE_PAY && paymentType != PaymentType.GOOGLE_PAY) || merchantId == null) progress.set(false)
            }
        }
    }

    fun onTokenReceived(token: String) {
        // The token is Base64-encoded before it is sent with the order id and the Google Pay id
        // matching isPaymentByMts. Errors go to handlePaymentError through the custom handler.
        progress.set(true)
        safeAsync(errorHandler = object : ErrorHandler {
            override fun handleError(e: Throwable) {
                handlePaymentError(e)
            }
        }) {
            try {
                val paymentType = if (isPaymentByMts) PaymentType.MTS_GOOGLE_PAY.id else PaymentType.GOOGLE_PAY.id
                val submittedOrder = api.prepayBackorder(orderId, paymentType, HttpRequest.Base64.encode(token))

                // Only a response with an orderId clears absent products, returns to
                // MainGroupController and shows the success step. A null orderId leaves the screen
                // unchanged.
                if (submittedOrder.orderId != null) {
                    cart.removeAbsentProductsFromCart()
                    goBackToClass(MainGroupController::class)
                    show(AttentionController(PersonalOrderSuccessStep(submittedOrder.orderId!!)), Group.ROOT)
                }
            } finally {
                progress.set(false)
            }
        }
    }

    fun handlePaymentError(e: Throwable) {
        when {
            // A 428 response with a body holds card-authentication data. Its paReq, termUrl and
            // orderId are URL-encoded into the PaReq, TermUrl and MD form fields and posted as
            // bytes to acsUrl. A missing key makes getString throw.
            e is XcomApiException && e.response.code == 428 && e.rawBody.isNullOrEmpty().not() -> {
                val paymentData = JSONObject(e.rawBody)
                val acsUrl = Uri.parse(paymentData.getString("acsUrl")).toString()
                val data =
                    "PaReq=${URLEncoder.encode(paymentData.getString("paReq"), "UTF-8")}&" +
                            "TermUrl=${URLEncoder.encode(paymentData.getString("termUrl"), "UTF-8")}&" +
                            "MD=${URLEncoder.encode(paymentData.getString("orderId"), "UTF-8")}"

                PayWebController(acsUrl, paymentHandler, data.toByteArray())
                    .also { show(SecondaryGroupController(it)) }
                return
            }
            // The error body is parsed as PaymentError. A non-null actionCodeDescription shows the
            // failure step right away. A parse failure falls through to the same failure step at
            // the end.
            e is HttpException -> try {
                val paymentErrorData = Gson().fromJson(e.response()?.errorBody()?.string(), PaymentError::class.java)
                if (paymentErrorData?.actionCodeDescription != null) {
                    show(AttentionController(OrderPaymentFailedStep(isForPersonalOrder = true)), Group.ROOT)
                    return
                }
            } catch (ex: Throwable) {
                // unreadable error body: fall through to the generic failure screen
            }
        }

        show(AttentionController(OrderPaymentFailedStep(isForPersonalOrder = true)), Group.ROOT)
    }

    /**
     * Each access builds a new handler object, and every one of them calls back into this
     * controller's state.
     */
    val paymentHandler: WebPaymentHandler
        get() = object : WebPaymentHandler {
            override fun handlePayment(url: String): Boolean {
                // Only URLs containing the gateway result marker are treated as handled. The
                // result lookup starts asynchronously and true is returned at once. All other URLs
                // return false.
                if (url.matches(".*xcom\\.gateway\\.result.*".toRegex())) {
                    safeAsync(object : ErrorHandler {
                        override fun handleError(e: Throwable) {
                            handlePaymentError(e)
                        }
                    }) {
                        val paymentOrderId = Uri.parse(url).getQueryParameter("orderId")
                        val orderNumber = Uri.parse(url).getQueryParameter("orderNumber")
                        // If either query parameter is missing, the lookup stops quietly and no
                        // screen changes.
                        if (paymentOrderId == null || orderNumber == null) return@safeAsync

                        // isPaymentByMts selects MTS_ONLINE or ONLINE as the payment type id for
                        // the result query.
                        val submittedOrder: SubmittedOrder = if (isPaymentByMts) {
                            api.getPaymentResult(
                                PaymentType.MTS_ONLINE.id,
                                paymentOrderId,
                                orderNumber
                            )
                        } else {
                            api.getPaymentResult(
                                PaymentType.ONLINE.id,
                                paymentOrderId,
                                orderNumber
                            )
                        }
                        // As in onTokenReceived, success is shown only when the returned order has
                        // a non-null id.
                        if (submittedOrder.id != null) {
                            cart.removeAbsentProductsFromCart()

                            goBackToClass(MainGroupController::class)
                            show(AttentionController(PersonalOrderSuccessStep(submittedOrder.id!!)), Group.ROOT)
                        }
                    }

                    return true
                }

                return false
            }
        }

    override fun getTitle(): String =
        App.getStr(R.string.prepay)
}
