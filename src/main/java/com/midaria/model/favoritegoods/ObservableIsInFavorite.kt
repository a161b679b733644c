/*
 * Exposes whether one product is in favorites as a bindable boolean. It subscribes to the
 * favorites manager's count stream only while at least one property-change callback is registered,
 * and it disposes of that subscription when the last callback is removed.
 */
package com.midaria.model.favoritegoods

import androidx.databinding.Observable

import com.midaria.model.BaseObservable

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.Serializable

class ObservableIsInFavorite(private val productId: Int? = null) : BaseObservable(), Serializable {

    /**
     * Stays false until the first count arrives, and only CountConsumer changes it.
     */
    var value = false
        private set

    /**
     * Because this is transient, a deserialized copy starts with no subscription and subscribes
     * again on the next callback registration.
     */
    @Transient
    private var subscription: Disposable? = null

    override fun toString(): String {
        return value.toString()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)

        val mCallbacks = mCallbacks
        // Disposes only once no callbacks remain, so one listener leaving does not stop updates
        // for the others.
        if (subscription != null && (mCallbacks == null || mCallbacks.isEmpty())) {
            subscription?.dispose()
            subscription = null
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        // The null check stops a second listener from opening a second subscription, and without a
        // productId nothing subscribes.
        if (subscription == null) {
            productId?.let { subscription = FavoriteGoodsManager.INSTANCE.getProductIsInFavorite(it).subscribe(CountConsumer()) }
        }
    }

    inner class CountConsumer : Consumer<Int> {
        override fun accept(t: Int) {
            // Any positive count means favorited, so 2 gives true and 0 gives false; listeners
            // hear only when the boolean flips.
            val value = t > 0
            if (this@ObservableIsInFavorite.value != value) {
                this@ObservableIsInFavorite.value = value
                notifyChange()
            }
        }
    }
}
