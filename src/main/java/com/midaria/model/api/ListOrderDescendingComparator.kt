/*
 * Orders ProductCategory elements by listOrder, highest first; each element is cast, so all must
 * be ProductCategory.
 */
package com.midaria.model.api

import com.midaria.model.data.ProductCategory

class ListOrderDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as ProductCategory).listOrder,
            (o1 as ProductCategory).listOrder
        )
    }
}
