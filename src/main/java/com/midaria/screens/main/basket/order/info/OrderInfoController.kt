/*
 * Runs the order confirmation step of checkout: it lists the order's rows, offers the allowed
 * payment types and submits the order. The adapter is built on first read; when checkGPay answers,
 * the loader row is removed and, if any payment type remains, a PaymentVM is added whose button
 * calls processPayment. processPayment and onTokenReceived both build an OrderSubmit from
 * constructor data and the observed user's delivery state. Orders returned by the api go to
 * onOrderSubmitted, which clears the cart, schedules prescription reminders and shows
 * CheckoutEndController; failures in onTokenReceived and PaymentHandler go to handlePaymentError.
 */
package com.midaria.screens.main.basket.order.info

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.MidariaRouter
import com.midaria.ErrorHandler
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutOrderInfoBinding
import com.midaria.domain.App
import com.midaria.domain.data.PaymentError
import com.midaria.misc.DateUtils
import com.midaria.misc.ProgressVM
import com.midaria.misc.extensions.getApi
import com.midaria.misc.extensions.getCart
import com.midaria.misc.extensions.getObsUser
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.CouponSoft
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.Item
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.api.xcom.PartnerCardSoft
import com.midaria.model.api.xcom.SoftCheque
import com.midaria.model.api.xcom.SoftChequeDeliveryPayload
import com.midaria.model.api.xcom.SoftChequeGooglePay
import com.midaria.model.api.xcom.Status
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.SubmittedOrder
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.mapToProductList
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.data.ActivityResult
import com.midaria.model.error.XcomApiException
import com.midaria.model.event.RefreshOrderListEvent
import com.midaria.model.event.test.CheckoutOptionEvent
import com.midaria.model.event.test.CheckoutProgressEvent
import com.midaria.model.event.test.EcommercePurchaseEvent
import com.midaria.model.misc.ignoreTime
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.order.PaymentType
import com.midaria.model.persistance.Product
import com.midaria.model.pushnotification.PushEntry
import com.midaria.model.pushnotification.PushModel
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.basket.CheckoutEndController
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.PaymentProcessor
import com.midaria.screens.main.basket.SimplePharmacyController
import com.midaria.screens.main.basket.ZigaVM
import com.midaria.screens.main.basket.order.PayWebController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.googlepay.GPayController
import com.midaria.screens.main.googlepay.GPayDelegate
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.OrderPaymentFailedStep
import com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryAddressVM
import com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryTimeVM
import com.google.gson.Gson
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import io.fabric.sdk.android.services.network.HttpRequest
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

/**
 * String.matches must match the whole url, so the leading and trailing .* let the escaped,
 * literally matched dotted marker appear anywhere in it.
 */
const val REDIRECT_REGEXP = ".*xcom\\.gateway\\.result.*"

/**
 * One fixed id serves as the reminder push's id, its linked entity id and its PushModel unique id.
 */
val orderReminderPrescriptionPushID = 274617252463451

/**
 * Fifteen minutes, 900000 ms, added to the reminder time in getReminderReceiptItemsPush.
 */
val prescriptionRemindTimePeriod = TimeUnit.MINUTES.toMillis(15)

/**
 * Constructor values stay fixed for the screen's life: softCheque supplies prices, pay types and
 * dates, checkoutOrder supplies the basket sent to the api, rootRouter is read only in
 * onOrderSubmitted, and deliveryPrice only reaches the sum row.
 */
