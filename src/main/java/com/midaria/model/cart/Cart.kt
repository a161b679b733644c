/*
 * Keeps the shopping cart and the recently viewed list. Every change is wrapped in an action
 * object and queued to one of two actors, which apply actions one at a time to the DAOs on a
 * background dispatcher, so the public methods return at once. Results come back only through the
 * DAO Flowables, which are observed on the main thread. The cart entries stream drives the
 * observable total price and the "from" flag. Adding products schedules a cart reminder push 30
 * minutes ahead, and clearing the cart cancels it.
 */
package com.midaria.model.cart

import android.content.Context
import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import com.midaria.model.R
import com.midaria.model.analytics.Analytics
import com.midaria.model.data.SharesCalculatorFabric
import com.midaria.model.persistance.CustomProduct
import com.midaria.model.persistance.CustomProductDao
import com.midaria.model.persistance.ExplodedRecentlyViewed
import com.midaria.model.persistance.Product
import com.midaria.model.pushnotification.PushEntry
import com.midaria.model.pushnotification.PushManager
import com.midaria.model.pushnotification.PushModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

@Singleton
class Cart @Inject constructor(
    private val context: Context,
    private val cartDao: CartDao,
    private val customProductDao: CustomProductDao,
    private val shareFabric: SharesCalculatorFabric,
    private val pushManager: PushManager,
    private val analytics: Analytics,
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        /**
         * The setter runs in init, so reading INSTANCE before any Cart has been constructed throws
         * UninitializedPropertyAccessException.
         */
        @get:Synchronized
        lateinit var INSTANCE: Cart
    }

    /**
     * Private members
     */
    /**
     * Total price
     */
    val totalPrice = ObservableDouble(0.0)
    /**
     * Exposed through getShouldShowFrom and set only by calculatePrice.
     */
    private val shouldShowFrom = ObservableBoolean()

    /**
     * Properties initialize in declaration order, so at this point totalPrice and shouldShowFrom
     * exist but cartSize and both actors do not. calculatePrice touches only the first two.
     */
    init {
        synchronized(this) {
            INSTANCE = this
        }

        calculatePrice()
    }

    private val cartSize: ObservableCartCountInt = ObservableCartCountInt()

    /**
     * Actors
     * Each actor handles its actions one at a time on a background dispatcher.
     */
    private val basketActor = GlobalScope.actor<Action>(Dispatchers.Default, Channel.UNLIMITED) {
        // Actions are handled one at a time in arrival order. The unlimited channel keeps every
        // waiting action until it is taken.
        for (event in channel) {
            // Each branch runs a DAO write on Dispatchers.Default, never on the caller's thread.
            when (event) {
                is AddToCart -> cartDao.insertOrIncrementCartEntry(event.product, event.count)
                is AddProducts -> cartDao.insertOrIncrementCartEntries(event.products)
                is AddCustomToCart -> customProductDao.insertOrIncrementCustomProduct(event.customProduct)
                is RemoveFromCart -> cartDao.decrementOrRemoveCartEntry(
                    event.product,
                    event.removeAll
                )
                is RemoveCustomFromCart -> customProductDao.removeOrDecrementCustomProduct(
                    event.customProduct,
                    event.removeAll
                )
                is UpdateProducts -> cartDao.updateProducts(event.products)
                is RemovePresentProductsFromCart -> cartDao.deletePresentCartEntries()
                is RemoveAbsentProductsFromCart -> {
                    // Absent entries go, and so does every custom product. The "present" action
                    // below leaves custom products untouched.
                    cartDao.deleteAbsentCartEntries()
                    customProductDao.deletAllCustomProducts()
                }
                is RemoveAllFromCart -> {
                    // A full clear empties both the cart entry and the custom product tables.
                    cartDao.deleteAllCartEntries()
                    customProductDao.deletAllCustomProducts()
                }
                else -> throw IllegalArgumentException()
            }

            // Stamped after every cart action, in milliseconds since the epoch. apply() stores it
            // asynchronously, so a reader may briefly see the previous time.
            sharedPreferences.edit()
                .putLong("cart_last_change_time", System.currentTimeMillis())
                .apply()
        }
    }

    /**
     * A separate queue, so recently viewed writes never wait behind cart writes. It also never
     * updates cart_last_change_time.
     */
    private val recentlyViewedActor =
        GlobalScope.actor<Action>(Dispatchers.Default, Channel.UNLIMITED) {
            for (event in channel) {
                when (event) {
                    is AddToRecentlyViewed -> cartDao.addRecentlyViewed(event.product)
                    is RemoveFromRecentlyViewed -> cartDao.removeRecentlyViewed(event.product)
                    else -> throw IllegalArgumentException()
                }
            }
        }

    /**
     * Public information
     */

    /**
     * Whether need to show "from" for price
     */
    fun getShouldShowFrom(): ObservableBoolean = shouldShowFrom

    /**
     * Show in UI how many products items/amount we have
     */
    fun getCartSize(): ObservableCartCountInt = cartSize

    /**
     * Private implementation
     */
    private fun calculatePrice() {
        // Each emission of the entry list recomputes the total from scratch. The list arrives on
        // the main thread, so the observables are set there.
        cartEntries.subscribe(Consumer { cartEntryExploded ->
            var totalPrice = 0.0

            // The calculator is picked per product and given quantity and price. For example, two
            // entries costing 3.0 and 5.5 give a total of 8.5.
            cartEntryExploded.forEach { cartEntryExploded ->
                totalPrice += shareFabric.getForProduct(cartEntryExploded.product)
                    .calculate(cartEntryExploded.quantity, cartEntryExploded.product.getPriceSafe())
            }

            // "this." is required because the local totalPrice shadows the property. An empty list
            // yields 0.0 here and false for the flag below.
            this.totalPrice.set(totalPrice)

            // "from" is shown when at least one entry's price differs between regions
            shouldShowFrom.set(
                cartEntryExploded.isNotEmpty() and
                        cartEntryExploded.any { !it.product.isPriceInRegionTheSame() })
        })
    }

    /**
     * Add a product to cart
     */
    fun addToCart(product: Product, count: Int = 1, updatePush: Boolean = true) {
        // The reminder is scheduled only when both conditions hold. A call with count 0 queues the
        // action but schedules no push.
        if (updatePush and (count > 0)) {
            pushManager.addPushes(getReminderPushModel())
        }

        // The action is queued whether or not a push was scheduled. The unlimited channel means
        // offer does not suspend.
        basketActor.offer(AddToCart(product, count))
    }

    /**
     * Add all products in a map to cart
     */
    fun addToCart(products: Map<Product, Int>, updatePush: Boolean = true) {
        // An empty map schedules no reminder but still queues an AddProducts action.
        if (updatePush.and(products.isNotEmpty())) {
            pushManager.addPushes(getReminderPushModel())
        }

        basketActor.offer(AddProducts(products))
    }

    /**
     * Add a [CustomProduct] to cart
     */
    fun addCustomToCart(customProduct: CustomProduct) {
        // Unlike addToCart, adding a custom product never schedules a reminder push.
        basketActor.offer(AddCustomToCart(customProduct))
    }

    /**
     * Remove a product from cart
     */
    fun removeFromCart(product: Product, removeAll: Boolean = false) =
        basketActor.offer(RemoveFromCart(product, removeAll))

    /**
     * Remove a [CustomProduct] from cart
     */
    fun removeCustomFromCart(customProduct: CustomProduct, removeAll: Boolean = false) =
        basketActor.offer(RemoveCustomFromCart(customProduct, removeAll))

    /**
     * Removes all "absent" products and all custom products from cart
     */
    fun removeAbsentProductsFromCart() = basketActor.offer(RemoveAbsentProductsFromCart())

    /**
     * Removes all "present" products from cart
     */
    fun removePresentProductsFromCart() = basketActor.offer(RemovePresentProductsFromCart())

    /**
     * Removes all products from cart
     */
    fun removeAllFromCart(): Boolean {
        // The cancel call uses a model carrying cartReminderPushID, the same id used when the
        // reminder was added.
        pushManager.cancelPushForItem(getReminderPushModel())

        // Returns offer's result to the caller. It reports queuing, not completion of the delete.
        return basketActor.offer(RemoveAllFromCart())
    }

    /**
     * Updates the products in cart
     */
    fun updateBasketProducts(list: List<Product>) = basketActor.offer(UpdateProducts(list))

    /**
     * Returns a list of cart entries
     *
     * Can be connected to UI
     */
    val cartEntries: Flowable<List<CartEntryExploded>> get() =
        cartDao.getCartEntries().observeOn(AndroidSchedulers.mainThread())

    /**
     * Get all the custom products in cart
     *
     * Can be connected to UI
     */
    val customProducts: Flowable<List<CustomProduct>> get() =
        customProductDao.getCustomProducts().observeOn(AndroidSchedulers.mainThread())

    /**
     * Recently viewed
     */
    fun addToRecentlyViewed(product: Product): Boolean =
        recentlyViewedActor.offer(AddToRecentlyViewed(product))

    /**
     * Queued on the recently viewed actor, like addToRecentlyViewed.
     */
    fun removeFromRecentlyViewed(product: Product): Boolean =
        recentlyViewedActor.offer(RemoveFromRecentlyViewed(product))

    /**
     * Delivered on the main thread, so it can feed UI directly.
     */
    fun getRecentlyViewed(): Flowable<List<ExplodedRecentlyViewed>> =
        cartDao.getRecentlyViewed().observeOn(AndroidSchedulers.mainThread())

    /**
     * Cart reminder
     */
    private fun getReminderCartPush(): PushEntry {
        // Title and body come from the Cart's own context, not from the one passed to getPushes.
        val title = context.getString(R.string.cart_reminder_title)
        val text = context.getString(R.string.cart_reminder_body)
        // Both dates are computed at call time as now plus 30 minutes, that is 1,800,000 ms ahead.
        val startDate = Date(System.currentTimeMillis() + remindTimePeriod)
        val expirationDate = Date(System.currentTimeMillis() + remindTimePeriod)
        val id = cartReminderPushID
        // The extra tells whoever handles the notification to open the basket.
        val extras = hashMapOf("notif_action" to "notif_action_open_basket")

        return PushEntry(title, text, startDate, expirationDate, id, extras, id = cartReminderPushID)
    }

    /**
     * A new anonymous model is built on every call, so identity rests only on getUniqueId
     * returning cartReminderPushID.
     */
    private fun getReminderPushModel() = object : PushModel {
        override fun getUniqueId() = cartReminderPushID

        // Builds the entry lazily, so its times count from when getPushes runs, not from when the
        // model was made.
        override fun getPushes(context: Context): List<PushEntry> {
            return listOf(getReminderCartPush())
        }
    }

    /**
     * Helpers
     */

    internal fun getCartEntryCount(productId: Int): Flowable<Int> =
        Flowable.just(0).mergeWith(cartDao.getCountForProductIdFlowable(productId)).observeOn(
            AndroidSchedulers.mainThread()
        )

    /**
     * The leading just(0) emits 0 at once, before the DAO query answers. Subscribers may therefore
     * see 0 and then the real count.
     */
    internal fun getCustomProductCount(customProductId: Int): Flowable<Int> =
        Flowable.just(0).mergeWith(customProductDao.getCustomCountForProductIdFlowable(customProductId))
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The synchronous DAO count runs on Dispatchers.Default, so it does not block the caller's
     * thread.
     */
    suspend fun getCartEntryCountValue(productId: Int): Int = withContext(Dispatchers.Default) {
        cartDao._getCountForProductId(productId)
    }

    /**
     * There is no withContext here, so both counts run on the calling coroutine's dispatcher. The
     * result is their sum.
     */
    suspend fun getPersonalOrderItemsCount(): Int =
        cartDao._getPersonalOrderEntriesCount() + +customProductDao.getCustomCount()

    /**
     * Returns a one-off snapshot, not a stream, and reads it on Dispatchers.Default.
     */
    suspend fun getRawCartEntries(): List<CartEntryExploded> = withContext(Dispatchers.Default) {
        cartDao.getRawCartEntries()
    }

    /**
     * The number of available cart entries
     */
    internal fun getAvailableCartEntryCount(): Flowable<Int> = cartDao.getAvailableCountFlowable()

    /**
     * The total number of cart entries
     */
    internal fun getTotalCartEntryCount(): Flowable<Int> = cartDao.getTotalCountFlowable()
}

/**
 * в мс
 */
val remindTimePeriod = TimeUnit.MINUTES.toMillis(30)
/**
 * Shared by the PushModel's unique id and the PushEntry's id, so adding and cancelling target the
 * same reminder.
 */
val cartReminderPushID = 436312526421326L
