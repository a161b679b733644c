/*
 * Updates each store in place for checkout: applies the cart products, fills an empty station list
 * from the metros listed in metroListId, and trims the stations. Metros are fetched once for all
 * stores.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Station
import com.midaria.model.api.xcom.Store
import com.midaria.model.cart.CartEntryExploded

internal suspend fun getCheckoutStores(
    api: Api, stores: List<Store>, cartProducts: List<CartEntryExploded>
) {
    val metros = api.xcomNetworkInterface.getMetros()
    stores.forEach {
        val store = it
        store.initWithCartProducts(
            cartProducts, api.sharesCalculatorFabric
        )
        if (store.stations.isNullOrEmpty() && !store.metroListId.isNullOrEmpty()) {
            val localStations = mutableListOf<Station>()
            metros.forEach {
                if (store.metroListId?.contains(it.id) == true) {
                    localStations.add(it)
                }
            }
            localStations.forEach {
                // A line is looked up per station only when lineId is known but line is missing.
                if (it.line == null && it.lineId != null) {
                    it.line = api.xcomNetworkInterface.getMetroLineById(it.lineId!!)
                }
            }
            store.stations = localStations
        }
        // groupBy keeps first-seen key order, so after the distance sort take(3) picks the lines
        // with the closest stations.
        if (!store.stations.isNullOrEmpty()) {
            // Nearest station of each line, at most three lines
            val stations = store.stations!!.sortedWith(CheckoutStoresDistanceComparator()).groupBy { it.line }
                .values.take(3).map { it.first() }
            store.stations = stations
        }
    }
}
