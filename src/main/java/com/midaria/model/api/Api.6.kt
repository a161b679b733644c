package com.midaria.model.api

import com.midaria.model.api.xcom.FiltersMetadata
import com.midaria.model.api.xcom.ProductResponse
import com.midaria.model.api.xcom.ShareDescription
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.data.AVAILABLE_SHARES
import com.midaria.model.data.RequestFilters
import com.midaria.model.persistance.Product
import com.midaria.model.userdata.UserData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Product, banner, filter and share queries. Store arguments default to the
 * user's favorite store, or else to the store of the chosen delivery slot,
 * and the requests are passed to the network interface.
 */
@Singleton
class Api @Inject constructor(
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val userData: UserData,
) {
    /**
     * Default store arguments are evaluated on every call, so they follow the current userData.
     * The favorite store comes first, then the delivery slot's store, or null if neither is set.
     */
    suspend fun getProductById(productId: Int,
                               storeId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId,
                               favoriteStoreId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId): Product
        = xcomNetworkInterface.getProduct(productId, userData.region.id,
                                          storeId,
                                          favoriteStoreId)

    suspend fun getProductsByIds(ids: List<Int>,
                                 regionId: Int = userData.region.id,
                                 storeId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId,
                                 favoriteStoreId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId): List<Product> {
        // For example, ids [7, 3, 5] are sent as "7,3,5".
        val idsString = ids.joinToString(",")
        // Keep the products in the order of the requested ids
        val result = xcomNetworkInterface.getProductsByIds(idsString, regionId,
            storeId,
            favoriteStoreId
        ).sortedBy { ids.indexOf(it.id) }
        return result
    }

    suspend fun getProductsByBannerId(bannerId: String,
                                      storeId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId,
                                      favoriteStoreId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId) : ProductResponse {
        return xcomNetworkInterface.getProductsByBannerId(
            bannerId,
            userData.region.id,
            storeId,
            favoriteStoreId
        )
    }

    suspend fun getProductsByBannerIdPaged(bannerId: String, filters: RequestFilters,
                                           offset: Int,
                                           storeId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId,
                                           favoriteStoreId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId): ProductResponse {
        var queryMap = filters.toQueryMap()
        // These keys are set after toQueryMap, so they replace any same-named keys coming from the
        // filters.
        queryMap["skip"] = offset.toString()
        queryMap["inStock"] = filters.stockInFavorite.toString()
        val result = xcomNetworkInterface.getProductsByBannerIdPaged(
            bannerId,
            userData.region.id,
            storeId,
            favoriteStoreId,
            queryMap)
        // Density entries whose value is "Other" are dropped before the response is returned.
        result.density = result.density.filter { it.value != "Other" }
        return result
    }

    suspend fun getProducts(filters: RequestFilters, offset: Int) : ProductResponse {
        var queryMap = filters.toQueryMap()
        queryMap["skip"] = offset.toString()
        // The favorite store wins over the delivery slot's store. With neither set, no store keys
        // are sent at all.
        if (userData.favoriteStore != null) {
            queryMap["storeId"] = userData.favoriteStore!!.id.toString()
            queryMap["favoriteStoreId"] = userData.favoriteStore!!.id.toString()
        } else if (userData.deliveryTime != null) {
            queryMap["storeId"] = userData.deliveryTime!!.timeSlot.storeId.toString()
            queryMap["favoriteStoreId"] = userData.deliveryTime!!.timeSlot.storeId.toString()
        }
        queryMap["inStock"] = filters.stockInFavorite.toString()
        val result = xcomNetworkInterface.getProducts(userData.region.id, queryMap)
        result.density = result.density.filter { it.value != "Other" }
        return result
    }

    suspend fun getFiltersMetadata(filters: RequestFilters) : FiltersMetadata {
        var queryMap = filters.toQueryMap()
        if (userData.favoriteStore != null) {
            queryMap["storeId"] = userData.favoriteStore!!.id.toString()
            queryMap["favoriteStoreId"] = userData.favoriteStore!!.id.toString()
        } else if (userData.deliveryTime != null) {
            queryMap["storeId"] = userData.deliveryTime!!.timeSlot.storeId.toString()
            queryMap["favoriteStoreId"] = userData.deliveryTime!!.timeSlot.storeId.toString()
        }
        queryMap["inStock"] = filters.stockInFavorite.toString()
        val result = xcomNetworkInterface.getFiltersMetadata(userData.region.id, queryMap)
        result.density = result.density.filter { it.value != "Other" }
        return result
    }

    private var cachedSharesDescriptions: List<ShareDescription>? = null

    /**
     * The first fetched list is kept for the life of this singleton and never refreshed. An empty
     * result is cached too, because only null triggers a fetch. If getShares throws, nothing is
     * cached and the next call tries again.
     */
    suspend fun getSharesInfo() : List<ShareDescription> {
        if (cachedSharesDescriptions != null) {
            return cachedSharesDescriptions!!
        }
        // Only shares whose id appears in AVAILABLE_SHARES are kept.
        val result = xcomNetworkInterface.getShares().filter { it.id in AVAILABLE_SHARES }
        cachedSharesDescriptions = result
        return result
    }

}
