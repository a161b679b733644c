/*
 * View model that only supplies the header row layout for a favorite goods group preview.
 */
package com.midaria.screens.main.profile.fgg

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class FavoriteGoodsGroupPreviewHeaderVM(val groupName: String?): VM {
    override fun getLayoutId() = R.layout.item_favorite_goods_group_preview_header
}
