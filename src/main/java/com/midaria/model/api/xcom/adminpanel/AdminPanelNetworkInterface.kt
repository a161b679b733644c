/*
 * Retrofit suspend calls to the admin API; Gson decodes each JSON response into Discount or Block
 * objects.
 */
package com.midaria.model.api.xcom.adminpanel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AdminPanelNetworkInterface {

    /**
     * Same endpoint as getDiscounts, filtered by the parentId query parameter.
     */
    @GET("banner/public")
    suspend fun getSubDiscounts(@Query("parentId") parentId: String): List<Discount>

    @GET("banner/public")
    suspend fun getDiscounts(): List<Discount>

    @GET("banner/{id}")
    suspend fun getDiscount(@Path("id") id: String): Discount

    @GET("block")
    suspend fun getBlocksByRegionId(@Query("regionId") regionId: Int): List<Block>

}
