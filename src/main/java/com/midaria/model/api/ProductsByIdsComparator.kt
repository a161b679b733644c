/*
 * Orders products by each id's position in the given list, so ids absent from it get -1 and sort
 * first.
 */
package com.midaria.model.api

import com.midaria.model.persistance.Product

class ProductsByIdsComparator<T>(private val ids: List<Int>) : Comparator<T> {
    override fun compare(o: T, o1: T) = compareValues(
        ids.indexOf((o as Product).id),
        ids.indexOf((o1 as Product).id)
    )
}
