/*
 * Sorts Station items nearest first; any non-Station item makes the cast throw.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Station

class CheckoutStoresDistanceComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as Station).distance, (b as Station).distance)
    }
}
