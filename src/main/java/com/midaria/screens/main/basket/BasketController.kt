/*
 * Drives the basket screen: it lists cart rows through a lazily built adapter, derives an info
 * message and order-blocking flags from stock and delivery settings, and routes the order button
 * to delivery or store-pickup checkout. Cart entries in actualCartEntries are the shared state
 * that the availability checks, checkout builders and analytics events all read, and the ordering
 * flows overwrite it with freshly fetched stock before building a CheckoutOrder. Removals and
 * clears are mirrored to the remote basket through WorkManager jobs. On attach it also looks for
 * due feedback reminders and shows a dialog for the earliest one.
 */
package com.midaria.screens.main.basket

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.controllers.FragmentBindingView
import com.controllers.misc.adapters.binding.RecyclerViewAdapters
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutBasketBinding
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.adapters.RxAdapter
import com.midaria.misc.ecom_basket.DeleteBasketItemToEcom
import com.midaria.misc.ecom_basket.SendBasketItemToEcom
import com.midaria.misc.extensions.getApi
import com.midaria.misc.extensions.getCart
import com.midaria.misc.extensions.getObsUser
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.startCheckout
import com.midaria.misc.extensions.toast
import com.midaria.misc.feedback_notification.FeedbackReminderDialog
import com.midaria.model.api.xcom.DeliveryDaySlot
import com.midaria.model.api.xcom.DeliveryInfoRequest
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.Store
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.event.OrderReceiveMethodChangedEvent
import com.midaria.model.event.RegionChangedEvent
import com.midaria.model.event.test.BeginCheckoutEvent
import com.midaria.model.event.test.Event
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.RemoveFromCartEvent
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.feedback_notification.FeedbackNotificationEntity
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.order.mapToChequeProductList
import com.midaria.model.persistance.CustomProduct
import com.midaria.model.persistance.Product
import com.midaria.screens.main.basket.missingproducts.MissingProductsController
import com.midaria.screens.main.catalog.BasketPriceVM
import com.midaria.screens.main.catalog.BasketProductDelegate
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.product.TutorVM
import com.midaria.screens.main.catalog.search.CustomProductVM
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import eu.veltador.baseadapter.vm.VM
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.Job

class BasketController : MidariaController<LayoutBasketBinding>(), RecyclerViewAdapters.ItemSwipeInterface {

    /**
     * Custom (non-catalog) products in the basket; not read by any method here.
     */
    var customProducts: List<CustomProduct>? = null
    /**
     * Snapshot of cart entries that every availability check and checkout builder reads; null
     * means not yet loaded, and several paths assert it non-null with !!.
     */
    var actualCartEntries: List<CartEntryExploded>? = null
    /**
     * Current associated-goods fetch, kept so a new call to initAssociatedProducts can cancel a
     * fetch still in flight; skipped by serialization.
     */
    @Transient
    internal var associatedGoodsDownloadJob: Job? = null
    /**
     * Recommendations row inserted into the adapter, or null when the last fetch returned no
     * products.
     */
    var associatedGoodsVM: AssociatedGoodsListVM? = null

    /**
     * Built on first read, so the adapter exists even after the controller is restored without it,
     * since the field is skipped by serialization.
     */
    @Transient
    var adapter: RxAdapter<VM>? = null
        get() {
            if (field == null) {
                field = RxAdapter(BasketAdapterFlow(this))
            }
            return field
        }

    override fun getTitle() = App.getStr(R.string.cart)

    override fun getLayoutId(): Int = R.layout.layout_basket

    /**
     * Logs a product-list view for the current entries, then checks stored feedback reminders off
     * the attach path; the dialog is only shown when at least one notification exists.
     */
    override fun onAttachedToScreen(view: FragmentBindingView<LayoutBasketBinding>) {
        super.onAttachedToScreen(view)
        actualCartEntries?.let { cartEntries ->
            logEvent(cartEntries.map { it.product }, ItemListType.BASKET, ViewProductsListEvent::class)
        }
        Log.e("BasketController", "Basket controller view ready")
        safeAsync {
            with(App.require().feedbackNotificationManager()) {
                val notifications = getNotifications()
                if (!notifications.isNullOrEmpty()) {
                    Log.e("BasketController", "Notifications: ${notifications.size}")
                    handleFeedbackNotifications(notifications)
                }
            }
        }
    }

