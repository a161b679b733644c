package com.midaria.screens.main.profile.fgg

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.model.api.manzana.FavoriteGoodsGroupListItem
import com.midaria.model.data.ProductCategory
import eu.veltador.baseadapter.vm.VM

/**
 * Models a selectable category of FavoriteGoodsGroup
 */
class ChooseFavoriteGoodsGroupCategoryVM(val ctr: MidariaController<*>,
                                         val category: ProductCategory,
                                         val fgModel: FavoriteGoodsGroupListItem): VM {

    /**
     * Each item keeps its category and the favorite goods group item it belongs to. A click passes
     * both unchanged to the preview controller, which opens in the root group.
     */
    override fun getLayoutId() = R.layout.item_choose_favorite_goods_group_category

    /**
     * Called when user clicks on category
     */
    fun onCategoryClicked() {
        //Open preview controller for category in root group
        ctr.show(FavoriteGoodsGroupPreviewController(category, fgModel), Group.ROOT)
    }

}
