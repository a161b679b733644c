/*
 * Records the choice of a favorite goods group under type "pick_fgg". Each bundle holds that
 * group's name and id.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.api.manzana.FavoriteGoodsGroupListItem

class PickFavoriteGroupEvent(val favoriteGroup: FavoriteGoodsGroupListItem) : Event {

    override val type = "pick_fgg"

    /**
     * Builds a new Bundle on every call, so name and id are read from favoriteGroup at call time.
     */
    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("name", favoriteGroup.name)
            bundle.putString("id", favoriteGroup.id)
            return bundle
        }
}
