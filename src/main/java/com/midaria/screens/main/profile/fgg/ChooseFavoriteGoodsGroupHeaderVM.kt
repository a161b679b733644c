/*
 * Static header row for the favorite group list; it supplies only its layout.
 */
package com.midaria.screens.main.profile.fgg

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class ChooseFavoriteGoodsGroupHeaderVM : VM {
    override fun getLayoutId(): Int = R.layout.item_choose_favorite_goods_group_header

}
