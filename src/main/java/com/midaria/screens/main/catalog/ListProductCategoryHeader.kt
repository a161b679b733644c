/*
 * Header row of a category list whose tap opens a product search. With no parent category it opens
 * an unfiltered search in the catalog group. Otherwise it opens a search limited to the parent's
 * top-level branch and all of its child categories, which are fetched in the background.
 */
package com.midaria.screens.main.catalog

import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.model.data.RequestFilters
import com.midaria.screens.main.catalog.search.ProductSearchController
import eu.veltador.baseadapter.vm.VM

class ListProductCategoryHeader(val ctr: ProductCategoriesController, val title: String, val count: Int, val isNeedShowIcon: Boolean = false) : VM {
    override fun getLayoutId() = R.layout.item_product_category_header
    fun onCategoryClicked() {
        val filters = RequestFilters()

        if (ctr.parentCategory == null) {
            // Top Level
            ctr.show(ProductSearchController(filters), Group.CATALOG)
        } else {
            ctr.safeAsync {
                val category = ctr.parentCategory
                // Если на уже 1й вложенности
                val topLevelId = if (category.level == 1) category.id else category.treeLvl[1] ?: -1
                filters.selectedTopLvl = listOf(topLevelId)
                filters.categories = ctr.api.getAllChildForCategory(category)
                ctr.show(ProductSearchController(filters, category.name))
            }
        }
    }
}
