/*
 * Row for one product category that chooses the row's icon and, when tapped, opens the matching
 * category screen in the background.
 */
package com.midaria.screens.main.catalog

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.misc.extensions.showControllerForCategory
import com.midaria.model.data.ProductCategory
import eu.veltador.baseadapter.vm.VM

class ListProductCategoryVM(val ctr : MidariaController<*>, val category : ProductCategory) : VM {
    override fun getLayoutId() = R.layout.item_product_category_list

    fun getIcon() : Any? {
        // Level-1 categories fall back to a bundled drawable when they have no icon URL, while
        // other levels return null in that case.
        return if(category.level == 1) (category.icon?.url ?: R.drawable.ic_new_category) else category.icon?.url
    }

    fun onCategoryClicked() {
        ctr.safeAsync {
            ctr.showControllerForCategory(category)
        }
    }
}
