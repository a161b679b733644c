/*
 * Turns each pair of latest cart entries and custom products into the flat list of view models the
 * basket adapter shows. apply stores both lists on the controller and builds one row per cart
 * entry, followed by one row per custom product. It then adds a personal-order button, a price
 * row, a prescription banner at index 0 and associated goods, each only when its condition holds.
 * The entry count saved before actualCartEntries is overwritten decides whether a view event is
 * logged and whether associated goods are reused or reloaded. Each call ends by telling the
 * controller whether the cart is empty.
 */
package com.midaria.screens.main.basket

import android.util.Log

import com.midaria.Group
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.remoteConfig
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.CustomProduct
import com.midaria.screens.main.PrescriptionDrugVM
import com.midaria.screens.main.basket.personalorder.PersonalOrderBasketButtonVM
import com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController
import com.midaria.screens.main.catalog.BasketPriceVM
import com.midaria.screens.main.catalog.ParentControllerName
import com.midaria.screens.main.catalog.search.CustomProductVM

import eu.veltador.baseadapter.vm.VM

import io.reactivex.functions.BiFunction

internal class BasketAdapterCombiner(private val flow: BasketAdapterFlow) : BiFunction<List<CartEntryExploded>, List<CustomProduct>, List<VM>> {

    override fun apply(entries: List<CartEntryExploded>, products: List<CustomProduct>): List<VM> {
        // Read before the assignment below so a change in entry count can be detected; it is null
        // on the first emission.
        val oldEntriesSize = flow.controller.actualCartEntries?.size
        flow.controller.actualCartEntries = entries

        flow.controller.actualCartEntries?.map { "${it.quantity} ${it.product.name} ${it.product.stocks}" }?.forEach { Log.e("BasketItem", it) }

        flow.controller.customProducts = products
        // Cart entries come first, in cart order, and each row gets a removal delegate bound to
        // its own product so removal can be undone.
        val itemsList = flow.controller.actualCartEntries!!.map<CartEntryExploded, VM> { entry ->
            return@map ProductInBasketVM(
                    host = flow.controller,
                    product = entry.product,
                    basketDelegate = flow.controller.UndoRemovalBasketDelegate(entry.product),
                    controllerName = ParentControllerName.BASKET,
                    fromList = ItemListType.BASKET.typeName
            )
        }.toMutableList()
        itemsList += products.map { CustomProductVM(it, flow.controller) }
        // The button is added when any cart product is unavailable or any custom product exists,
        // so one unavailable entry with no custom products still adds it.
        if (entries.any { !it.product.isAvailable() } || products.isNotEmpty())
            itemsList += PersonalOrderBasketButtonVM { flow.controller.show(PersonalOrderPharmaciesMapController(), Group.ROOT) }
        if (itemsList.size > 0) {
            // Logged only while attached and when the count changed: old 2 and new 3 logs, old 3
            // and new 3 does not.
            if (flow.controller.isAttachedToScreen && (oldEntriesSize == null || oldEntriesSize != entries.size))
            // send view event for basket cart items
                flow.controller.logEvent(flow.controller.actualCartEntries!!.map { it.product }, ItemListType.BASKET, ViewProductsListEvent::class)

            // A zero cart total adds no price row.
            if (flow.controller.cart.totalPrice.get() > 0f)
                itemsList += BasketPriceVM()

            // prescription drugs
            when {
                // The quantity-accounting check wins, so at most one banner is inserted, always
                // above every other row.
                flow.controller.actualCartEntries!!.any { it.product.quantityAccounting == true } -> itemsList.add(0, PrescriptionDrugVM(true, true))
                flow.controller.actualCartEntries!!.any { it.product.byPrescription == true } -> itemsList.add(0, PrescriptionDrugVM(isForBasket = true))
            }

            // add associated product in basket
            if (flow.controller.remoteConfig.isRelatedProductsAvailable)
                // Associated goods are appended only when a job exists and has finished, the entry
                // count is unchanged and a VM is present; a count change or a missing job starts
                // initAssociatedProducts instead, and nothing is appended on that emission.
                if (flow.controller.associatedGoodsDownloadJob != null)
                    if (oldEntriesSize == flow.controller.actualCartEntries?.size) {
                        if (flow.controller.associatedGoodsDownloadJob?.isActive == false && flow.controller.associatedGoodsVM != null)
                            itemsList += flow.controller.associatedGoodsVM!!
                    } else
                        flow.controller.initAssociatedProducts()
                else
                    flow.controller.initAssociatedProducts()
        }

        // Runs on every emission, including when both lists are empty.
        flow.controller.notifyProperties(flow.controller.actualCartEntries!!.isEmpty())
        return itemsList
    }

}
