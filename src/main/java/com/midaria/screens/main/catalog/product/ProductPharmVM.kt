/*
 * Represents one store row for a product, with the distance to the user and share-based pricing.
 * The distance shows only when both the user's and the store's locations are known.
 * isNeedCrossOutPrice decides whether a discount applies, and productPrice then swaps the plain
 * product price for a share-calculated price at this store. isShareAvailable gates both of these
 * and the share icon by the user's region.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.UiUtils
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Store
import com.midaria.model.data.RECALCULATE_PRICE_ON_PRODUCT_CART
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ShareProduct

import eu.veltador.baseadapter.vm.VM

class ProductPharmVM(
    val product: Product,
    val store: Store,
    val controller: MidariaController<*>,
    val withBottomLine: Boolean = true,
    val userLocation: Location? = null
) : VM,
    ShareProduct {
    override fun getLayoutId() = R.layout.item_product_pharm
    fun isLocationToUserVisible(): Boolean {
        return userLocation != null && store.location != null
    }

    // форматированное расстояние до аптеки
    fun getFormattedDistanceToUser(): String {
        // The distance is truncated to a whole number before formatting. The visibility check
        // guarantees both locations, so the !! cannot throw.
        return if (isLocationToUserVisible()) {
            UiUtils.formatDistance(userLocation!!.distanceTo(store.location!!).toInt())
        } else {
            ""
        }
    }

    override val productPrice: Float get() {
        return if (isNeedCrossOutPrice) {
            val shareCalculator =
                App.require().shareCalculatorFabric().getForProduct(product)
            // The price is for a single unit at this store's first stock entry, or 0f when the
            // store lists no stocks.
            shareCalculator.calculate(count = 1, price = store.stocks?.firstOrNull()?.storePrice ?: 0f)
        } else {
            product.getPriceSafe()
        }
    }

    override val shareIcon: Int? get() {
        return if (isShareAvailable()) {
            // A null or unmapped share id gives no icon.
            when (product.share?.id) {
                in 1..6, 18, in 22..24 -> R.drawable.ic_share_percentage
                in 7..10 -> R.drawable.ic_share_plus
                11 -> R.drawable.ic_share_gift
                12 -> R.drawable.ic_share_new
                13, 16 -> R.drawable.ic_share_star
                14 -> R.drawable.ic_share_hit
                15, in 19..21 -> R.drawable.ic_share_health_card
                17 -> R.drawable.ic_share_b
                27 -> R.drawable.ic_share_complex
                else -> null
            }
        } else {
            null
        }
    }

    override val isNeedCrossOutPrice: Boolean get() {
        // The base price is the favourite store's first stock price in MANUAL delivery, falling
        // back to the product price when that is absent.
        val storePrice = when (App.require().obsUser().deliveryOption) {
            DeliveryOption.MANUAL -> {
                App.require().obsUser().favoriteStore?.stocks?.firstOrNull()?.storePrice
                    ?: product.getPriceSafe()
            }
            else -> product.getPriceSafe()
        }
        if (isShareAvailable()) {
            // Only shares listed in RECALCULATE_PRICE_ON_PRODUCT_CART, or id 15 for a logged-in
            // user, continue. Any other share returns false.
            when {
                RECALCULATE_PRICE_ON_PRODUCT_CART.contains(product.share!!.id) -> {
                    /* ignore */
                }
                product.share!!.id == 15 && App.require().userData()
                    .isLoggedIn() -> { /*ignore*/
                }
                else -> return false
            }
            // The price is crossed out when the discounted price for quantity one differs from the
            // product's own price, for example 100 against 90.
            if (product.getPriceSafe() != product
                    .calculatePriceWithDiscount(
                        selectedQuantity = 1,
                        fabric = App.require().shareCalculatorFabric(),
                        price = storePrice
                    )
            ) return true
        }
        return false
    }

    private fun isShareAvailable(): Boolean {
        // A share with null regions applies everywhere. Otherwise the user's region id, as a
        // string, must be in the list.
        val share = product.share ?: return false
        val regions = share.regions ?: return true
        return regions.contains(App.require().userData().region.id.toString())
    }
}
