/*
 * Pharmacy screen that shows one given store on the map, where picking a store is handled by the
 * map view model's marker click.
 */
package com.midaria.screens.main.basket

import androidx.databinding.Bindable
import com.midaria.R
import com.midaria.databinding.LayoutPickPharmaciesBinding
import com.midaria.domain.App
import com.midaria.model.api.xcom.Store
import com.midaria.screens.main.pharmacy.BasePharmaciesController
import com.midaria.screens.main.pharmacy.PharmaciesMapVM
import com.midaria.screens.main.pharmacy.search.StoreVM

class SimplePharmacyController(val store: Store) : BasePharmaciesController<LayoutPickPharmaciesBinding>() {

    @get:Bindable
    var selectedStore: StoreVM? = null

    /**
     * Holds only the constructor's store, so the base controller sees a one-item list.
     */
    override var stores: List<Store>? = listOf(store)

    val pharmaciesVM = PharmaciesMapVM(this)

    override fun getTitle(): String = App.getStr(R.string.pharmacy)

    override fun onStorePick(store: Store) {
        pharmaciesVM.onMarkerClick(store)
    }

    override fun getLayoutId(): Int = R.layout.layout_simple_pharmacy

}
