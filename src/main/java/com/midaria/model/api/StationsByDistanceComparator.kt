/*
 * Sorts stations by ascending distance, comparing the values with compareValues.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Station

class StationsByDistanceComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T) =
        compareValues((o as Station).distance, (o1 as Station).distance)
}
