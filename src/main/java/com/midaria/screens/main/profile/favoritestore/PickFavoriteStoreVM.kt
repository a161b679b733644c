package com.midaria.screens.main.profile.favoritestore

import com.midaria.R
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Store
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.pharmacy.search.StoreVM

/**
 * Models a list item of store that enables user to select store
 */
class PickFavoriteStoreVM(store: Store,
                          userLocation: Location?,
                          storePickListener: OnStorePickListener? = null):
    StoreVM(store, userLocation, storePickListener) {

        /**
         * Store binding and pick behaviour come from StoreVM. Only the layout is swapped for the
         * favorite-store variant.
         */
        override fun getLayoutId() = R.layout.item_pick_store_favorite

}
