package com.midaria.model.api

import com.midaria.model.api.xcom.ProductResponse
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.data.ProductCategory
import com.midaria.model.persistance.Product
import com.midaria.model.persistance.ProductCategoryDao
import com.midaria.model.userdata.UserData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class Api @Inject constructor(
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val userData: UserData,
    private val productCategoryDao: ProductCategoryDao
) {

    /**
     * Null means not loaded yet. The singleton keeps the list for its lifetime.
     */
    private var cachedProductCategories: List<ProductCategory>? = null


    /**
     * Loads stores for the given region, or for the user's region if none is given.
     */
    suspend fun getStores(regionId: Int? = null): List<Store> {
        // A null regionId falls back to the user's region.
        val stores = xcomNetworkInterface.getStores(regionId ?: userData.region.id)

        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) {
            getStoresTask(stores)
        }
        stores.forEach {
            it.cleanWorkTime()
        }
        return stores
    }

    /**
     * Loads the stores for the products in the cart.
     */
    suspend fun getCheckoutStores(cartProducts: List<CartEntryExploded>): List<Store> {
        val stores = xcomNetworkInterface.getCheckoutStores(
            userData.region.id, cartProducts.map { it.productId.toString() }
        )
        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) { getCheckoutStoresTask(stores, cartProducts) }
        stores.forEach { it.cleanWorkTime() }
        return stores
    }

    /**
     * Loads store information for a product.
     */
    suspend fun getStoresInfoForProductId(productId: Int): List<Store> {
        val stores = xcomNetworkInterface
            .getCheckoutStores(userData.region.id, listOf(productId.toString()))
        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) { getStoresInfoForProductIdTask(stores) }
        stores.forEach { it.cleanWorkTime() }
        return stores
    }

    /**
     * Returns the cached categories, reading them from the database first
     * and from the server if the database has none.
     */
    suspend fun getProductCategories(): List<ProductCategory> {
        if (cachedProductCategories == null) {
            withContext(Dispatchers.Default) {
                cachedProductCategories = productCategoryDao.getProductCategories()
                // Only a null result triggers the server fetch. An empty list from the database is
                // cached as it is.
                if (cachedProductCategories == null) {
                    cachedProductCategories = updateProductCategoriesFromXcom()
                }
            }
        }
        return cachedProductCategories!!
    }


    suspend fun updateProductCategoriesFromXcom(): List<ProductCategory> {
        // Categories with both counts at zero are dropped, so they never appear as a child or an
        // ancestor below.
        val rawProductCategories = xcomNetworkInterface.getCategories(userData.region.id)

            .filter { category ->
                category.productCount != 0 || category.treeSumCount != 0
            }
        rawProductCategories.forEach { category ->
            category.nearestChild = rawProductCategories
                .filter { child -> child.parentId == category.id }
                .map { it.id }

            // Maps each parent level to the id of the ancestor category on that level
            val tree = mutableMapOf<Int, Int>()
            var smallLevel: ProductCategory? = null
            // Walks up the parent chain, recording each ancestor under its level. For example, a
            // level-3 category whose parent 12 sits under 4 gets {2: 12, 1: 4}. Ancestors are
            // looked up only among the filtered categories.
            for (i in category.level downTo 2) {
                smallLevel = if (smallLevel == null) {
                    rawProductCategories.firstOrNull { cat -> cat.id == category.parentId }
                } else {
                    rawProductCategories.firstOrNull { cat -> cat.id == smallLevel!!.parentId }
                }
                if (smallLevel != null) {
                    tree[i - 1] = smallLevel.id
                }
            }
            category.treeLvl = tree

        }



        // Highest priority comes first. Setting the cache here lets later getProductCategories
        // calls skip both the database and the server.
        cachedProductCategories = rawProductCategories.sortedByDescending { it.priorityLevel }
        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) { saveProductCategoriesTask() }
        return cachedProductCategories!!
    }




    /**
     * Loads products for a category.
     */
    suspend fun getProductsByCategory(category: ProductCategory, offset: Int): ProductResponse {
        // For example, category 5 at offset 20 sends categories=5 and skip=20.
        val url = mutableMapOf(
            "categories" to category.id.toString(),
            "skip" to offset.toString()
        )
        // The favorite store wins over the delivery slot's store, and both keys get the same id.
        // With neither set, no store parameters are sent.
        if (userData.favoriteStore != null) {
            url["storeId"] = userData.favoriteStore!!.id.toString()
            url["favoriteStoreId"] = userData.favoriteStore!!.id.toString()

        } else if (userData.deliveryTime != null) {
            url["storeId"] = userData.deliveryTime!!.timeSlot.storeId.toString()
            url["favoriteStoreId"] = userData.deliveryTime!!.timeSlot.storeId.toString()
        }
        return xcomNetworkInterface.getProducts(userData.region.id, url)
    }

    /**
     * Reads products by barcode and returns the found entries.
     */
    suspend fun getProductByBarcode(
        barcode: String,
        regionId: Int,
        storeId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId,
        favoriteStoreId: Int? = userData.favoriteStore?.id
    ): List<Product> =
        xcomNetworkInterface.getProductByBarcode(
            barcode,
            regionId,
            storeId,
            favoriteStoreId
        )
}