    /**
     * True when hasNoProductsInStock reported no orderable rows; set only through
     * notifyProperties.
     */
    val isOrderNotAllow = ObservableBoolean()
    /**
     * Set as a side effect of getInfoText when the favourite store lacks stock for some entry.
     */
    val isFavoriteNotFull = ObservableBoolean()
    /**
     * Set as a side effect of getInfoText in home or office delivery mode when some entry cannot
     * be delivered.
     */
    val hasUnavailableForDelivery = ObservableBoolean()

    /**
     * Three explanatory steps; only the last uses Type.NONE, the first two use WITH_LINE.
     */
    val tutorVMs = listOf(TutorVM(
        TutorVM.Type.WITH_LINE,
        R.drawable.ic_bottle_of_pills, App.getStr(R.string.product_is_not_in_stores), App.getStr(R.string.we_can_deliver_to_store),
        R.color.white
    ), TutorVM(
        TutorVM.Type.WITH_LINE,
        R.drawable.ic_search, App.getStr(R.string.we_find_needed_product), App.getStr(R.string.agree_on_cost_and_delivery),
        R.color.white
    ), TutorVM(
        TutorVM.Type.NONE,
        R.drawable.ic_sheet, App.getStr(R.string.just_make_order), App.getStr(R.string.make_order_with_btn_or_after_checkout),
        R.color.white
    ))

    /**
     * Cancels any running fetch first so two results are never inserted, then places the
     * recommendations row right after the BasketPriceVM row. If no price row is in the adapter,
     * nothing is inserted even though products arrived.
     */
    fun initAssociatedProducts() {
        if (associatedGoodsDownloadJob?.isActive == true) {
            associatedGoodsDownloadJob?.cancel()
        }
        associatedGoodsDownloadJob = safeAsync {
            // With no loaded entries there are no product ids to ask about, so the job ends at
            // once.
            actualCartEntries ?: return@safeAsync
            val group = getApi().getAssociatedProducts(actualCartEntries!!.map { it.productId })
            if (group.products.isEmpty())
                associatedGoodsVM = null
            else {
                // Example: price row at index 4 puts the recommendations at index 5; a missing
                // price row gives -1 and skips insertion.
                val basketPriceVMIndex = adapter?.indexOfFirst { it is BasketPriceVM } ?: -1
                if (basketPriceVMIndex >= 0) {
                    associatedGoodsVM = AssociatedGoodsListVM(this@BasketController, group, ItemListType.BASKET_RECOMMENDED)
                    adapter?.add(basketPriceVMIndex + 1, associatedGoodsVM!!)
                }
            }
        }
    }

    /**
     * Only ViewProductsListEvent is mapped to an analytics call; any other event class passed in
     * is ignored.
     */
    fun logEvent(products: List<Product>, eventType: ItemListType, event: KClass<out Event>) {
        val analytics = App.require().analytics()
        if (event == ViewProductsListEvent::class) {
            analytics.logEvent(ViewProductsListEvent(products, eventType.typeName))
        }
    }

