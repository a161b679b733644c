/*
 * Mirrors UserData's user, region, store and delivery fields as bindable properties for data
 * binding. Each property starts from UserData's current value, and then the instance registers as
 * an observer. Every notify callback assigns the matching property, and its private setter raises
 * notifyPropertyChanged with that property's BR id so bound views refresh.
 */
package com.midaria.domain

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.Store
import com.midaria.model.userdata.UserData
import com.midaria.model.userdata.UserInfo
import com.midaria.model.userdata.UserObserver

class ObservableUserInfo(val userData: UserData) : BaseObservable(), UserObserver {

    @get:Bindable
    var user: UserInfo? = userData.userInfo
        /**
         * Private, so only the observer callbacks update it; the notification fires on every
         * assignment, even when the new value equals the old one.
         */
        private set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.user)
        }

    @get:Bindable
    var region: Region? = userData.region
        private set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.region)
        }

    @get:Bindable
    var favoriteStore: Store? = userData.favoriteStore
        private set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.favoriteStore)
        }

    @get:Bindable
    var deliveryOption: DeliveryOption? = userData.deliveryOption
        private set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.deliveryOption)
        }

    @get:Bindable
    var deliveryAddresses: List<DaDataLocation>? = userData.deliveryAddresses
        private set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.deliveryAddresses)
        }

    @get:Bindable
    var deliveryTime: DeliveryTime? = userData.deliveryTime
        private set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.deliveryTime)
        }

    /**
     * Runs after all property initializers, so the snapshot above is taken before any callback can
     * arrive.
     */
    init {
        userData.registerObserver(this)
    }

    /**
     * A null from UserData clears the bound user and still notifies bindings.
     */
    override fun notifyUserChanged(user: UserInfo?) {
        this.user = user
    }

    override fun notifyRegionChanged(region: Region?) {
        this.region = region
    }

    override fun notifyFavoriteStoreChanged(store: Store?) {
        this.favoriteStore = store
    }

    override fun notifyDeliveryOptionChanged(option: DeliveryOption?) {
        this.deliveryOption = option
    }

    override fun notifyDeliveryAddressesChanged(addresses: List<DaDataLocation>?) {
        this.deliveryAddresses = addresses
    }

    override fun notifyDeliveryTimeChanged(time: DeliveryTime?) {
        this.deliveryTime = time
    }
}
