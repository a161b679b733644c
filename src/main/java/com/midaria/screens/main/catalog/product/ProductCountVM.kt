/*
 * Works out the stock label and its color for a product page row from the product's stock figures
 * and the current user's favourite store and delivery option. countValues yields a color resource
 * with its text, and parenthesisCountValues yields a color name with its text, or null. The public
 * properties split those pairs, and every read runs the whole getter again against live user
 * state, so nothing is cached.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.persistance.Product

import eu.veltador.baseadapter.vm.VM

import kotlin.math.roundToInt

class ProductCountVM(
    val product: Product
) : VM {
    override fun getLayoutId() = R.layout.item_product_page_count

    val countString: String get() = countValues.second
    val countColor: Int get() = countValues.first
    /**
     * The favourite-store case comes first: with stock elsewhere but none in the favourite store,
     * the label points to another pharmacy. Otherwise total stock picks the tier, so 5 gives
     * orange with the few text and 21 gives green.
     */
    private val countValues: Pair<Int, String>
        get() {
            if (App.require().obsUser().favoriteStore != null
                && product.getStockInFavourite() < 1
                && product.getStock() > 0
            ) {
                return Pair(
                    (R.color.circle_orange),
                    App.getStr(R.string.available_at_another_pharmacy)
                )
            }
            return when (product.getStock()) {
                0 -> Pair((R.color.circle_red), App.getStr(R.string.product_count_not_available))
                1 -> Pair((R.color.circle_red), App.getStr(R.string.product_count_last))
                in 2..20 -> Pair((R.color.circle_orange), App.getStr(R.string.product_count_few))
                else -> Pair((R.color.circle_green), App.getStr(R.string.product_count_many))
            }
        }

    val parenthesisCountString: String? get() = parenthesisCountValues?.second
    val parenthesisCountColor: String? get() = parenthesisCountValues?.first
    /**
     * Checks run in order and the first match returns: delivery refused for home or office, then
     * zero stock, then favourite-store stock by delivery option. deliveryAvailable must be exactly
     * false, so a null value skips the first case.
     */
    val parenthesisCountValues: Pair<String, String>?
        get() {
            if (
                App.require().obsUser().deliveryOption == DeliveryOption.HOME_OR_OFFICE
                && product.deliveryAvailable == false
            ) return Pair("red", App.getStr(R.string.select_delivery_address_cant_deliver))

            if (product.getStock() < 1) return Pair("red", App.getStr(R.string.product_count_not_available))
            return when (App.require().obsUser().deliveryOption) {
                DeliveryOption.HOME_OR_OFFICE -> {
                    // Favourite stock is rounded here, so 0.4 counts as none and 0.5 counts as
                    // one.
                    if (product.getStockInFavourite().roundToInt() == 0) {
                        Pair("gray", App.getStr(R.string.only_manual_available))
                    } else {
                        null
                    }
                }
                DeliveryOption.MANUAL -> {
                    if (product.getStockInFavourite().roundToInt() == 0) {
                        Pair("brown", App.getStr(R.string.available_at_another_pharmacy))
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
}
