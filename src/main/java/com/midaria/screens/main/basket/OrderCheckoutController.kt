/*
 * Runs the checkout screen for a basket: it turns the order into a bindable list of view models
 * and keeps prices, discounts and bonuses in step with a "soft cheque" fetched from the api. The
 * list holds delivery option, address or pickup point, time slot, products, coupons, bonus
 * payment, a price summary and a Next button. Any change to coupons, partner cards, bonuses or
 * delivery calls loadSoftCheque, which requests a new cheque off the main flow with progress
 * shown. On success processSoftCheque writes the figures into the price row and the product rows;
 * coupon failures go through CouponErrorHandler into the coupons view model. The shared state is
 * order, softCheque, availableBonuses, selectedCouponNumber and partnerCards, and every cheque
 * step reads the current adapter list.
 */
package com.midaria.screens.main.basket

import android.app.AlertDialog
import android.util.Log
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.ErrorHandler
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutOrderCkeckoutBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.model.api.manzana.Coupon
import com.midaria.model.api.xcom.CouponSoft
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.PartnerCardSoft
import com.midaria.model.api.xcom.SoftCheque
import com.midaria.model.api.xcom.SoftChequeBasketReq
import com.midaria.model.api.xcom.SoftChequeDeliveryPayload
import com.midaria.model.api.xcom.SoftChequeRequest
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.cart.noDarkstoreProduct
import com.midaria.model.error.CouponsErrorResponse
import com.midaria.model.error.XcomApiException
import com.midaria.model.event.test.CheckoutProgressEvent
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.persistance.Product
import com.midaria.screens.main.basket.order.info.InfoVM
import com.midaria.screens.main.basket.order.info.OrderInfoController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.OrderProductVM
import com.midaria.screens.main.catalog.ProductClickListener
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.DarkstoreGoodsNightTimeslotStep
import com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM
import com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryOptionVM
import com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryTimeVM
import com.midaria.screens.main.profile.propositions.coupons.SelectableCouponVM
import com.midaria.screens.main.profile.propositions.coupons.SimpleCouponVM
import com.midaria.screens.main.profile.propositions.coupons.UserCouponVM
import com.google.gson.Gson
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import kotlin.math.floor

/**
 * Gets the order, a previous-basket flag, contact data, a starting cheque, a bonus count and a
 * preformatted bonus total that is passed unchanged to each PayWithBonusesVM it builds.
 */
