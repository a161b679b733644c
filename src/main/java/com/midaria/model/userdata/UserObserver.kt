/*
 * Callbacks that UserData calls from its property setters, one per observed property, each
 * receiving the new value, or null when that value was cleared or could not be loaded.
 */
package com.midaria.model.userdata

import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.Store

interface UserObserver {
    fun notifyUserChanged(userInfo: UserInfo?)

    fun notifyRegionChanged(region: Region?)

    fun notifyFavoriteStoreChanged(store: Store?)

    fun notifyDeliveryOptionChanged(option: DeliveryOption?)

    fun notifyDeliveryAddressesChanged(addresses: List<DaDataLocation>?)

    fun notifyDeliveryTimeChanged(time: DeliveryTime?)
}
