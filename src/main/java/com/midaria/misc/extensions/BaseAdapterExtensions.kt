/*
 * Extracts an adapter's items of one VM subtype V, using Kotlin's reified filterIsInstance.
 */
package com.midaria.misc.extensions

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.adapter.FilterableAdapter
import eu.veltador.baseadapter.vm.VM

/**
 * Reads unfilteredItems, unlike the BaseAdapter overload, which reads items.
 */
inline fun <reified V : VM> FilterableAdapter<*>.getTyped(): List<V> =
    unfilteredItems.filterIsInstance<V>()

inline fun <reified V : VM> BaseAdapter<*>.getTyped(): List<V> =
    items.filterIsInstance<V>()
