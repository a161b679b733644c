/*
 * Orders FavoriteGoodsGroup items latest actualStart first by passing b before a.
 */
package com.midaria.model.api

import com.midaria.model.api.manzana.FavoriteGoodsGroup

class FavoriteGoodsGroupDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as FavoriteGoodsGroup).actualStart, (a as FavoriteGoodsGroup).actualStart,)
    }
}
