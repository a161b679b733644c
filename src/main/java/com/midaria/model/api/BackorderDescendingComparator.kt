/*
 * Orders elements, which must be Backorder instances, by id from highest to lowest.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Backorder

class BackorderDescendingComparator<T> : Comparator<T> {
    /**
     * Swapped operands invert the order: ids 3 and 5 compare positive, so 5 sorts first.
     */
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as Backorder).id, (o1 as Backorder).id)
}
