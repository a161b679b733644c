/*
 * Backs the catalog's favourites row: a fixed adapter of three cards, one opening the discounts
 * list and two opening a product category chosen by a constant id. The category list is fetched
 * asynchronously when the object is built and kept in a shared field. The two category cards read
 * that field only when clicked, so a tap before the fetch finishes finds no category and does
 * nothing.
 */
package com.midaria.screens.main.catalog.home

import androidx.databinding.BaseObservable
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showControllerForCategory
import com.midaria.model.Const
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.ProductFavourite
import com.midaria.screens.main.catalog.discounts.DiscountsListController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class CatalogFavoriteListVM(val ctr: MidariaController<*>) : BaseObservable(), VM {

    /**
     * Stays null until the fetch in init completes, and is read at click time rather than when the
     * adapter is built.
     */
    var categories: List<ProductCategory>? = null

    init {
        ctr.safeAsync {
            val api = App.require().api()
            categories = api.getProductCategories()
        }
    }

    var adapter: BaseAdapter<CardFavouriteVM> = BaseAdapter(listOf(
            CardFavouriteVM(ctr, ProductFavourite(
                    App.getStr(R.string.shares),
                    R.drawable.ic_star
            )) {
                ctr.show(DiscountsListController())
            },
            CardFavouriteVM(ctr, ProductFavourite(
                    App.getStr(R.string.orthopedic_products),
                    R.drawable.ic_leg
            )) {
                // If the list is not loaded yet or has no category with this id, the lookup gives
                // null and showForCategory ignores the click.
                showForCategory(categories?.firstOrNull { it.id == Const.ORTOPED_CATEGORY_ID })
            },
            CardFavouriteVM(ctr, ProductFavourite(
                    App.getStr(R.string.lenses),
                    R.drawable.ic_eye
            )) {
                showForCategory(categories?.firstOrNull { it.id == Const.LINZI_CATEGORY_ID })
            }
    ))

    fun showForCategory(targetCategory: ProductCategory?) {
        if (targetCategory != null) {
            ctr.safeAsync {
                ctr.showControllerForCategory(targetCategory)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_catalog_favourites
}