class OrderCheckoutController(
        var order: CheckoutOrder,
        val isPrevBasket: Boolean,
        orderData: OrderData,
        var softCheque: SoftCheque,
        var availableBonuses: Int = 0,
        private val totalBonuses: String = "0.00"
) : MidariaController<LayoutOrderCkeckoutBinding>(), ProductClickListener {

    /**
     * Built on first read: a null field makes the getter call refreshAdapter, which assigns
     * through the setter, so a read after that returns the list. The setter raises BR.adapter so
     * the bound list rebinds.
     */
    @Transient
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

    /**
     * The coupon being tried: loadSoftCheque adds it to the request, and it is cleared on a coupon
     * error, on removal and on restore.
     */
    var selectedCouponNumber: String? = null
    /**
     * Set back to false at the start of every loadSoftCheque.
     */
    val isErrorOccurred = ObservableBoolean(false)

    /**
     * One instance is kept across adapter rebuilds, so coupon input, error text and the
     * propositions list last longer than the rows around them.
     */
    private val checkoutCouponsVM: CheckoutCouponsVM = CheckoutCouponsVM(this)

    override fun getTitle(): String = App.getStr(R.string.order)
    override fun getLayoutId(): Int = R.layout.layout_order_ckeckout

    /**
     * The Next button needs name and tel to be non-empty, and it copies the four address inputs
     * into userInfo before moving on.
     */
    var tel = ""
    var name = ""
    var cardNumber = ""
    var flatInput = ""
    var officeInput = ""
    var sectionInput = ""
    var levelInput = ""
    var commentsInput: String = ""

    /**
     * Raw card numbers, sent with every cheque request and passed to OrderInfoController;
     * duplicates are allowed, and remove drops only the first match.
     */
    val partnerCards: MutableList<String> = mutableListOf()

    /**
     * The fields above are set before this block runs, so the lazy adapter built here by
     * processSoftCheque sees the contact data. If the user has bonuses and is logged in, a fresh
     * cheque is requested with them; otherwise the cheque from the constructor is shown as it is.
     */
    init {
        tel = orderData.phone ?: ""
        name = orderData.name ?: ""
        cardNumber = orderData.cardNumber ?: ""
        App.require().analytics().logEvent(CheckoutProgressEvent(order.orderProducts.map { it.product }, 6,
                order.store.id.toString()))
        if (availableBonuses != 0 && userData.isLoggedIn()) {
            loadSoftCheque(bonuses = availableBonuses)
        } else {
            processSoftCheque(softCheque)
        }
    }

    /**
     * Reloads with no coupon and zero bonuses.
     */
    fun tryAgain() {
        loadSoftCheque()
    }

    /**
     * The list is always rebuilt, but the cheque is not reloaded when the router's previous
     * controller is an AttentionController.
     */
    fun updateCheckoutOrderModel(checkoutOrder: CheckoutOrder) {
        this.order = checkoutOrder
        refreshAdapter()
        if ((this.view?.activity as MainActivity?)?.router?.previous !is AttentionController) {
            loadSoftCheque()
        }
    }

    /**
     * A rebuild creates new rows only, so coupon rows inserted earlier by processSoftCheque are
     * not in the new list, and later calls to getCouponsNumbers no longer see them.
     */
    private fun refreshAdapter() {
        val itemsList = arrayListOf<VM>()

        itemsList.add(CheckoutOrderDeliveryOptionVM(this, userData.deliveryAvailable() && App.require().obsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE, true, order))
        // The address or pickup-point row appears only for a previous basket: address for home
        // delivery, otherwise the store with a tap that opens pharmacy selection.
        if (isPrevBasket) {
            if (userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE) {
                itemsList.add(CheckoutOrderDeliveryAddressVM(this))
            } else {
                itemsList.add(InfoVM(App.getStr(R.string.order_place), order.store.safeAddress, order.store.workTime, onClick = { show(PharmaciesCheckoutController()) }))
            }
        }
        // The time row needs delivery to be available, the home-or-office option and a chosen
        // delivery time.
        if (userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE && obsUser.deliveryTime != null) itemsList.add(obsUser.deliveryTime!!.let { CheckoutOrderDeliveryTimeVM(this, it.day, it.timeSlot, it.timeSlot.note) })
        itemsList.addAll(order.groupedWithPrice
                .map { list -> OrderProductVM(this, list, this) })
        // Coupon rows appear only when the option is not home-or-office; processSoftCheque inserts
        // added coupons just before the ZigaVM row.
        if (obsUser.deliveryOption != DeliveryOption.HOME_OR_OFFICE) {
            itemsList.add(ZigaVM(18))
            itemsList.add(checkoutCouponsVM)
        }
        if (availableBonuses != 0 && userData.isLoggedIn()) itemsList.add(PayWithBonusesVM(availableBonuses, totalBonuses, this))

        // Item count is the sum of quantities, for example quantities 2 and 3 give 5.
        val basketSize = order.orderProducts.sumBy { it.quantity }
        val price = order.store.priceInSore
        // Stays null unless a home delivery time is chosen, so the price row shows a delivery cost
        // only then.
        val deliveryPrice = if (userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE && obsUser.deliveryTime != null) obsUser.deliveryTime!!.timeSlot.deliveryCost.toFloat() else null
        itemsList.add(BasketPriceBonusVM(basketSize, price, deliveryCost = deliveryPrice))
        Log.i("Test", "Order $order")
        itemsList.add(ButtonVM(
                title = App.getStr(R.string.next),
                onClick = {
                    if (name.isEmpty())
                    {
                        App.getContext().toast(R.string.name_is_required)
                    }
                    else if(tel.isEmpty())
                    {
                        App.getContext().toast(R.string.phone_is_required)
                    } else
                    {
                        // Writes the inputs only when userInfo exists; with no userInfo they are
                        // dropped silently.
                        userData.userInfo?.run {
                            flatNumber = flatInput
                            office = officeInput
                            section = sectionInput
                            level = levelInput
                        }
                        // A detour is needed only for home delivery in time slot "39" with at
                        // least one product that fails noDarkstoreProduct for this store; that
                        // case opens the AttentionController step in the ROOT group instead of the
                        // order info.
                        val needTransitionAttentionNight = obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE &&
                                obsUser.deliveryTime?.timeSlot?.id == "39" &&
                                order.orderProducts.any { !it.noDarkstoreProduct(order.store.id) }
                        if (needTransitionAttentionNight) {
                            show(AttentionController(DarkstoreGoodsNightTimeslotStep(obsUser.deliveryTime!!, this)), Group.ROOT)
                        } else {
                            // Passes the current cheque, both coupon and partner card lists,
                            // contact data and the same delivery cost rule as the price row.
                            val mActivity = view?.activity as MainActivity?
                            show(
                                    OrderInfoController(
                                            order.orderProducts,
                                            order.store,
                                            softCheque,
                                            getCouponsNumbers(),
                                            getPartnerCardsNumbers(),
                                            cardNumber,
                                            name,
                                            tel,
                                            order,
                                            mActivity?.router,
                                            commentsInput,
                                            if (userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE && obsUser.deliveryTime != null) obsUser.deliveryTime!!.timeSlot.deliveryCost.toFloat() else null
                                    )
                            )
                        }
                    }
                }))
        // The setter call notifies the binding.
        adapter = BaseAdapter(itemsList)
    }

    /**
     * Bonuses are sent multiplied by 0.1, so 500 bonuses are sent as 50.0. The error lambda picks
     * a message: with a non-zero error code it uses the code's table entry, then the first invalid
     * coupon message, then a default entry or a literal. With code zero it uses the first invalid
     * coupon message or the default entry. The message goes to the field that started the request,
     * and returning true stops the default handler.
     */
    fun loadSoftCheque(couponNumber: String? = null, coupon: Coupon? = null, bonuses: Int = 0,
                       afterCouponStateChange: Boolean = false) {
        // The second lambda passed to safeAsync turns progress off again.
        progress.set(true)
        isErrorOccurred.set(false)
        safeAsync(CouponErrorHandler(object : DefaultErrorHandler() {}) {
            val error = if (it.errorCode != 0) {
                App.manzanaErrors[it.errorCode]
                        ?: if (it.invalidCoupons.isNotEmpty()) it.invalidCoupons[0].message else App.manzanaErrors[81091] ?: "Купон некорректный"
            } else if (it.invalidCoupons.isNotEmpty()) {
                it.invalidCoupons[0].message
            } else {
                App.manzanaErrors[81091]
            }
            if (couponNumber != null) checkoutCouponsVM.errorMsg = error
            if (coupon != null) checkoutCouponsVM.errorUserCoupon = error
            selectedCouponNumber = null
            return@CouponErrorHandler true
        }, { progress.set(false) }, {
            // The request carries store, loyalty card, listed coupons plus selectedCouponNumber,
            // products split into batches per store, partner cards, scaled bonuses, and one
            // delivery line only for a chosen home delivery time. Partner number is the first run
            // of one to three digits, for example "Partner12" gives 12; api.getCards is called
            // only when userInfo gives none.
            softCheque = api.getSoftCheque(SoftChequeRequest(
                    order.store.id,
                    cardNumber,
                    getCouponsNumbers(selectedCouponNumber),
                    order.orderProducts.mapWithBatch(order.store)
                            .map { SoftChequeBasketReq(it.product.id, it.quantity, it.batch, it.storeId) },
                    getPartnerCardsNumbers(),
                    bonuses * 0.1f,
                    if (userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE && obsUser.deliveryTime != null) listOf(SoftChequeDeliveryPayload(obsUser.deliveryTime!!.timeSlot.deliveryGoodsId, obsUser.deliveryTime!!.timeSlot.deliveryCost, 1, "", obsUser.deliveryTime!!.timeSlot.storeId)) else emptyList(),
                    // partner number: taken from the user info, otherwise from the first card
                    Regex("[0-9]{1,3}").find(userData.userInfo?.partnerName ?: "")?.value?.toIntOrNull()
                            ?: Regex("[0-9]{1,3}").find(api.getCards().firstOrNull()?.partnerName ?: "")?.value?.toIntOrNull()
            )
            )
            // Runs with the coupon arguments, so a successful coupon becomes a row.
            processSoftCheque(softCheque, couponNumber, coupon, afterCouponStateChange)
        })
    }

    /**
     * Writes cheque figures into the existing price row; with no such row every vm call is
     * skipped.
     */
    private fun processSoftCheque(softCheque: SoftCheque, couponNumber: String? = null,
                          coupon: Coupon? = null, afterCouponStateChange: Boolean = false) {
        val vm = adapter?.firstOrNull { it is BasketPriceBonusVM } as BasketPriceBonusVM?
        vm?.totalPrice?.set(softCheque.amount)
        // The discounted price never shows below 1, so 0.4 is shown as 1.
        vm?.discountedPrice?.set(
                if (softCheque.amountDiscounted >= 1f) {
                    softCheque.amountDiscounted
                } else {
                    1f
                }
        )
        // Charged bonuses are shown only when a loyalty card number is set; otherwise 0.
        if (cardNumber.isNotEmpty()) {
            vm?.totalBonuses?.set(softCheque.chargedBonus)
        } else {
            vm?.totalBonuses?.set(0f)
        }
        vm?.payByBonuses?.set(softCheque.availablePayment)
        vm?.notifyDiscount()
        // Only coupon or delivery changes recompute the bonus row, because a discount changes how
        // many bonuses can be written off.
        if (afterCouponStateChange) {
            refreshAvailableBonuses(softCheque)
        }

        // Each product row is matched to a cheque line by goods id and a batch it holds; the match
        // gets this store's id, and a product with no match gets null.
        adapter?.run {
            filterIsInstance<OrderProductVM>().forEach {
                val checkoutInfo = softCheque.basket.firstOrNull { basketItem ->  it.cartProduct.product.id == basketItem.goodsId && it.cartProduct.batches.contains(basketItem.batchId)  }?.also { basketItem ->
                    basketItem.storeId = order.store.id
                }
                Log.e("Test", checkoutInfo.toString())
                it.productCheckoutInfo = checkoutInfo
            }
        }
        // Coupon rows are inserted at the ZigaVM position, which pushes the spacer down so each
        // new coupon sits above it.
        val zigaVmIndex = adapter?.indexOf(adapter?.firstOrNull { it is ZigaVM })!!
        if (couponNumber != null && zigaVmIndex >= 0) {
            adapter?.add(zigaVmIndex, SimpleCouponVM(this, couponNumber, App.getStr(R.string.coupon), "№$couponNumber"))
            checkoutCouponsVM.couponNumber = ""
        }
        // A chosen user coupon moves from the propositions list into the main list.
        if (coupon != null) {
            adapter?.add(zigaVmIndex, UserCouponVM(this, coupon))
            checkoutCouponsVM.removeCoupon(coupon)
        }
        // Cleared only after a success; on failure the error lambda sets them instead.
        checkoutCouponsVM.errorUserCoupon = null
        checkoutCouponsVM.errorMsg = null
    }

    /**
     * Only SimpleCouponVM rows are collected, not UserCouponVM rows; for example rows "A" and "B"
     * plus extra "C" give three entries.
     */
    private fun getCouponsNumbers(couponNumber: String? = null): List<CouponSoft> =
            (adapter?.filterIsInstance<SimpleCouponVM>()?.map { CouponSoft(it.couponNumber) }
                    ?: emptyList()).toMutableList().run {
                couponNumber?.let { add(CouponSoft(it)) }
                this
            }

    private fun getPartnerCardsNumbers(): List<PartnerCardSoft> = partnerCards.map { PartnerCardSoft(it) }

    /**
     * On confirm it empties the whole cart and returns to MainGroupController in ROOT; cancel only
     * closes the dialog.
     */
    fun onClearClicked() {
        AlertDialog.Builder(view?.activity!!)
                .setMessage(App.getStr(R.string.remove_all_items_from_the_cart))
                .setPositiveButton(App.getStr(R.string.remove)) { d, _ ->
                    cart.removeAllFromCart()
                    goBackToClass(MainGroupController::class, Group.ROOT)
                    d.dismiss()
                }
                .setNegativeButton(App.getStr(R.string.cancel)) { d, _ ->
                    d.dismiss()
                }
                .show()
    }

    /**
     * Counts units, not distinct products.
     */
    fun getOrderSize() = order.orderProducts.sumBy { it.quantity }

    /**
     * Product taps are ignored on this screen.
     */
    override fun onProductClicked(product: Product) {

    }

    /**
     * Asks for the most bonuses the amount allows: an amount of 250.7 gives (250 - 1) × 10 = 2490,
     * which loadSoftCheque sends as 249.0.
     */
    fun onUserCouponClicked(couponVm: SelectableCouponVM) {
        selectedCouponNumber = couponVm.coupon.number
        loadSoftCheque(coupon = couponVm.coupon, bonuses = (softCheque.amount.toInt() - 1) * 10,
                afterCouponStateChange = true)
    }

    /**
     * A number already listed as a SimpleCouponVM only shows a toast, with no request.
     */
    fun onCouponAdding(couponNumber: String) {
        if (getCouponsNumbers().none { it.number == couponNumber }) {
            selectedCouponNumber = couponNumber
            loadSoftCheque(couponNumber, bonuses = (softCheque.amount.toInt() - 1) * 10,
                    afterCouponStateChange = true)
        } else {
            App.getContext().toast(R.string.coupon_already_added)
        }
    }

    /**
     * The row is removed before reloading, so the new request no longer contains this coupon.
     */
    fun removeCoupon(simpleCouponVM: SimpleCouponVM) {
        selectedCouponNumber = null
        adapter?.remove(simpleCouponVM)
        loadSoftCheque(bonuses = (softCheque.amount.toInt() - 1) * 10, afterCouponStateChange = true)
    }

    /**
     * Puts a coupon back into the propositions list and raises its visible count by one.
     */
    fun restoreCouponVM(coupon: Coupon) {
        selectedCouponNumber = null
        checkoutCouponsVM.propositionsAdapter.add(SelectableCouponVM(coupon, this))
        checkoutCouponsVM.count.set(checkoutCouponsVM.count.get() + 1)
    }

    /**
     * The reload keeps the current bonus count, and the bonus row is told a card was added.
     */
    fun onPartnerCardAdding(partnerCardNumber: String) {
        partnerCards.add(partnerCardNumber)
        loadSoftCheque(bonuses = availableBonuses)
        (adapter?.firstOrNull { it is PayWithBonusesVM } as PayWithBonusesVM?)?.onAddedCardCoupon()
    }

    /**
     * Removes the first matching number, then reloads with the current bonuses.
     */
    fun onRemovePartnerCard(partnerCardNumber: String) {
        partnerCards.remove(partnerCardNumber)
        loadSoftCheque(bonuses = availableBonuses)
    }

    /**
     * Rounds write-off bonuses down, for example 37.9 gives 37, then swaps in a new bonus row at
     * the last index of that row's class.
     */
    private fun refreshAvailableBonuses(softCheque: SoftCheque) {
        availableBonuses = floor(softCheque.writeOffBonus).toInt()
        adapter?.firstOrNull { it is PayWithBonusesVM }?.let {
            adapter?.set(adapter?.findLastIndexOf(it.javaClass)!!,
                    PayWithBonusesVM(availableBonuses, totalBonuses, this))
        }
    }

    /**
     * Shows a toast when no delivery time is set, replaces the time row if one exists, always
     * replaces the price row with new delivery figures, then reloads the cheque, which also
     * recomputes the bonus row.
     */
    fun refreshDeliveryDetails() {
        adapter?.run{
            val indexDeliveryVM = indexOfFirst { it is CheckoutOrderDeliveryTimeVM }
            if (userData.deliveryTime == null){
                App.getContext().toast("Доставка по выбранному адресу невозможна", Toast.LENGTH_LONG)
            }
            val newDelVM = CheckoutOrderDeliveryTimeVM(this@OrderCheckoutController, userData.deliveryTime?.day, userData.deliveryTime?.timeSlot, obsUser.deliveryTime?.timeSlot?.note)
            if (indexDeliveryVM >= 0) set(indexDeliveryVM, newDelVM)

            val basketSize = order.orderProducts.sumBy { it.quantity }
            val price = order.store.priceInSore
            val deliveryPrice = if (userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE && obsUser.deliveryTime != null) obsUser.deliveryTime!!.timeSlot.deliveryCost.toFloat() else null
            val priceVM = BasketPriceBonusVM(basketSize, price, deliveryCost = deliveryPrice)
            val indexPrice = indexOfFirst { it is BasketPriceBonusVM }
            set(indexPrice, priceVM)

            loadSoftCheque(bonuses = availableBonuses, afterCouponStateChange  = true)
        }


    }

    /**
     * Only an XcomApiException whose raw body mentions invalidCoupons or CouponError is parsed
     * with Gson into CouponsErrorResponse. If action returns true the error is handled; a false
     * result, a parse exception or any other error falls through to the default handler.
     */
    class CouponErrorHandler(private val defErrorHandler: ErrorHandler,
                             private val action: (CouponsErrorResponse) -> Boolean) : ErrorHandler {

        override fun handleError(e: Throwable) {
            if (e is XcomApiException) {
                try {
                    val rawBody = e.rawBody
                    if (rawBody != null && (rawBody.contains("invalidCoupons") || rawBody.contains("CouponError"))) {
                        val error = Gson().fromJson(rawBody, CouponsErrorResponse::class.java)
                        if (action(error)) return
                    }

                } catch (ex: Exception) {
                    Log.e("PARSE", "fafafaf", ex)
                }
            }
            defErrorHandler.handleError(e)
        }
    }
}
