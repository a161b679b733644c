/*
 * Keeps a FilterableAdapter fed from an RxJava Flowable only while it has observers. The first
 * added callback subscribes to a fresh Flowable from the factory, and a removal disposes it once
 * the inherited registry is null or empty.
 */
package com.midaria.misc.adapters

import androidx.databinding.Observable
import eu.veltador.baseadapter.adapter.FilterableAdapter
import eu.veltador.baseadapter.vm.VM
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

class FilterableRxAdapter<V : VM>(private val flowableFactory: () -> Flowable<List<V>>) : FilterableAdapter<V>() {
    /**
     * Transient keeps the live Disposable out of Java serialization.
     */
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
        if (subscription == null) {
            subscription = flowableFactory.invoke().subscribe({
                onNext(it)
            }, { })
        }
    }
}
