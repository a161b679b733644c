/*
 * Lets the user pick a pharmacy on a map for a personal order. A marker tap stores the store and
 * passes it to the map view model. Confirming hands the store on, either to the order screen that
 * opened this one or to a new order screen.
 */
package com.midaria.screens.main.basket.personalorder

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.Store
import com.midaria.screens.main.pharmacy.BasePharmaciesController
import com.midaria.screens.main.pharmacy.PharmaciesMapVM

class PersonalOrderPharmaciesMapController(val ctr: PersonalOrderController? = null)
    : BasePharmaciesController<ViewDataBinding>() {

    override fun getLayoutId() = R.layout.layout_personal_order_pharmacies_map
    override fun getTitle() = App.getStr(R.string.select_pharmacies)

    val pharmaciesVM = PharmaciesMapVM(this)
    var selectedStore = ObservableField<Store>()

    override fun onStorePick(store: Store) {
        selectedStore.set(store)
        pharmaciesVM.onMarkerClick(store)
    }

    /**
     * Does nothing until a store is picked. If a caller controller was given, the store goes back
     * to it and this screen closes. Otherwise a new order screen opens with the user's phone and
     * full name.
     */
    fun onPickClicked() {
        if (selectedStore.get() != null) {

            if (ctr != null) {
                ctr.updateStoreInfo(selectedStore.get()!!)
                back()
            } else {
                show(
                    PersonalOrderController(
                        selectedStore.get()!!,
                        phone = getUserData().userInfo?.mobilePhone,
                        name = getUserData().userInfo?.fullName
                    )
                )
            }
        }
    }
}
