/*
 * Declares storing a list of product categories and reading them back.
 */
package com.midaria.model.persistance

import com.midaria.model.data.ProductCategory

interface ProductCategoryDao {

	fun insertProductCategories(productCategories : List<ProductCategory>)

	fun getProductCategories() : List<ProductCategory>
}
