/*
 * Links to the favourite goods screen and opens it on the root group when the user taps it.
 */
package com.midaria.screens.main.profile.favoritegoods

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import eu.veltador.baseadapter.vm.VM

class FavoriteProductVM(val ctr: MidariaController<*>, val count: Int) : VM {
    fun onGoToFavoritesClicked() {
        ctr.show(FavoriteGoodsController(), Group.ROOT)
    }

    override fun getLayoutId() = R.layout.item_favorite_product
}
