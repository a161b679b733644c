/*
 * Item view model for one circular category entry, whose click behaviour depends on the hosting
 * controller. In the favourite-goods chooser, a click asks the parent list to select it.
 * Elsewhere, the all-categories entry opens a search with empty filters, and any other entry opens
 * the screen for its category.
 */
package com.midaria.screens.main.catalog.home

import androidx.databinding.ObservableBoolean
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showControllerForCategory
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController
import eu.veltador.baseadapter.vm.VM

class CircleProductCategoryVM(
        val ctr: MidariaController<*>,
        val parentVM: CatalogCategoriesListVM,
        val category: ProductCategory?,
        val withCheckMarks: Boolean = true) : VM {

    val selected: ObservableBoolean = ObservableBoolean()

    override fun getLayoutId(): Int = R.layout.item_product_category_circle

    // id -1 marks the "all categories" entry
    val icon: Any
        get() = when {
            // A null category skips this branch and falls to the new-category drawable, as does a
            // category with no icon url.
            category?.id == -1 -> R.drawable.ic_all_category
            else -> category?.icon?.url ?: R.drawable.ic_new_category
        }

    fun onCategoryClicked() {
        if (ctr is ChooseFavoriteGoodsGroupController) {
            // Only an unselected entry forwards to the parent, so a second click on it has no
            // effect.
            if (!selected.get()) {
                parentVM.selectVM(this)
            }
        } else if (category?.id == -1) {
            val filters = RequestFilters()
            ctr.show(ProductSearchController(filters))
        } else {
            ctr.safeAsync {
                ctr.showControllerForCategory(category!!)
            }
        }
    }
}