    /**
     * Scans adapter rows for a ProductVM whose product reports available; true when none is found,
     * including when the adapter is null or holds only custom or price rows.
     */
    fun hasNoProductsInStock(): Boolean {
        adapter?.let {
            for (vm in it) {
                if (vm is ProductVM && vm.product.isAvailable() == true) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * False when entries are not loaded or any entry is flagged not deliverable; an empty list
     * yields true. A null deliveryAvailable counts as deliverable.
     */
    private fun isAllAvailableForDelivery(): Boolean {
        actualCartEntries?.let { products ->
            products.forEach {
                if (it.product.deliveryAvailable == false) return false
            }
        } ?: return false
        return true
    }

    /**
     * Region and receive-method changes both alter availability, so both recompute the blocking
     * flag and the info text.
     */
    fun onRegionChangedEvent(event: RegionChangedEvent) {
        notifyProperties(hasNoProductsInStock())
    }

    fun onOrderReceiveMethodChangedEvent(event: OrderReceiveMethodChangedEvent) {
        notifyProperties(hasNoProductsInStock())
    }

    /**
     * Raising BR.infoText makes data binding call getInfoText again, which also refreshes the
     * flags it sets.
     */
    internal fun notifyProperties(isAllIsWrong: Boolean) {
        isOrderNotAllow.set(isAllIsWrong)
        notifyPropertyChanged(BR.infoText)
    }

    /**
     * Requires the view's activity; on confirm it logs removal of all entries, clears the local
     * cart, then enqueues one remote delete with dropAll set and no product.
     */
    fun onClearClicked() {
        AlertDialog.Builder(view?.activity!!)
            .setMessage(App.getStr(R.string.remove_all_items_from_the_cart))
            .setPositiveButton(App.getStr(R.string.remove)) { dialog, which ->
                App.require().analytics().logEvent(RemoveFromCartEvent(actualCartEntries!!, ItemListType.BASKET.typeName))
                getCart().removeAllFromCart()
                runDeleteFromEcomWorker(null, null, true)
                dialog.dismiss()
            }
            .setNegativeButton(App.getStr(R.string.cancel)) { dialog, which ->

            }.show()
    }

    /**
     * Picks the message in order: nothing orderable, then by delivery mode. Example: delivery
     * enabled, HOME_OR_OFFICE, one entry not deliverable gives basket_delivery_not_full; delivery
     * disabled and no favourite store gives basket_favorite_not_selected.
     */
    @Bindable
    fun getInfoText(): String {
        if (hasNoProductsInStock()) {
            return App.getStr(R.string.basket_text_empty)
        }

        // Without delivery support only the favourite-store branch applies, whatever delivery
        // option is stored.
        if (getUserData().deliveryAvailable()) {
            return when (getObsUser().deliveryOption) {
                DeliveryOption.HOME_OR_OFFICE -> {
                    val result = !isAllAvailableForDelivery()
                    hasUnavailableForDelivery.set(result)
                    if (result) {
                        App.getStr(R.string.basket_delivery_not_full)
                    } else {
                        App.getStr(R.string.basket_text)
                    }
                }
                DeliveryOption.MANUAL -> {
                    if (getObsUser().favoriteStore == null){
                        App.getStr(R.string.basket_favorite_not_selected)
                    } else {
                        isFavoriteNotFull.set(!isFavoriteHaveAll())
                        if (isFavoriteNotFull.get())
                            App.getStr(R.string.basket_favorite_not_full)
                        else
                            App.getStr(R.string.basket_text)
                    }
                }

                else -> App.getStr(R.string.basket_delivery_option_not_selected)
            }
        } else {
            return if (App.require().obsUser().favoriteStore == null)
                App.getStr(R.string.basket_favorite_not_selected)
            else {
                isFavoriteNotFull.set(!isFavoriteHaveAll())
                if (isFavoriteNotFull.get())
                    App.getStr(R.string.basket_favorite_not_full)
                else
                    App.getStr(R.string.basket_text)
            }
        }
    }

    /**
     * Replaces the saved slot with the first time slot of the first returned day and reports true
     * so the caller knows the slot changed.
     */
    private suspend fun refreshDeliveryTimeSlot(daySlots: List<DeliveryDaySlot>):Boolean {
        getUserData().deliveryTime = DeliveryTime(daySlots[0].daySlot, daySlots[0].timeSlots[0])
        return true
    }

    /**
     * Asks the API for delivery slots for the order and the last saved address. Returns true only
     * when the saved slot was replaced; false when delivery is impossible or the saved slot is
     * still usable.
     */
    private suspend fun checkDeliveryTimeSlot(checkoutOrder: CheckoutOrder): Boolean {
        val batch = checkoutOrder.orderProducts.mapWithBatch(checkoutOrder.store)
        // The final flag is 1 when any batch comes from a store other than the checkout store,
        // else 0.
        val request = DeliveryInfoRequest(
                getUserData().deliveryAddresses!!.last().lat,
                getUserData().deliveryAddresses!!.last().lon,
                batch.mapToChequeProductList(),
                getUserData().region.id,
                if (!batch.map { it.storeId }.all { it == checkoutOrder.store.id }) 1 else 0
        )
        val deliveryInfo = getApi().calculateDeliveryInfo(request)
        val daySlots = deliveryInfo?.daySlots
        if (daySlots.isNullOrEmpty()) {
            App.getContext().toast("Доставка по выбранному адресу невозможна")
            return false
        }

        // No saved slot means one is chosen from the fresh list.
        val deliveryTime = getUserData().deliveryTime ?: return refreshDeliveryTimeSlot(daySlots)

        // A slot whose end time has already passed is replaced.
        val selectedDateTime = DateUtils.mergeDayWithTime(deliveryTime.day, deliveryTime.timeSlot.timeTo)
        if (!DateUtils.checkIfDateIsLaterThanNow(selectedDateTime))
            return refreshDeliveryTimeSlot(daySlots)

        // The saved slot survives only if the same day and a slot of the same name are still
        // offered.
        val checkForDeliveryTime = daySlots.any { day: DeliveryDaySlot ->
            day.daySlot == deliveryTime.day && day.timeSlots.map { it.name }.contains(deliveryTime.timeSlot.name)
        }
        if (!checkForDeliveryTime)
            return refreshDeliveryTimeSlot(daySlots)

        // Example: total 3500.0 with slot cost 200, or total 2000.0 with cost 0, both refresh the
        // slot; total 2000.0 with cost 200 keeps it and falls through to false.
        if ( (getCart().totalPrice.get() >= 3000.0 && deliveryTime.timeSlot.deliveryCost != 0) || (getCart().totalPrice.get() < 3000.0 && deliveryTime.timeSlot.deliveryCost == 0) )
            return refreshDeliveryTimeSlot(daySlots)
        return false
    }

    /**
     * With nothing orderable, switches to the catalog tab after 50 ms. Otherwise the flow depends
     * on delivery support and the chosen option, and any missing prerequisite (address, time,
     * favourite store, option) opens its selection screen instead of checking out.
     */
    fun onOrderClick() {
        if (hasNoProductsInStock()) {
            val activity = view?.activity as MainActivity
            Handler(Looper.getMainLooper()).postDelayed({
                activity.changeTab(TabItem.CATALOG)
            }, 50)
        } else {
            //Анализируем настройки приёма заказов
            if (getUserData().deliveryAvailable()) {
                when (getObsUser().deliveryOption) {
                    DeliveryOption.HOME_OR_OFFICE -> {
                        if (App.require().obsUser().deliveryAddresses.isNullOrEmpty()) {
                            show(SelectDeliveryAddressController(true), Group.ROOT)
                            return
                        }
                        if (App.require().obsUser().deliveryTime == null) {
                            val address = App.require().obsUser().deliveryAddresses!!.last()
                            show(SelectDeliveryTimeController(address, true), Group.ROOT)
                            return
                        }
                        // Progress is cleared in finally so an exception or early return inside
                        // the job never leaves the spinner on.
                        progress.set(true)
                        safeAsync {
                            try {
                                val api = getApi()
                                // Stock is reloaded against the slot's store and unavailable
                                // entries dropped before building the order.
                                actualCartEntries = api.updateStocksInCartWithCustomStore(getObsUser().deliveryTime!!.timeSlot.storeId).filter { it.product.isAvailable() == true }
                                var checkoutOrder = getCheckoutWithDelivery(getObsUser().deliveryTime!!.timeSlot.storeId)
                                if (checkoutOrder == null) {
                                    App.getContext().toast("Доставка по выбранному адресу невозможна", Toast.LENGTH_LONG)
                                    return@safeAsync
                                }
                                // A true result means the slot, and perhaps its store, changed, so
                                // stock and the order are rebuilt for the new store.
                                if(checkDeliveryTimeSlot(checkoutOrder)) {
                                    actualCartEntries = getApi().updateStocksInCartWithCustomStore(getObsUser().deliveryTime!!.timeSlot.storeId).filter { it.product.isAvailable() == true }
                                    checkoutOrder = getCheckoutWithDelivery(getObsUser().deliveryTime!!.timeSlot.storeId)
                                    Log.e("TAG", "Checkout Info: $checkoutOrder")
                                    if (checkoutOrder == null) {
                                        App.getContext().toast("Доставка по выбранному адресу невозможна", Toast.LENGTH_LONG)
                                        return@safeAsync
                                    }
                                }
                                // A complete order goes straight to checkout; otherwise the user
                                // first reviews what cannot be delivered.
                                if (checkoutOrder.missingProducts.isEmpty()) {
                                    startCheckout(checkoutOrder, true)
                                } else {
                                    show(DeliveryNonAvailableProductsController(checkoutOrder))
                                }
                            } finally {
                                progress.set(false)
                            }
                        }
                    }
                    DeliveryOption.MANUAL -> {
                        // Checkout start is logged before the favourite-store check, so it is
                        // logged even when the user is sent to pick a store.
                        App.require().analytics().logEvent(BeginCheckoutEvent(
                            actualCartEntries!!.map { it.product },
                            1,
                            (getUserData().favoriteStore?.id).toString()
                        ))
                        if (getObsUser().favoriteStore == null) {
                            show(PharmaciesCheckoutController(), Group.ROOT)
                            return
                        }
                        progress.set(true)
                        safeAsync {
                            try {
                                // Reloads stock for the whole cart, unlike the delivery flow which
                                // targets one store.
                                actualCartEntries = getApi().updateStocksInCart()
                                val checkoutOrder = getCheckoutWithFavoriteStore(getObsUser().favoriteStore!!)
                                if (checkoutOrder.missingProducts.isEmpty()) {
                                    startCheckout(checkoutOrder, true)
                                } else {
                                    show(DeliveryNonAvailableProductsController(checkoutOrder))
                                }
                            } finally {
                                progress.set(false)
                            }
                        }
                    }
                    else -> {
                        show(SelectDeliveryOptionController(
                            firstEnter = false,
                            fromBasket = true
                        ))
                    }
                }
            } else {
                App.require().analytics().logEvent(BeginCheckoutEvent(
                    actualCartEntries!!.map { it.product },
                    1,
                    (getUserData().favoriteStore?.id).toString()
                ))
                if (getObsUser().favoriteStore == null) {
                    show(PharmaciesCheckoutController(), Group.ROOT)
                    return
                }
                progress.set(true)
                safeAsync {
                    try {
                        actualCartEntries = getApi().updateStocksInCart()
                        val checkoutOrder = getCheckoutWithFavoriteStore(getObsUser().favoriteStore!!)
                        if (checkoutOrder.missingProducts.isEmpty()) {
                            startCheckout(checkoutOrder, true)
                        } else {
                            // Without delivery support, missing items open
                            // MissingProductsController in the root group rather than the delivery
                            // screen.
                            show(MissingProductsController(checkoutOrder), Group.ROOT)
                        }
                    } finally {
                        progress.set(false)
                    }
                }
            }
        }
    }

    /**
     * False when entries are not loaded or any entry's quantity exceeds its stock in the favourite
     * store; an empty list yields true. Example: quantity 3 with favourite stock 2 gives false.
     */
    private fun isFavoriteHaveAll(): Boolean {
        actualCartEntries?.forEach { entry ->
            if (entry.quantity > entry.product.getStockInFavourite())
                return false
        } ?: return false
        return true
    }

    /**
     * Builds an order for the store with the given id from the checkout stores returned for
     * available entries; null when that store is not among them.
     */
    private suspend fun getCheckoutWithDelivery(storeID: Int): CheckoutOrder? {
        val goodProducts = actualCartEntries!!.filter { it.product.isAvailable() == true }
        // Entries flagged not deliverable are added to the store's missing set even if the store
        // stocks them.
        val badProducts = actualCartEntries!!.filter { it.product.deliveryAvailable == false }
        return App.require().api().getCheckoutStores(goodProducts).firstOrNull { it.id == storeID }?.let { store ->
            with(store) {
                // Example: entries A and B available, B not deliverable, store reports nothing
                // missing; the order gets [A] and the unavailable list [B].
                val unavailableProducts = missingProducts.toMutableSet()
                unavailableProducts.addAll(badProducts.toSet())
                CheckoutOrder(
                    goodProducts.filterNot { unavailableProducts.contains(it) },
                    unavailableProducts.toList(),
                    store
                )
            }
        }
    }

    /**
     * Splits entries by comparing quantity with favourite-store stock, gives the store the stock
     * records of every entry, and initialises it with the cart before wrapping both lists and the
     * store in a CheckoutOrder.
     */
    private fun getCheckoutWithFavoriteStore(store: Store): CheckoutOrder {
        val avalibleProducts = actualCartEntries!!.filter { it.quantity > it.product.getStockInFavourite() }
        val unavalibleProducts = actualCartEntries!!.subtract(avalibleProducts)
        store.stocks = actualCartEntries!!.mapNotNull { it.product.stocks }.flatten()
        store.initWithCartProducts(actualCartEntries!!, App.require().shareCalculatorFabric())
        return CheckoutOrder(
            unavalibleProducts.toList(),
            avalibleProducts,
            store
        )
    }

    /**
     * Only product and custom product rows can be swiped; negative positions are refused before
     * any lookup.
     */
    override fun isSwipable(position: Int) = if (position >= 0) adapter?.getItem(position) is ProductVM || adapter?.getItem(position) is CustomProductVM else false

    /**
     * Rows of other types are ignored, so a swipe on them removes nothing.
     */
    override fun onItemSwiped(position: Int) {
        when (val item = adapter?.getItem(position)) {
            is ProductVM -> removeItem(item.product)
            is CustomProductVM -> removeCustomItem(item.customProduct)
        }
    }

    /**
     * Both removals run asynchronously and return the Job so callers can wait on or cancel it.
     */
    fun removeItem(product: Product): Job = safeAsync { removeBasketItem(product) }

    fun removeCustomItem(customProduct: CustomProduct): Job = safeAsync { removeBasketCustomItem(customProduct) }

    /**
     * Basket delegate whose minus button removes the whole item when one unit is left instead of
     * going to zero.
     */
    inner class UndoRemovalBasketDelegate(product: Product) : BasketProductDelegate(product, null, ItemListType.BASKET.typeName) {
        override fun onMinusItem() {
            if (countInBasket.value == 1) {
                removeItem(product)
                runDeleteFromEcomWorker(countInBasket.value)
            } else super.onMinusItem()
        }
    }

    /**
     * Queues the remote update only when a network is connected and retries with linear backoff
     * from 10 seconds. Unique work named per product id with REPLACE means a newer request for the
     * same product replaces a pending one, so only the latest count is sent.
     */
    internal fun runSendToEcomWorker(product: Product, count: Int) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val data = workDataOf(
                "WM_GOODS_ID" to product.id,
                "WM_PRICE" to product.getPriceSafe(),
                "WM_QUANTITY" to count,
                "WM_BATCH" to null as String?
        )

        val sendToEcomRequest = OneTimeWorkRequestBuilder<SendBasketItemToEcom>()
                .setConstraints(constraints)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .build()
        WorkManager.getInstance(App.getContext())
                .enqueueUniqueWork(BasketProductDelegate.ecomWorkName(product.id), ExistingWorkPolicy.REPLACE, sendToEcomRequest)
    }

    /**
     * Same scheduling as the send worker. With dropAll true and no product, the id, price and
     * quantity are null and the work name is derived from a null id.
     */
    internal fun runDeleteFromEcomWorker(product: Product?, count: Int?, dropAll: Boolean = false) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val data = workDataOf(
                "WM_GOODS_ID" to product?.id,
                "WM_PRICE" to product?.getPriceSafe(),
                "WM_QUANTITY" to count,
                "WM_BATCH" to null as String?,
                "WM_DROP_ALL" to dropAll
        )

        val sendToEcomRequest = OneTimeWorkRequestBuilder<DeleteBasketItemToEcom>()
                .setConstraints(constraints)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .build()
        WorkManager.getInstance(App.getContext())
                .enqueueUniqueWork(BasketProductDelegate.ecomWorkName(product?.id), ExistingWorkPolicy.REPLACE, sendToEcomRequest)
    }

    /**
     * Picks the earliest notification whose alarm time is before DateUtils.getDateWithOffset();
     * nothing is shown if none is due or the activity is not a MainActivity.
     */
    private fun handleFeedbackNotifications(notificationList: List<FeedbackNotificationEntity>) {
        val notification = notificationList.filter {
            it.alarmTime < DateUtils.getDateWithOffset()
        }.minByOrNull { it.alarmTime }
        notification?.let {
            Log.e("BasketController", "Got notification: $it")
            (view?.activity as? MainActivity)?.let { mainActivity ->
                val dialog = FeedbackReminderDialog.newInstance(it.id)
                dialog.show(mainActivity.supportFragmentManager, "Feedback Reminder Dialog")
                // The reminder runnable starts 250 ms after the dialog is shown and receives the
                // dialog, the notification and this controller.
                Handler(Looper.getMainLooper()).postDelayed({
                    BasketFeedbackReminderRunnable(dialog, it, this).run()
                }, 250)
            }
        }
    }
}
