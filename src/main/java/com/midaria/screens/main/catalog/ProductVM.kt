/*
 * Builds the list-item view model for one product, using a horizontal or vertical layout, and
 * takes basket actions, promotion pricing and coach marks from delegates. Availability labels are
 * recomputed on each read from the user's delivery option and the product's stock, as a colour
 * name and text pair, or null when no label applies. The analogs action opens a list filtered by
 * the product's active substance.
 */
package com.midaria.screens.main.catalog

import com.controllers.Controller
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.userData
import com.midaria.model.api.CoachMarkModel
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.persistance.Product
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import com.midaria.screens.main.catalog.search.SimpleProductListController
import kotlin.math.roundToInt

/**
 * The caller can supply the basket delegate; by default it wraps the same product, host, fromList
 * and prevProduct that are passed to the base class.
 */
open class ProductVM(
        host: MidariaController<*>,
        product: Product,
        private val isHorizontal: Boolean = true,
        productClickListener: ProductClickListener? = null,
        val bgrColor: Int = R.color.white,
        clickable: Boolean = true,
        val controllerName: ParentControllerName = ParentControllerName.DEFAULT,
        val buttonsBgr: Int = R.drawable.bgr_gray_rounded_2dp,
        val withButtons: Boolean = true,
        fromList: String? = null,
        prevProduct: Product? = null,
        private val basketDelegate : BasketProduct = BasketProductDelegate(product, host, fromList, prevProduct),
) : BaseProductVM(host, product, productClickListener, clickable, fromList, prevProduct),
        BasketProduct by basketDelegate,
        ShareProduct by ShareProductDelegate(product),
        CoachMarkShowInterface by CoachMarkShowDelegate(
                mutableListOf<CoachMarkModel>().apply {
                    /**
                     * Only a BASKET parent gets the basket coach mark; every other parent gets an
                     * empty list.
                     */
                    when (controllerName) {
                        ParentControllerName.BASKET -> {
                            add(CoachMarkShowDelegate.coachMarkBasketProduct)
                        }
                        else -> {
                        }
                    }
                }
        ) {

    val host = host

    override fun getLayoutId(): Int {
        return if(isHorizontal) R.layout.item_product_horizontal else R.layout.item_product_vertical
    }

    val countValues: Pair<String, String>?
        get() {
            // Checks return on the first match, in this order: an explicit false deliveryAvailable
            // under HOME_OR_OFFICE wins even when stock exists, then total stock below 1, then
            // favourite-store stock for the option. The cast throws ClassCastException if the host
            // is not a Controller.
            if (((host as Controller<*>).userData.deliveryOption == DeliveryOption.HOME_OR_OFFICE) && (product.deliveryAvailable == false)) {
                return Pair("red", App.getStr(R.string.select_delivery_address_cant_deliver))
            }
            if (product.getStock() < 1) return Pair("red", App.getStr(R.string.product_count_not_available))
            when ((host as Controller<*>).userData.deliveryOption) {
                DeliveryOption.HOME_OR_OFFICE -> {
                    // Because of roundToInt, favourite stock below 0.5 counts as none: 0.4 rounds
                    // to 0 and shows the gray label, while 0.5 rounds to 1 and falls through.
                    if (product.getStockInFavourite().roundToInt() == 0) return Pair("gray", App.getStr(R.string.only_manual_available))
                }
                DeliveryOption.MANUAL -> {
                    if (product.getStockInFavourite().roundToInt() == 0) return Pair("brown", App.getStr(R.string.available_at_another_pharmacy))
                }
                else -> {}
            }
            // Null when stock exists for the option, or when the option is neither HOME_OR_OFFICE
            // nor MANUAL.
            return null
        }

    // Reading countString and then countColor runs all the checks twice, once for each.
    val countString: String?
        get() = countValues?.second

    val countColor: String?
        get() = countValues?.first

    // Same checks in the same order as countValues; only the MANUAL label uses the short string.
    val countShortValues: Pair<String, String>?
        get() {
            if (((host as Controller<*>).userData.deliveryOption == DeliveryOption.HOME_OR_OFFICE) && (product.deliveryAvailable == false)) {
                return Pair("red", App.getStr(R.string.select_delivery_address_cant_deliver))
            }
            if (product.getStock() < 1) return Pair("red", App.getStr(R.string.product_count_not_available))
            when ((host as Controller<*>).userData.deliveryOption) {
                DeliveryOption.HOME_OR_OFFICE -> {
                    if (product.getStockInFavourite().roundToInt() == 0) return Pair("gray", App.getStr(R.string.only_manual_available))
                }
                DeliveryOption.MANUAL -> {
                    if (product.getStockInFavourite().roundToInt() == 0) return Pair("brown", App.getStr(R.string.available_at_another_pharmacy_short))
                }
                else -> {}
            }
            return null
        }

    val countShortString: String?
        get() = countShortValues?.second

    val countShortColor: String?
        get() = countShortValues?.first

    fun onShowAnalogsClick() {
        // Does nothing without an active substance; otherwise the list gets the substance, a
        // filter on it, PRODUCT_MNN and this product.
        if (product.activeSubstance != null) {
            host.show(SimpleProductListController(product.activeSubstance!!, RequestFilters(activeSubstance = product.activeSubstance!!), ItemListType.PRODUCT_MNN, product))
        }
    }
}