class OrderInfoController(val products: List<CartEntryExploded>,
                          val store: Store,
                          val softCheque: SoftCheque,
                          val coupons: List<CouponSoft>,
                          val partnerCards: List<PartnerCardSoft>,
                          val loyalityCardNumber: String?,
                          val clientName: String,
                          val phone: String,
                          val checkoutOrder: CheckoutOrder,
                          val rootRouter: MidariaRouter?,
                          val deliveryComments: String = "",
                          val deliveryPrice: Float? = null) :
        MidariaController<LayoutOrderInfoBinding>(), GPayController, PaymentProcessor {

    // Handles the Google Pay availability check, the payment request and the result; the
    // GPayController overrides at the end of the class forward to it.
    private val gPayDelegate = GPayDelegate()

    // Set in refreshAdapter whenever the cheque offers MTS_GOOGLE_PAY, even if Google Pay then
    // proves unavailable; onTokenReceived and PaymentHandler pick their pay type id from it.
    var isPaymentByMts = false

    // Built lazily: the first read with no adapter calls refreshAdapter, which assigns through the
    // setter so data binding is notified and the getter then returns the new list.
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    init {
        // Runs at construction, so the delegate knows this controller before any payment can be
        // requested; then checkout step 7 is logged with the products and each coupon number is
        // logged.
        this.payWithController(this)

        App.require().analytics().logEvent(CheckoutProgressEvent(this.products.map { it.product }, 7))
        for (c: CouponSoft in coupons) {
            Log.e("Info", "Coupon: ${c.number}")
        }
    }

    override fun getLayoutId() = R.layout.layout_order_info

    // Rows in order: product preview, delivery or pickup details, order sum, a ZigaVM, then a
    // loader that holds the payment row's place until checkGPay answers.
    private fun refreshAdapter() {
        val loader = ProgressVM()
        val items =
                mutableListOf<VM>().apply {
                    add(ProductsPreviewVM(products = products,
                            checkoutOrder = checkoutOrder,
                            softCheque = softCheque))
                    // For home or office delivery, the time row is added only when deliveryTime is
                    // set. A non-null deliveryAddresses list must be non-empty, because last()
                    // throws on an empty list.
                    if (getUserData().deliveryAvailable() && getObsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE) {
                        add(
                                OrderInfoDeliveryAddressVM(App.require().obsUser().deliveryAddresses
                                        ?.last()
                                        ?.value,
                                        App.require().obsUser().user?.flatNumber,
                                        App.require().obsUser().user?.office,
                                        App.require().obsUser().user?.level,
                                        null,
                                        section = App.require().obsUser().user?.section,
                                        comments = this@OrderInfoController.deliveryComments))
                        getObsUser().deliveryTime?.let {
                            add(OrderInfoDeliveryTimeVM(it.day, it.timeSlot.name))
                        }
                    } else {
                        //pharmacy
                        add(InfoVM(title = App.getStr(
                                R.string.order_place),
                                details = store.safeAddress,
                                subtitle = store.workTime,
                                onClick = {
                                    val controller = SimplePharmacyController(store)
                                    controller.onStorePick(store)
                                    this@OrderInfoController.show(SecondaryGroupController(controller))
                                },
                                withTopLine = true))
                        // Ready time is the cheque's orderReadyDate shifted by three hours when
                        // present, otherwise the locally estimated orderReadyTime.
                        add(InfoVM(title = App.getStr(
                                R.string.order_readines),
                                details = App.getStr(R.string.order_can_be_picked_up),
                                subtitle = softCheque.orderReadyDate?.let(
                                        DateUtils::getDate)
                                        ?.let({
                                            DateUtils.DATE_AFTER_TIME_FORMAT.format(
                                                    DateUtils.getDateWithOffset(it,
                                                            hours = 3))
                                        }) ?: DateUtils.DATE_AFTER_TIME_FORMAT.format(
                                        orderReadyTime),
                                withTopLine = true))
                        // The reserve deadline works the same way with orderCancelDate, falling
                        // back to endTimeOfStorageOrder.
                        add(InfoVM(title = App.getStr(
                                R.string.order_reserve_time),
                                details = softCheque.orderCancelDate?.let(
                                        DateUtils::getDate)
                                        ?.let({
                                            DateUtils.DATE_BEFORE_TIME_FORMAT.format(
                                                    DateUtils.getDateWithOffset(
                                                            it, hours = 3))
                                        }) ?: DateUtils.DATE_BEFORE_TIME_FORMAT.format(
                                        endTimeOfStorageOrder),
                                withTopLine = true))
                    }
                    // The amount left to pay is the discounted total minus what bonus can pay,
                    // e.g. 1000 - 150 = 850; the count sums quantities, so lines of 3 and 1 give
                    // 4.
                    add(OrderSumVM(softCheque.amountDiscounted - softCheque.availablePayment,
                            products.sumBy { it.quantity }, deliveryPrice))
                    add(ZigaVM(0))
                    add(loader)
                }

        // Stored before checkGPay runs, so the callback's adapter?.remove and add act on this
        // list.
        adapter = BaseAdapter(items)

        checkGPay { isAvailable ->
            adapter?.remove(loader)

            // Apple Pay ids are always dropped, and Google Pay ids are dropped when availability
            // is false or null; e.g. [CASH, GOOGLE_PAY, APPLE_PAY] with isAvailable false leaves
            // [CASH].
            var paytypes = softCheque.payTypes.toMutableList()
            paytypes.remove(PaymentType.APPLE_PAY.id)
            paytypes.remove(PaymentType.MTS_APPLE_PAY.id)

            if (paytypes.contains(PaymentType.MTS_GOOGLE_PAY.id)) isPaymentByMts = true

            if (isAvailable == null || !isAvailable) {
                paytypes.remove(PaymentType.MTS_GOOGLE_PAY.id)
                paytypes.remove(PaymentType.GOOGLE_PAY.id)
            }

            // With no type left, no payment row appears and the loader is already gone.
            // hasPrescriptionDrugs is true when any product is quantity-accounted or sold by
            // prescription.
            if (paytypes.isNotEmpty()) {
                adapter?.add(PaymentVM(paytypes.map(PaymentType.Companion::getPaymentTypeById),
                        this@OrderInfoController,
                        App.getStr(R.string.confirm_order),
                        products.any { product -> (product.product.quantityAccounting == true) || (product.product.byPrescription == true) }))
            }
        }
    }

    // Finishes a placed order: builds a local Order with status 9 for analytics and the end
    // screen, empties the cart, schedules prescription reminders, refreshes the profile order list
    // and shows CheckoutEndController; isPayed decides whether a price still due is shown.
    fun onOrderSubmitted(submittedOrder: SubmittedOrder, isPayed: Boolean) {
        if (adapter != null) {
            val order = Order(id = submittedOrder.id,
                    extId = submittedOrder.extId ?: submittedOrder.id.toString(),
                    extDate = submittedOrder.extDate,
                    date = kotlin.run {
                        (DateUtils.ISO_DATE_FORMAT.clone() as SimpleDateFormat).apply {
                            // The shared formatters are cloned so these timezone changes stay
                            // local: extDate is parsed as ISO_DATE_FORMAT1 in the Zulu zone and
                            // rewritten as ISO_DATE_FORMAT in Europe/Moscow; an extDate that does
                            // not fit throws.
                            timeZone = TimeZone.getTimeZone("Europe/Moscow")
                        }.format((DateUtils.ISO_DATE_FORMAT1.clone() as SimpleDateFormat).apply {
                            timeZone = TimeZone.getTimeZone("Zulu")
                        }.parse(submittedOrder.extDate))
                    },
                    storeId = submittedOrder.storeId,
                    statusId = 9,
                    payType = submittedOrder.payType,
                    paySum = submittedOrder.paySum,
                    serviceId = null,
                    serviceDetail = submittedOrder.serviceDetail,
                    clientName = submittedOrder.clientName,
                    clientTel = submittedOrder.clientTel,
                    clientAddress = submittedOrder.clientAddress,
                    clientComment = submittedOrder.clientComment,
                    loyaltyCardType = submittedOrder.loyaltyCardType?.toIntOrNull(),
                    loyaltyCard = submittedOrder.loyaltyCard,
                    deliveryTimeSlotId = submittedOrder.deliveryTimeSlotId,
                    deliveryDate = submittedOrder.deliveryDate,
                    deliveryServiceId = submittedOrder.deliveryServiceId,
                    deliveryTimeSlotName = if (getUserData().deliveryAvailable() && getObsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE && getObsUser().deliveryTime != null) getObsUser().deliveryTime?.timeSlot?.name
                            ?: ""
                    else "",
                    basket = submittedOrder.basket,
                    statuses = mutableListOf(Status(DateUtils.getMSCStringDate(),
                            null,
                            9,
                            App.getStr(R.string.order_created),
                            App.getStr(R.string.nnew))))

            // Only the first coupon number is logged; item_count counts lines while quantity sums
            // units, e.g. lines of 3 and 1 give 2 and 4.
            App.require().analytics().logEvent(EcommercePurchaseEvent(order = order,
                    items = products,
                    coupon = coupons.firstOrNull()?.number,
                    item_count = products.size,
                    quantity = products.sumBy { product -> product.quantity }))

            // In this class the cart is emptied only here, after the api has returned an order.
            getCart().removeAllFromCart()

            // Products flagged as by prescription get one reminder model; since its push id is
            // fixed, every order schedules its reminder under the same id.
            val prescriptionProducts = products.mapToProductList().filter { it.isByPrescriptionNotNull() }.toList()

            if (prescriptionProducts.isNotEmpty()) {
                App.require().pushManager().addPushes(
                    getReminderPushModelWithPrescriptionDrugs(prescriptionProducts))
            }

            // A null rootRouter or a missing MainGroupController skips the order list refresh
            // without error.
            rootRouter?.findByClass(MainGroupController::class.java)
                    ?.profileController
                    ?.onRefreshOrderListEvent(RefreshOrderListEvent())

            // Unwinds to the MainGroupController in the ROOT group first, so the end screen is
            // pushed onto that unwound stack.
            goBackToClass(MainGroupController::class, Group.ROOT)

            // price stays null for paid orders, otherwise it carries order.price as a Float.
            show(CheckoutEndController(issuedOrder = com.midaria.model.api.xcom.IssuedOrder(
                            order = order,
                            store = store,
                            price = if (isPayed) null else order.price?.toFloat()),
                            phone = phone,
                            clientName = this.clientName,
                            missingProducts = checkoutOrder.missingProducts,
                            deliveryComments = deliveryComments),
                    Group.ROOT)
        }
    }

    // Estimates when a pickup order is ready, used only when the cheque has no orderReadyDate;
    // only the hour of opening and closing counts. E.g. with opening 08:xx and closing 21:xx:
    // 07:40 or 08:15 gives 09:00, 14:20 gives 15:20, and 21:30 or 22:10 gives the next work day at
    // its opening hour plus one, at :00:00.
    private val orderReadyTime: Date
        get() {
            val now = Calendar.getInstance()

            // A workTime equal to this literal skips the weekly schedule and simply adds one hour.
            if (store.workTime == "круглосуточно") {
                now.add(Calendar.HOUR_OF_DAY, 1)
            } else {
                // DAY_OF_WEEK starts on Sunday, rowNum runs from Monday (1) to Sunday (7)
                val currentDay = if (now.get(Calendar.DAY_OF_WEEK) - 1 > 0) {
                    now.get(Calendar.DAY_OF_WEEK) - 1
                } else 7

                // first throws NoSuchElementException when weekWorkTime has no row for today; the
                // next-work-day lookup below behaves the same way.
                val currentStore = store.weekWorkTime.first { it.rowNum == currentDay }

                val startWork = Calendar.getInstance()
                startWork.time = DateUtils.getDate(currentStore.startWorkTime)

                val endWork = Calendar.getInstance()
                endWork.time = DateUtils.getDate(currentStore.finishWorkTime)

                val currentHour = now.get(Calendar.HOUR_OF_DAY)
                val storeOpenHour = startWork.get(Calendar.HOUR_OF_DAY)
                val storeCloseHour = endWork.get(Calendar.HOUR_OF_DAY)

                if (currentHour >= 0 && storeOpenHour >= currentHour) {
                    now.set(Calendar.HOUR_OF_DAY, startWork.get(Calendar.HOUR_OF_DAY) + 1)
                    now.set(Calendar.MINUTE, 0)
                } else if (startWork.get(Calendar.HOUR_OF_DAY) <= currentHour && storeCloseHour > currentHour) {
                    now.add(Calendar.HOUR_OF_DAY, 1)
                } else if (endWork.get(Calendar.HOUR_OF_DAY) <= currentHour && 23 >= currentHour) {
                    val nextWorkDay = store.getNextWorkDay()
                    val day = if (nextWorkDay.get(Calendar.DAY_OF_WEEK) - 1 > 0) {
                        nextWorkDay.get(Calendar.DAY_OF_WEEK) - 1
                    } else 7
                    val workTome = store.weekWorkTime.first { it.rowNum == day }
                    startWork.time = DateUtils.getDate(workTome.startWorkTime)
                    now.set(nextWorkDay.get(Calendar.YEAR), nextWorkDay.get(Calendar.MONTH), nextWorkDay.get(Calendar.DAY_OF_MONTH))
                    now.set(Calendar.HOUR_OF_DAY, startWork.get(Calendar.HOUR_OF_DAY) + 1)
                    now.set(Calendar.MINUTE, 0)
                    now.set(Calendar.SECOND, 0)
                }
            }

            return now.time
        }

    // Estimates the reserve deadline when the cheque has no orderCancelDate: the closing hour of
    // the next work day found from today's date, or for the literal workTime, 22:00 on the day
    // after ignoreTime(now). Only the hour of finishWorkTime is applied, not its minutes.
    private val endTimeOfStorageOrder: Date
        get() {
            val now = Calendar.getInstance()
            now.time = ignoreTime(now.time)


            return if (store.workTime != "круглосуточно") {
                val nextWorkDay = store.getNextWorkDay(now)

                val day = if (nextWorkDay.get(Calendar.DAY_OF_WEEK) - 1 > 0) {
                    nextWorkDay.get(Calendar.DAY_OF_WEEK) - 1
                } else 7
                val workTome = store.weekWorkTime.first { it.rowNum == day }

                val endWork = Calendar.getInstance()
                endWork.time = DateUtils.getDate(workTome.finishWorkTime)

                nextWorkDay.set(Calendar.HOUR_OF_DAY, endWork.get(Calendar.HOUR_OF_DAY))
                nextWorkDay.time
            } else {
                now.add(Calendar.DAY_OF_MONTH, 1)
                now.set(Calendar.HOUR_OF_DAY, 22)
                now.time
            }
        }

    // Submits a Google Pay order once a token arrives: the OrderSubmit matches processPayment's
    // plus the Base64-encoded token, it is sent under MTS_GOOGLE_PAY or GOOGLE_PAY according to
    // isPaymentByMts, and the result is completed as paid. Any failure, including one while
    // building the request, goes to handlePaymentError.
    fun onTokenReceived(token: String) {
        safeAsync(object : ErrorHandler {
            override fun handleError(e: Throwable) {
                handlePaymentError(e)
            }
        }) {
            // Home or office delivery ships from the chosen slot's store, while pickup or a
            // delivery without a slot uses store.id. loyaltyCardPartner takes the first run of up
            // to three digits, e.g. "Club 12" gives 12 and "1234" gives 123.
            val softChequeDescription = OrderSubmit(if (getUserData().deliveryAvailable() && getObsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE) {
                getObsUser().deliveryTime?.timeSlot?.storeId
                        ?: store.id
            } else {
                store.id
            },
                    loyaltyCard = loyalityCardNumber ?: "",
                    coupons = coupons,
                    partnerCards = partnerCards,
                    basket = checkoutOrder.orderProducts.mapWithBatch(checkoutOrder.store).map({ product ->

                        Item(product.product.id, product.quantity, product.batch, product.storeId)
                    }),
                    clientName = this@OrderInfoController.clientName,
                    clientTel = phone,
                    clientAddress = getObsUser().deliveryAddresses
                            ?.last()
                            ?.value
                            ?: "",
                    clientComment = deliveryComments,
                    deliveryDate = getObsUser().deliveryTime?.day ?: "",
                    deliveryServiceId = getObsUser().deliveryTime?.timeSlot?.deliveryServiceId
                            ?: "",
                    deliveryTimeSlotId = getObsUser().deliveryTime?.timeSlot?.id?.toInt() ?: 0,
                    deliveryGoodsId = getObsUser().deliveryTime?.timeSlot?.deliveryGoodsId ?: 0,
                    flatNumber = getObsUser().user?.flatNumber ?: "",
                    section = getObsUser().user?.section ?: "",
                    level = getObsUser().user?.level ?: "",
                    officeNumber = getObsUser().user?.office ?: "",
                    paymentToken = HttpRequest.Base64.encode(token),
                    paidByBonus = if (softCheque.availablePayment >= 0) {
                        // A negative availablePayment is sent as 0, e.g. -5 becomes 0f while 120
                        // stays 120.
                        softCheque.availablePayment
                    } else 0f,
                    addProducts = if (getUserData().deliveryAvailable() && getObsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE && getObsUser().deliveryTime != null) {
                        // One delivery line with quantity 1 carrying the slot's goods id, cost and
                        // store; the !! calls rely on the deliveryTime check just above.
                        listOf(SoftChequeDeliveryPayload(getObsUser().deliveryTime!!.timeSlot.deliveryGoodsId,
                                getObsUser().deliveryTime!!.timeSlot.deliveryCost,
                                1,
                                "",
                                getObsUser().deliveryTime!!.timeSlot.storeId))
                    } else {
                        emptyList()
                    },
                    // partner number is taken from the user's partner name, otherwise from the first card
                    loyaltyCardPartner = Regex("[0-9]{1,3}").find(getUserData().userInfo?.partnerName ?: "")?.value?.toIntOrNull()
                            ?: Regex("[0-9]{1,3}").find(getApi().getCards().firstOrNull()?.partnerName ?: "")?.value?.toIntOrNull())

            // Progress is set only after the request is built and is cleared in finally, so a
            // failed submit lets processPayment run again.
            progress.set(true)
            try {
                if (isPaymentByMts) {
                    val order = getApi().submitOfflineOrder(PaymentType.MTS_GOOGLE_PAY.id, softChequeDescription)
                    this.onOrderSubmitted(order, true)
                } else {
                    val order = getApi().submitOfflineOrder(PaymentType.GOOGLE_PAY.id, softChequeDescription)
                    this.onOrderSubmitted(order, true)
                }
            } finally {
                progress.set(false)
            }
        }
    }

    // The error handler processPayment passes to safeAsync: a CouponErrorHandler given a
    // DefaultErrorHandler and a fallback that returns false.
    fun getCouponErrorHandler(): OrderCheckoutController.CouponErrorHandler = OrderCheckoutController.CouponErrorHandler(DefaultErrorHandler(),
            { false })

    // Each call creates a new PaymentHandler bound to this controller, handed to the
    // PayWebController being opened.
    fun getPaymentHandler(): WebPaymentHandler = PaymentHandler(this)

    // Picks the screen after a payment failure. A 428 XcomApiException with a non-empty body
    // carries the 3-D Secure form fields acsUrl, paReq, termUrl and orderId, which are posted to
    // acsUrl in a PayWebController; every other case ends on the OrderPaymentFailedStep attention
    // screen in ROOT.
    fun handlePaymentError(e: Throwable) {
        if (e is XcomApiException) {
            if (e.response.code == 428) {
                val rawBody = e.rawBody
                if (rawBody?.isNotEmpty() == true) {
                    // JSONObject and getString throw JSONException on a malformed body or a
                    // missing key, and that exception leaves this method.
                    val form = JSONObject(rawBody)

                    val action = Uri.parse(form.getString("acsUrl")).toString()

                    // Builds a form-urlencoded body such as PaReq=a%2Bb&TermUrl=...&MD=42, with
                    // orderId sent as MD; toByteArray encodes it as UTF-8.
                    val payload = "PaReq=" + URLEncoder.encode(form.getString("paReq"),
                            "UTF-8") + "&TermUrl=" + URLEncoder.encode(
                            form.getString("termUrl"),
                            "UTF-8") + "&MD=" + URLEncoder.encode(form.getString("orderId"),
                            "UTF-8")


                    show(SecondaryGroupController(PayWebController(action, getPaymentHandler(), payload.toByteArray())))

                    return
                }
            }
        }
        // A parsed PaymentError with actionCodeDescription returns early; parse failures and other
        // bodies are swallowed and reach the same failure screen below.
        if (e is HttpException) {
            try {
                val gson = Gson()
                val paymentError: PaymentError? = gson.fromJson<PaymentError>(e.response()
                        ?.errorBody()
                        ?.string(), PaymentError::class.java)
                if (paymentError != null) {
                    if (paymentError.actionCodeDescription != null) {
                        show(AttentionController(OrderPaymentFailedStep()), Group.ROOT)
                        return
                    }
                }
            } catch (t: Throwable) {
                //NOOP
            }
        }

        show(AttentionController(OrderPaymentFailedStep()), Group.ROOT)
    }

    override val controller: MidariaController<*>
        get() = this

    // PaymentVM's button calls this with the chosen type; while progress is set it returns at
    // once, so repeated taps during a request do nothing. Cash is submitted directly and completed
    // unpaid, Google Pay types go to requestPayment for the full discounted price, and any other
    // type asks the api for a payment page shown in a PayWebController.
    override fun processPayment(paymentType: PaymentType) {
        if (progress.get()) {
            return
        }
        safeAsync(
                getCouponErrorHandler()
        ) {
            App.require().analytics().logEvent(CheckoutOptionEvent(7, paymentType.name))
            // Same OrderSubmit as in onTokenReceived except that no paymentToken is set; it is
            // built before progress is set, so a failure here leaves progress untouched.
            val softChequeDescription = OrderSubmit(if (getUserData().deliveryAvailable() && getObsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE) {
                getObsUser().deliveryTime?.timeSlot?.storeId ?: store.id
            } else { store.id },
                    loyaltyCard = loyalityCardNumber ?: "",
                    coupons = coupons,
                    partnerCards = partnerCards,
                    basket = checkoutOrder.orderProducts.mapWithBatch(checkoutOrder.store).map { product -> Item(product.product.id, product.quantity, product.batch, product.storeId) },
                    clientName = clientName,
                    clientTel = phone,
                    clientAddress = getObsUser().deliveryAddresses
                            ?.last()
                            ?.value
                            ?: "",
                    clientComment = deliveryComments,
                    deliveryDate = getObsUser().deliveryTime?.day ?: "",
                    deliveryServiceId = getObsUser().deliveryTime?.timeSlot?.deliveryServiceId
                            ?: "",
                    deliveryTimeSlotId = getObsUser().deliveryTime?.timeSlot?.id?.toInt() ?: 0,
                    deliveryGoodsId = getObsUser().deliveryTime?.timeSlot?.deliveryGoodsId ?: 0,
                    flatNumber = getObsUser().user?.flatNumber ?: "",
                    section = getObsUser().user?.section ?: "",
                    level = getObsUser().user?.level ?: "",
                    officeNumber = getObsUser().user?.office ?: "",
                    paidByBonus = if (softCheque.availablePayment >= 0) {
                        softCheque.availablePayment
                    } else 0f,
                    addProducts = if (getUserData().deliveryAvailable() && getObsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE && getObsUser().deliveryTime != null) {
                        listOf(SoftChequeDeliveryPayload(getObsUser().deliveryTime!!.timeSlot.deliveryGoodsId,
                                getObsUser().deliveryTime!!.timeSlot.deliveryCost,
                                1,
                                "",
                                getObsUser().deliveryTime!!.timeSlot.storeId))
                    } else {
                        emptyList()
                    },
                    // partner number is taken from the user's partner name, otherwise from the first card
                    loyaltyCardPartner = Regex("[0-9]{1,3}").find(getUserData().userInfo?.partnerName ?: "")?.value?.toIntOrNull()
                            ?: Regex("[0-9]{1,3}").find(getApi().getCards().firstOrNull()?.partnerName ?: "")?.value?.toIntOrNull())

            try {
                progress.set(true)
                when (paymentType.id) {
                    PaymentType.CASH.id -> {
                        val order = App.require().api().submitOfflineOrder(paymentType.id,
                                softChequeDescription)
                        onOrderSubmitted(order, false)
                    }
                    PaymentType.MTS_GOOGLE_PAY.id,
                    PaymentType.GOOGLE_PAY.id -> {
                        requestPayment(softCheque.getFullDiscountedPrice(), softCheque.googlePay)
                    }
                    else -> {
                        // Only the second component, the payment page url, is used; when it is
                        // null, no page opens and progress is cleared in finally.
                        val (_, action) = App.require().api().requestPayment(paymentType.id,
                                softChequeDescription)
                        if (action != null) {
                            show(SecondaryGroupController(PayWebController(action, getPaymentHandler())))
                        }
                    }
                }
            } finally {
                // For the two Google Pay types progress stays set after requestPayment returns and
                // is cleared by onTokenReceived's finally.
                if (paymentType != PaymentType.MTS_GOOGLE_PAY && paymentType != PaymentType.GOOGLE_PAY) {
                    progress.set(false)
                }
            }
        }
    }

    // Builds the prescription reminder entry; the body names only products[0], so the list must be
    // non-empty, which the caller's isNotEmpty check ensures. E.g. at 14:00 it fires at 14:15,
    // while at 07:00 or 21:30 it fires tomorrow at 09:15.
    private fun getReminderReceiptItemsPush(products: List<Product>): PushEntry {
        val pushTitle = App.getContext().getString(R.string.order_reminder_prescription_title)
        val pushBody = App.getContext().getString(R.string.order_reminder_prescription_body,
                                                  products[0].name)

        val date: Date = Date(System.currentTimeMillis())
        val calendarNow = Calendar.getInstance()
        calendarNow.setTime(date)
        val now = calendarNow.getTime()

        // today 09:00
        val calendar9am = Calendar.getInstance()
        calendar9am.setTime(ignoreTime(date))
        calendar9am.add(Calendar.HOUR_OF_DAY, 9)
        val today9am = calendar9am.getTime()

        // today 20:44
        val calendarEvening = Calendar.getInstance()
        calendarEvening.setTime(ignoreTime(date))
        calendarEvening.add(Calendar.HOUR_OF_DAY, 20)
        calendarEvening.add(Calendar.MINUTE, 44)
        val todayEvening = calendarEvening.getTime()

        // tomorrow 09:00
        val calendarTomorrow = Calendar.getInstance()
        calendarTomorrow.setTime(ignoreTime(date))
        calendarTomorrow.add(Calendar.DAY_OF_MONTH, 1)
        calendarTomorrow.add(Calendar.HOUR_OF_DAY, 9)
        val tomorrow9am = calendarTomorrow.getTime()

        // after and before are strict, so exactly 09:00 or 20:44 also moves the reminder to
        // tomorrow morning.
        val notificationTime = if (now.after(today9am) && now.before(todayEvening))
            Date(now.time + prescriptionRemindTimePeriod) else
            Date(tomorrow9am.time + prescriptionRemindTimePeriod)

        // The extras carry the action key and the product list serialized to JSON by Gson.
        var params = HashMap<String, String>()
        params["notif_action"] = "notif_action_open_notif_calendar"
        val paramsSerialized = Gson().toJson(products)
        params["notif_extra_products"] = paramsSerialized

        // alarmTime and endDate are the same moment.
        return PushEntry(title = pushTitle,
                body = pushBody,
                alarmTime = notificationTime,
                endDate = notificationTime,
                linkedEntityId = orderReminderPrescriptionPushID,
                pushIntentData = params,
                id = orderReminderPrescriptionPushID)
    }

    // getPushes builds a fresh entry on every call, so the reminder time is computed when the
    // pushes are requested, not when this model is created.
    private fun getReminderPushModelWithPrescriptionDrugs(products: List<Product>) = object : PushModel {
        override fun getPushes(context: Context) = listOf(getReminderReceiptItemsPush(products))

        override fun getUniqueId() = orderReminderPrescriptionPushID
    }

    override fun getTitle(): String = App.getStr(R.string.order_preview_title)

    // A null availability passed to the callback is treated by refreshAdapter like false.
    override fun checkGPay(finalAction: (isAvailable: Boolean?) -> Unit) = gPayDelegate.checkGPay(finalAction)

    override fun payWithController(controller: MidariaController<*>) = gPayDelegate.payWithController(controller)

    // EventBus delivers ActivityResult events here while this object is subscribed; all handling
    // is done by gPayDelegate.
    @Subscribe
    @Throws(JSONException::class)
    override fun onGooglePayResult(event: ActivityResult) = gPayDelegate.onGooglePayResult(event)

    override fun requestPayment(sum: Float, googlePay: SoftChequeGooglePay?) = gPayDelegate.requestPayment(sum, googlePay)
}
