/*
 * Serializable chip filter for one product category, showing the category name and its icon URL,
 * or a default drawable when the icon or its URL is null.
 */
package com.midaria.domain.data

import androidx.databinding.ObservableBoolean

import com.midaria.R
import com.midaria.model.data.ProductCategory

import java.io.Serializable

open class TopCategoryFilter(
        val productCategory: ProductCategory,
        override var isChecked: ObservableBoolean = ObservableBoolean()
) : Serializable, ChipFilter {
    override val filterName: String
        get() = productCategory.name
    override val filterIcon: Any
        get() = productCategory.icon?.url ?: R.drawable.ic_new_category

    companion object{
        /**
         * This is a getter, so each access builds a new anonymous subclass around the mock
         * all-category that overrides only the icon.
         */
        val mocAllFilter: TopCategoryFilter
            get() = object : TopCategoryFilter(
                    ProductCategory.getMockAllCategory()) {
                override val filterIcon: Any
                    get() = R.drawable.ic_all_category
            }
    }
}
