/*
 * Keeps only the elements that are instances of VM subtype V, dropping nulls and other types.
 */
package com.midaria.misc.extensions

import eu.veltador.baseadapter.vm.VM

inline fun <reified V : VM> List<*>.getTyped(): List<V> =
    filterIsInstance<V>()
