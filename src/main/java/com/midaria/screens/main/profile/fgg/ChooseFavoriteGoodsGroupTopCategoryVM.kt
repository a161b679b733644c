/*
 * Row model for one top category that exposes its icon URL and name, falling back to a "no
 * category" string when the category is null.
 */
package com.midaria.screens.main.profile.fgg

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.data.ProductCategory

import eu.veltador.baseadapter.vm.VM

class ChooseFavoriteGoodsGroupTopCategoryVM(val category: ProductCategory?) : VM {
    val icon: Any?
        get() = category?.icon?.url
    val name: String
        get() = category?.name ?: App.getStr(R.string.no_category)

    override fun getLayoutId(): Int = R.layout.item_choose_favorite_goods_group_top_category

}
