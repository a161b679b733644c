/*
 * Section title item. When its strategy is ALL_PRODUCT_CATEGORY, a click loads product categories
 * asynchronously and opens the categories screen in the catalog group. A null strategy makes the
 * click do nothing.
 */
package com.midaria.screens.main.catalog.home

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.screens.main.catalog.ProductCategoriesController

import eu.veltador.baseadapter.vm.VM

class TitleVM(val ctr: MidariaController<*>, val text: String, val openStrategy: OpenStrategy?) : VM {

    enum class OpenStrategy {
        ALL_PRODUCT_CATEGORY
    }

    fun onClick() {
        when (openStrategy) {
            OpenStrategy.ALL_PRODUCT_CATEGORY -> {
                ctr.safeAsync {
                    // Keeps only top-level categories that contain products. For example, a
                    // level-1 category with count 0 is dropped, and so is a level-2 category with
                    // count 5.
                    ctr.api.getProductCategories().filter { it.level == 1 && it.count > 0 }.run {
                        ctr.show(ProductCategoriesController(subCategories = this), Group.CATALOG)
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun getLayoutId() = R.layout.item_title

}
