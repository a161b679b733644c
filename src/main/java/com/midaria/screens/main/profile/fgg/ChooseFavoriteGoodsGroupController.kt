/*
 * Builds a list screen for choosing a favorite goods group. It loads product categories and
 * favorite groups from the API and groups the favorites under their parent category. It then shows
 * a category strip followed by the group rows for one category. The adapter is built lazily inside
 * safeAsync, which also fills categories, result and currentVMs. updateCategories then swaps only
 * the group rows in place.
 */
package com.midaria.screens.main.profile.fgg

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.SpaceVM
import com.midaria.misc.extensions.api
import com.midaria.model.data.ProductCategory
import com.midaria.screens.main.catalog.home.CatalogCategoriesListVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class ChooseFavoriteGoodsGroupController : MidariaController<ViewDataBinding>() {
    override fun getTitle() =
        App.getStr(R.string.choose_favorite_group)
    override fun getLayoutId(): Int =
        R.layout.layout_choose_favorite_goods_group

    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // A read while the field is null starts refreshAdapter; the setter's
            // notifyPropertyChanged makes the binding read the adapter again once the list exists.
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    var result: Map<ProductCategory, List<FGModel>>? = null
    var currentVMs: List<ChooseFavoriteGoodsGroupCategoryVM>? = null
    var categories: List<ProductCategory>? = null

    private fun refreshAdapter() {
        safeAsync {
            val list = mutableListOf<VM>()

            categories = api.getProductCategories()

            fun getParentCategoryFor(category: ProductCategory?): ProductCategory? {
                // Returns the category whose id equals the given category's parentId; null input
                // or no match gives null.
                categories?.forEach { if (category != null && it.id == category.parentId) return it }
                return null
            }

            // Groups whose top category can't be resolved are dropped
            result = api.getFavoriteGoodsGroupList().map { fgModel ->
                FGModel(getParentCategoryFor(categories?.firstOrNull { it.extId == fgModel.externalId }), fgModel)
            }.groupBy { it.topCategory }.mapNotNull { if (it.key != null) it.key!! to it.value else null }.toMap()

            list.add(SpaceVM(12))
            list.add(ChooseFavoriteGoodsGroupHeaderVM())
            list.add(CatalogCategoriesListVM(this@ChooseFavoriteGoodsGroupController, result?.keys?.toList(), R.color.white, false))

            // Starts with rows for the first key of result, which keeps the order in which top
            // categories first appear in the API list.
            currentVMs = getVMsForCategory(result?.keys?.firstOrNull())
            currentVMs?.let { list.addAll(it) }
            list.add(SpaceVM(24))
            adapter = BaseAdapter(list)
        }
    }

    fun updateCategories(category: ProductCategory?) {
        currentVMs?.forEach { adapter?.remove(it) }
        currentVMs = getVMsForCategory(category)
        // Inserting at itemCount - 1 puts rows before the trailing SpaceVM(24): 3 leading items +
        // 2 rows + space = 6; removing 2 leaves 4; inserting at 3.
        adapter?.addAll(currentVMs, adapter!!.itemCount - 1)
    }

    internal fun getVMsForCategory(category: ProductCategory?): List<ChooseFavoriteGoodsGroupCategoryVM>? =
        result?.get(category)?.map {
            // Each row gets the catalog category whose extId matches the group's externalId, or
            // else a placeholder named after the group.
            ChooseFavoriteGoodsGroupCategoryVM(this, categories?.firstOrNull { ct -> ct.extId == it.fgModel.externalId } ?: getCategoryForNull(it.fgModel.name), it.fgModel)
        }

    // Placeholder category for a group with no matching catalog category
    private fun getCategoryForNull(name: String) = ProductCategory(-1, "", name, -1, -1, 0, 0, null, null, null, mapOf(), listOf())
}
