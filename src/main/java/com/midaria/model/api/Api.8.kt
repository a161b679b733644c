package com.midaria.model.api

import com.midaria.model.api.xcom.AssociatedGoodsRequest
import com.midaria.model.api.xcom.AssociatedGoodsRule
import com.midaria.model.api.xcom.AssociatedProductsRule
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.OrderStatus
import com.midaria.model.api.xcom.SoftCheque
import com.midaria.model.api.xcom.SoftChequeRequest
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.data.ProductCategory
import com.midaria.model.error.XcomApiException
import com.midaria.model.remoteconfig.RemoteConfig
import com.midaria.model.userdata.UserData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope

@Singleton
class Api @Inject constructor(
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val userData: UserData,
    private val remoteConfig: RemoteConfig

) {

    private var orderStatusesCached: Map<Int, OrderStatus>? = null
    private val childCategories = mutableListOf<ProductCategory>()

    suspend fun getAssociatedGoods(productsId: List<Int>, threshold: Double = remoteConfig.attThreshold): List<AssociatedGoodsRule> {
        // Any failure yields an empty list instead of throwing.
        return try {
            val request = AssociatedGoodsRequest(productsId, threshold)
            xcomNetworkInterface.getAssociatedGoods(request).associated
        } catch (e: Exception) { emptyList() }
    }

    suspend fun getAssociatedProducts(productsId: List<Int>, threshold: Double = remoteConfig.attThreshold): AssociatedProductsRule = coroutineScope {
        xcomNetworkInterface.getAssociatedProductsRule(
            AssociatedGoodsRequest(productsId, threshold)
        )
    }

    /**
     * Orders come newest first by id. A status that is not an integer, or has no known code,
     * leaves statusCode null.
     */
    suspend fun getOrders(page: Int = 0, perPage: Int = 1): List<Order> = coroutineScope {
        xcomNetworkInterface.getOrders(
            page = page,
            perPage = perPage,
            orderBy = "id",
            order = "desc",
            storeId = 2
        ).map { o ->
            o.statusCode = getOrderStatuses()[o.status?.toIntOrNull()]
            o.description = userData.userInfo?.partnerName
            o
        }
    }

    /**
     * A cached empty map counts as missing, so statuses are fetched again on every call until a
     * non-empty result arrives. Only XcomApiException is caught, and it caches an empty map.
     */
    private suspend fun getOrderStatuses() = orderStatusesCached?.takeIf { it.isNotEmpty() } ?: try {
        orderStatusesCached = xcomNetworkInterface.getOrderStatuses().orderStatuses.associateBy { it.id }
        orderStatusesCached!!
    } catch (e: XcomApiException) {
        orderStatusesCached = mapOf()
        orderStatusesCached!!
    }

    // Requests the cheque again with the available payment cut down to one decimal place
    suspend fun getSoftCheque(softChequeReq: SoftChequeRequest): SoftCheque {
        val softCheque = xcomNetworkInterface.getSoftCheque(softChequeReq)
        val xMag = "examplepharm"
        return if (xMag.contains("examplepharm")) {
            // Example: 12.37 scales to 123.7, truncates to 123, and 12.3 is requested again; 12.3
            // already has one decimal, so the first cheque is returned.
            val scaledPayment = softCheque.availablePayment * 10
            val truncatedPayment = scaledPayment.toInt().toFloat()
            if (truncatedPayment - scaledPayment != 0f) {
                // Truncation moves toward zero, and a negative result is sent as 0.
                val availablePayment = truncatedPayment / 10
                // The partner id is the first one to three digits of the user's partner name, else
                // of the first card's; first() throws if getCards() is empty.
                xcomNetworkInterface.getSoftCheque(
                    SoftChequeRequest(
                        storeId = softChequeReq.storeId,
                        loyaltyCard = softChequeReq.loyaltyCard,
                        coupons = softChequeReq.coupons,
                        partnerCards = softChequeReq.partnerCards,
                        basket = softChequeReq.basket,
                        availablePayment = if (availablePayment >= 0) availablePayment else 0f,
                        addProducts = softChequeReq.addProducts,
                        partnerId = Regex("[0-9]{1,3}").find(userData.userInfo?.partnerName
                            ?: "")?.value?.toIntOrNull() ?: Regex("[0-9]{1,3}").find(
                            getCards().first().partnerName ?: "")?.value?.toIntOrNull()
                    )

                )
            } else softCheque
        } else softCheque

    }

    suspend fun getAllChildForCategory(parentCategory: ProductCategory): List<ProductCategory> {
        val categories = getProductCategories()
        // The returned list is childCategories itself, so the next call clears and refills it. The
        // parent comes first, then descendants level by level.
        childCategories.clear()
        childCategories.add(parentCategory)
        return getChildren(categories, listOf(parentCategory))
    }

    // Collects all descendants of the parent categories into childCategories, level by level
    private suspend fun getChildren(
        allCategories: List<ProductCategory>,
        parentCategories: List<ProductCategory>
    ): List<ProductCategory> {
        // Recursion stops at a level with no children. nearestChild links must not form a cycle.
        return if (parentCategories.isNotEmpty()) {
            val buffer = allCategories.filter { c ->
                parentCategories
                    .map { p -> p.nearestChild }
                    .flatten()
                    .contains(c.id)
            }
            childCategories.addAll(buffer)
            getChildren(allCategories, buffer)
        } else {
            childCategories
        }
    }
}
