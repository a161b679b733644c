/*
 * Feeds a BaseAdapter from an RxJava Flowable while anyone observes it: it subscribes when a
 * callback is added and disposes once the inherited registry is null or empty after a removal.
 */
package com.midaria.misc.adapters

import androidx.databinding.Observable
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

class RxAdapter<V : VM>(private val flowableFactory: () -> Flowable<List<V>>) : BaseAdapter<V>() {

    @Transient
    private var subscription: Disposable? = null

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        val registry = registry
        if (null != subscription && (null == registry || registry.isEmpty())) {
            subscription?.dispose()
            subscription = null
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        // Only the first observer triggers a subscription, and later ones share that stream; each
        // emitted list goes to onNext.
        if (subscription == null) {
            subscription = flowableFactory.invoke().subscribe({
                onNext(it)
            }, { })
        }
    }
}
