/*
 * Wraps a cart count as a data-binding observable. Adding the first callback subscribes to one
 * cart Flowable, chosen by which id is set. Each changed emission updates value and notifies
 * listeners, and removing the last callback disposes the subscription.
 */
package com.midaria.model.cart

import androidx.databinding.Observable

import com.midaria.model.BaseObservable

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.Serializable

class ObservableCartCountInt(
    private val productId: Int? = null,
    private val customProductId: Int? = null
) : BaseObservable(), Serializable {

    var value = 0
        private set

    /**
     * Transient so serialization skips the live subscription; a restored instance stays null here
     * and resubscribes when a callback is next added.
     */
    @Transient
    private var subscription: Disposable? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)

        if (subscription == null) {
            // productId takes precedence over customProductId; with neither set, the total cart
            // count is watched.
            val flow: Flowable<Int> = when {
                productId != null -> Cart.INSTANCE.getCartEntryCount(productId)
                customProductId != null -> Cart.INSTANCE.getCustomProductCount(customProductId)
                else -> Cart.INSTANCE.getTotalCartEntryCount()
            }

            subscription =
                    flow.subscribe(CountConsumer())
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)

        if (subscription != null
            && (mCallbacks?.isEmpty() ?: true)) {

            subscription?.dispose()
            subscription = null
        }
    }

    override fun toString(): String {
        return value.toString()
    }

    inner class CountConsumer : Consumer<Int> {

        override fun accept(t: Int) {
            // Repeated values are skipped, so emissions 3, 3, 4 notify listeners twice.
            if (value != t) {
                value = t
                notifyChange()
            }
        }
    }
}
