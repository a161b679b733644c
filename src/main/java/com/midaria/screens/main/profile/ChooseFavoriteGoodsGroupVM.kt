/*
 * List item whose click posts a Show event on the app bus, opening the favorite goods group
 * chooser on the ROOT group.
 */
package com.midaria.screens.main.profile

import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController
import eu.veltador.baseadapter.vm.VM

class ChooseFavoriteGoodsGroupVM : VM {
    override fun getLayoutId(): Int = R.layout.item_choose_favorite_goods_group

    fun onChooseClicked() {
        App.require().bus().post(Show(ChooseFavoriteGoodsGroupController(), Group.ROOT))
    }

}
