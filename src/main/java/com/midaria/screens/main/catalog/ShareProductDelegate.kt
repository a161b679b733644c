/*
 * Derives promotion pricing for one product from its share and from the current user held by App.
 * A share counts only if it is present and, when it lists regions, the user's region id is among
 * them. The cross-out flag also requires a share id in RECALCULATE_PRICE_ON_PRODUCT_CART, or id 15
 * with a logged-in user. The displayed price is the discounted price for quantity one only when
 * that price differs from the plain price.
 */
package com.midaria.screens.main.catalog

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.data.RECALCULATE_PRICE_ON_PRODUCT_CART
import com.midaria.model.persistance.Product

class ShareProductDelegate(val product: Product) : ShareProduct {
    private fun isShareAvailable(): Boolean {
        if (product.share == null) {
            return false
        } else {
            val shareRegions = product.share?.regions
            if (shareRegions != null && !shareRegions.contains(App.require().userData().region.id.toString()))
                return false
            return true
        }
    }

    override val productPrice: Float
        get() {
            val deliveryOption= App.require().obsUser().deliveryOption
            // Under MANUAL delivery, the discount base is the storePrice of the favourite store's
            // first stock; it falls back to the product price when any link in that chain is null.
            val storePrice : Float = if (deliveryOption == DeliveryOption.MANUAL)  App.require().obsUser().favoriteStore?.stocks?.firstOrNull()?.storePrice?: product.getPriceSafe()
            else product.getPriceSafe()
            return if (isNeedCrossOutPrice) product.calculatePriceWithDiscount(1, App.require().shareCalculatorFabric(), storePrice)
            else product.getPriceSafe()
        }

    override val isNeedCrossOutPrice: Boolean
        get() {
            val deliveryOption= App.require().obsUser().deliveryOption
            val storePrice : Float = if (deliveryOption == DeliveryOption.MANUAL)  App.require().obsUser().favoriteStore?.stocks?.firstOrNull()?.storePrice?: product.getPriceSafe()
            else product.getPriceSafe()
            // Example: share id 15 with a logged-out user gives false, so productPrice returns the
            // plain price even when a discount would apply.
            return if (isShareAvailable() && (RECALCULATE_PRICE_ON_PRODUCT_CART.contains(product.share!!.id) || (product.share!!.id == 15 && App.require().userData().isLoggedIn()))) {
                product.getPriceSafe() != product.calculatePriceWithDiscount(1, App.require().shareCalculatorFabric(), storePrice)
            } else {
                false
            }
        }

    override val shareIcon: Int?
        get() {
            if (isShareAvailable()) {
                // Ids outside the listed values and ranges, such as 25, get no icon.
                when (product.share?.id) {
                    in 1..6, 18 -> return R.drawable.ic_share_percentage
                    in 22..24 -> return R.drawable.ic_share_percentage
                    in 7..10 -> return R.drawable.ic_share_plus
                    11 -> return R.drawable.ic_share_gift
                    12 -> return R.drawable.ic_share_new
                    13, 16 -> return R.drawable.ic_share_star
                    14 -> return R.drawable.ic_share_hit
                    15, in 19..21 -> return R.drawable.ic_share_health_card
                    17 -> return R.drawable.ic_share_b
                    27 -> return R.drawable.ic_share_complex
                    else -> return null
                }
            }
            return null
        }
}
