/*
 * List row for one favorite goods group. On creation it looks up the group's product category in
 * the background, then the parent of that category, whose icon URL it publishes for the layout. It
 * shows the group's expiry date and, on click, opens the group's detail screen on the root group.
 * If the row is clicked before the lookup finishes, category is still null.
 */
package com.midaria.screens.main.profile

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.data.ProductCategory
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController

import eu.veltador.baseadapter.vm.VM

import java.util.Calendar

class FavoriteGoodsGroupVM(
    val ctr: MidariaController<*>,
    val favoriteGoodsGroup: FavoriteGoodsGroup
) : BaseObservable(), VM {

    /*------------*\
    |   Getters    |
    \*------------*/

    var category: ProductCategory? = null

    val categoryIconUrl = ObservableField<String?>()

    init {
        ctr.safeAsync {
            val categories = ctr.api.getProductCategories()
            category = categories.find { it.extId == favoriteGoodsGroup.productGroupExternalId }
            val parent = categories.find { it.id == category?.parentId }
            categoryIconUrl.set(parent?.icon?.url)
        }
    }

    fun getDateString(): String {
        val c = Calendar.getInstance()
        // actualEnd must be set, or this throws.
        c.time = favoriteGoodsGroup.actualEnd!!
        // Stepping back one millisecond shows the last moment the group is valid, so an end at
        // midnight on 1 March displays as the last day of February.
        c.add(Calendar.MILLISECOND, -1)
        val dateToShow = c.time
        return App.getStr(R.string.fgg_expire_date, DateUtils.RU_DATE_FORMAT.format(dateToShow))
    }

    /*---------------*\
    |   Click events  |
    \*---------------*/

    fun onGroupClicked() {
        // Passes whatever category the background lookup has found so far, possibly null.
        ctr.show(FavoriteGoodsGroupController(
            favoriteGoodsGroup = favoriteGoodsGroup,
            category = category
        ), Group.ROOT)
    }

    /*-------*\
    |   VM    |
    \*-------*/

    override fun getLayoutId() = R.layout.item_favorite_goods_group
}
