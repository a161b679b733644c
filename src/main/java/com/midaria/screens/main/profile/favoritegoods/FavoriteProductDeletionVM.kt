/*
 * Shows a favourite product in the deletion list. It adds a coloured availability label that
 * depends on the user's delivery option and the product's stock. The color and text getters both
 * read one Pair, so each label comes with its color.
 */
package com.midaria.screens.main.profile.favoritegoods

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.BaseProductVM
import com.midaria.screens.main.catalog.ProductClickListener
import kotlin.math.roundToInt

class FavoriteProductDeletionVM(
    val host: FavoriteGoodsController,
    product: Product,
    productClickListener: ProductClickListener,
    clickable: Boolean = true

) : BaseProductVM(
    host,
    product,
    productClickListener,
    clickable
) {

    override fun getLayoutId() = R.layout.item_favorite_product_deletion

    fun getCountColor(): String? {
        return getCountValues()?.first
    }

    fun getCountString(): String? {
        return getCountValues()?.second
    }

    /**
     * Branches are checked in order and the first match wins. Stock 0 under HOME_OR_OFFICE with
     * deliveryAvailable true gives red "not available". MANUAL with favourite stock 0.4 rounds to
     * 0 and gives brown.
     */
    private fun getCountValues(): Pair<String, String>? = when {

        // deliveryAvailable is compared with false, so a null value skips this branch.
        host.userData.deliveryOption == DeliveryOption.HOME_OR_OFFICE && product.deliveryAvailable == false -> {
            val color = "red"
            val str = App.getStr(R.string.select_delivery_address_cant_deliver)
            Pair(color, str)
        }

        product.getStock() < 1 -> {
            val color = "red"
            val str = App.getStr(R.string.product_count_not_available)
            Pair(color, str)
        }

        // Without a chosen option, only the two red cases above can show a label.
        host.userData.deliveryOption == null -> null
        host.userData.deliveryOption == DeliveryOption.HOME_OR_OFFICE && product.getStockInFavourite().roundToInt() == 0 -> {
            val color = "gray"
            val str = App.getStr(R.string.only_manual_available)
            Pair(color, str)
        }
        host.userData.deliveryOption == DeliveryOption.MANUAL && product.getStockInFavourite().roundToInt() == 0 -> {
            val color = "brown"
            val str = App.getStr(R.string.available_at_another_pharmacy)
            Pair(color, str)
        }
        else -> null
    }
}
