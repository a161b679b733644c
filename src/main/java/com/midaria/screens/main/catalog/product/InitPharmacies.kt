/*
 * Builds the product screen's pharmacy list once the user location request finishes. Stores with
 * stock become view models, with the nearest store first when a location is known and the rest
 * ordered by price, metro and name. The result replaces the loading placeholder in the adapter.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.misc.ProgressVM
import com.midaria.misc.extensions.api
import com.midaria.model.api.xcom.Store
import eu.veltador.baseadapter.vm.VM
import kotlin.comparisons.then
import kotlinx.coroutines.coroutineScope

suspend fun ProductController.initPharmaciesBlock() {
  try {
    // Awaited first, so userLocation is read only after the request ends.
    coroutineScope { requestUserLocation(this@initPharmaciesBlock) }.await()

    // Only replace the list while it still shows the loading placeholder
    if (pharmaciesVMs.size != 1 || pharmaciesVMs.first() !is ProgressVM) return

    val viewModels      = ArrayList<VM>()
    // Keep stores whose first stock entry is not empty
    var storesWithStock = api.getStoresInfoForProductId(product.id) .filter { it.stocks != null && it.stocks?.isNotEmpty()!! && it.stocks?.first()?.quantity != 0f }

    if (userLocation != null && storesWithStock.isNotEmpty()) {
      storesWithStock = storesWithStock.sortedWith(Store.getUserDistanceToStoreComparator(userLocation))
      val storeVm     = ProductPharmVM(product, storesWithStock.first(), this, storesWithStock.size > 1, userLocation)

      viewModels += storeVm
      // Dropped so the nearest store is not listed twice.
      storesWithStock = storesWithStock .drop(1)
    }

    // If any comparator throws, the stores keep their fetched order.
    var updatedStores = try {
      storesWithStock.sortedWith(Store.stockPriceStoreComparator.then(Store.metroStoreComparator).then(Store.nameStoreComparator))
    } catch (ex: Exception) {
      storesWithStock
    }

    // The flag is false only for the last entry; for example, three stores give true, true, false.
    updatedStores.mapIndexed { index, store ->
      ProductPharmVM(product, store, this, index != storesWithStock.size - 1, userLocation)
    } .let {
      viewModels += it
    }

    removeListFromAdapter(pharmaciesVMs)
    pharmaciesVMs.clear()
    pharmaciesVMs.addAll(viewModels)

    if (availablePharmaciesTitleVM.expanded.get())
      onChangeShowPharmaciesState(true)
  } finally {
    // Runs on the early return and on exceptions too.
    adapter!!.setLoading(false)
  }
}
