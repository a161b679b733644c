/*
 * Lists product categories: a spacer, then an "all products" header with a total count, then one
 * row per subcategory. The title is the parent's name, or a generic all-categories string at the
 * root.
 */
package com.midaria.screens.main.catalog

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutProductCategoriesListBinding
import com.midaria.domain.App
import com.midaria.misc.SpaceVM
import com.midaria.model.data.ProductCategory
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class ProductCategoriesController(
    val parentCategory: ProductCategory? = null,
    val subCategories: List<ProductCategory>
) : MidariaController<LayoutProductCategoriesListBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_product_categories_list
    override fun getTitle(): String = parentCategory?.name ?: App.getStr(R.string.all_category)

    /**
     * The item list is built once during construction from the constructor values, so it does not
     * change later.
     */
    val adapter: BaseAdapter<VM> = BaseAdapter(getVMs())

    private fun getVMs(): List<VM>{
        val items = ArrayList<VM>()
        items.add(SpaceVM(8))

        // No parent gives the all-products label, level 1 gives the category label, and any other
        // level gives the section label.
        val titleForHeaderVM = if (parentCategory == null) App.getStr(R.string.all_product)
        else if (parentCategory.level == 1) App.getStr(R.string.all_product_in_category)
        else App.getStr(R.string.all_product_in_section)

        // The total is the sum of subcategory counts plus the parent's productCount, e.g. 10 + 5 +
        // 2 = 17. At the root the parent adds 0.
        items.add(ListProductCategoryHeader(this,
            titleForHeaderVM, subCategories.map { it.count }.sum() + (parentCategory?.productCount ?: 0), parentCategory == null))
        items.addAll(subCategories.map { ListProductCategoryVM(this, it) })
        return items
    }
}
