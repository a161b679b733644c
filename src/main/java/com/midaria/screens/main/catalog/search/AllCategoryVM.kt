/*
 * Row that loads the product categories, keeps only the top level, and opens them in the catalog
 * group.
 */
package com.midaria.screens.main.catalog.search

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.screens.main.catalog.ProductCategoriesController

import eu.veltador.baseadapter.vm.VM

class AllCategoryVM(val ctr: MidariaController<*>): VM{
    override fun getLayoutId(): Int {
        return R.layout.item_all_categories
    }

    fun onClicked() {
        // The request and the navigation both run inside safeAsync, so the screen opens only after
        // the categories arrive. Only categories with level 1 are passed on.
        ctr.safeAsync {
            val categoriesLevel1 = ctr.api.getProductCategories().filter { it.level == 1 }
            ctr.show(ProductCategoriesController(subCategories = categoriesLevel1), Group.CATALOG)
        }
    }
}
