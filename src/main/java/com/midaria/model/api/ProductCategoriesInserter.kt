package com.midaria.model.api

/**
 * Inserts cached product categories into local database
 */
class ProductCategoriesInserter(private val api: Api) {

    operator fun invoke() {
        // Throws if categories were not cached yet, so call it after caching.
        api.productCategoryDao.insertProductCategories(api.cachedProductCategories!!)
    }
}
