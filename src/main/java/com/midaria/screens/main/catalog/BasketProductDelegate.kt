/*
 * Keeps one product's basket, favourite and stock counts observable, and turns plus and minus taps
 * into local cart changes, background basket sync jobs and analytics events. A plus tap may first
 * fetch associated products in the background and, if any are not yet in the cart, replace the
 * open dialog with a product dialog. The cart is changed and a sync job queued either way. Each
 * sync job goes to WorkManager under one unique name per product with REPLACE, so only the newest
 * pending job for a product is kept.
 */
package com.midaria.screens.main.catalog

import androidx.databinding.ObservableInt
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.midaria.MidariaController
import com.midaria.domain.App
import com.midaria.misc.ecom_basket.DeleteBasketItemToEcom
import com.midaria.misc.ecom_basket.SendBasketItemToEcom
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.closeDialog
import com.midaria.misc.extensions.showDialogVM
import com.midaria.model.api.xcom.AssociatedProductsRule
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.ObservableCartCountInt
import com.midaria.model.event.test.AddToCartEvent
import com.midaria.model.event.test.RemoveFromCartEvent
import com.midaria.model.favoritegoods.ObservableIsInFavorite
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.product.ProductDialogVM
import java.util.concurrent.TimeUnit

open class BasketProductDelegate(val product: Product, val ctr: MidariaController<*>? = null, val fromList : String? = null, val fromProduct : Product? = null) : BasketProduct {

    /**
     * These are set once from the product when the delegate is built, and nothing in this class
     * updates them afterwards.
     */
    override val countInRegion = ObservableInt(product.getStock())
    override val countInFavorite = ObservableInt(product.getStockInFavourite().toInt())
    override val countInBasket : ObservableCartCountInt = ObservableCartCountInt(product.id)

    override val isInFavorite = ObservableIsInFavorite(product.id)
    override fun isProductAvailable() = product.isAvailable()

    override fun onPlusItem(showPopup: Boolean?) {
        // The popup path needs all three conditions: showPopup must be exactly true (null counts
        // as no), there must be a controller to run on, and the remote flag must be on.
        if (showPopup == true && ctr != null && App.require().remoteConfig().isRelatedProductsAvailable) {
            ctr.safeAsync {
                val apiResponse = ctr.api.getAssociatedProducts(listOf(product.id))
                val currentProducts = App.require().cart().getRawCartEntries().map {it.product}
                // Products already in the cart are removed from the suggestions. For example,
                // associated [A, B, C] with A in the cart leaves [B, C].
                val p = AssociatedProductsRule(
                    apiResponse.ruleId,
                    apiResponse.confidence,
                    apiResponse.products - currentProducts
                )

                // A dialog is shown only if some suggestion remains, and anything open under the
                // "DIALOG" tag is closed first.
                if (p.products.isNotEmpty()) {
                    ctr.closeDialog("DIALOG")
                    ctr.showDialogVM(ProductDialogVM(ctr, product, p))
                }
            }
        }
        // The quantity is read before addToCart, so it is the expected new count. For example, a
        // basket count of 2 sends 3.
        runSendToEcomWorker(countInBasket.value + 1)
        App.require().cart().addToCart(product)
        // Analytics are logged only when the source list is known, and each event reports a
        // quantity of 1.
        if(fromList != null) {
            App.require().analytics().logEvent(
                AddToCartEvent(
                    listOf(
                        CartEntryExploded(
                            product.id,
                            1,
                            product
                        )
                    ), fromList, fromProduct?.id, fromProduct?.name
                )
            )
        }
    }

    override fun onMinusItem() {
        // For example, a count of 3 queues a send with 2. A count of 1 gives 0, which is not above
        // 0, so a delete job is queued with the current count 1 instead.
        if(countInBasket.value - 1 > 0) {
            runSendToEcomWorker(countInBasket.value - 1)
        } else {
            runDeleteFromEcomWorker(countInBasket.value)
        }
        App.require().cart().removeFromCart(product)
        if(fromList != null) {
            App.require().analytics().logEvent(
                RemoveFromCartEvent(
                    listOf(
                        CartEntryExploded(
                            product.id,
                            1,
                            product
                        )
                    ),
                    fromList, fromProduct?.id, fromProduct?.name
                )
            )
        }
    }

    /**
     * The job waits for a connected network, and each retry waits linearly longer, starting from
     * 10 seconds.
     */
    private fun runSendToEcomWorker(count: Int) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = workDataOf(
            "WM_GOODS_ID" to product.id,
            "WM_PRICE" to product.getPriceSafe(),
            "WM_QUANTITY" to count,
            "WM_BATCH" to null
        )

        val dataFromEcomRequest = OneTimeWorkRequestBuilder<SendBasketItemToEcom>()
            .setConstraints(constraints)
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
            .build()

        // Uses the same unique name as the delete job, so a send replaces a pending delete for
        // this product and vice versa.
        WorkManager.getInstance(App.getContext())
            .enqueueUniqueWork(ecomWorkName(product.id), ExistingWorkPolicy.REPLACE, dataFromEcomRequest)
    }

    /**
     * Uses the same network constraint, backoff and unique name as the send job, but runs
     * DeleteBasketItemToEcom with WM_DROP_ALL set to false. It is protected so subclasses can
     * queue removals too.
     */
    protected fun runDeleteFromEcomWorker(count: Int) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = workDataOf(
            "WM_GOODS_ID" to product.id,
            "WM_PRICE" to product.getPriceSafe(),
            "WM_QUANTITY" to count,
            "WM_BATCH" to null,
            "WM_DROP_ALL" to false
        )

        val dataFromEcomRequest = OneTimeWorkRequestBuilder<DeleteBasketItemToEcom>()
            .setConstraints(constraints)
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
            .build()

        WorkManager.getInstance(App.getContext())
            .enqueueUniqueWork(ecomWorkName(product.id), ExistingWorkPolicy.REPLACE, dataFromEcomRequest)
    }

    /**
     * A null product id still builds a name, which then ends in "null".
     */
    companion object {
        /** One work name a product, so a newer basket sync of a product replaces its pending one. */
        fun ecomWorkName(productId: Int?) = "ecom_basket_$productId"
    }
}
