/*
 * Declares the xcom API as Retrofit suspend functions, in catalog, store, order, backorder,
 * delivery and client sections. Retrofit builds each request from the annotations: @Path fills
 * path segments, @Query and @QueryMap add query parameters, and @Body is serialized as the request
 * body. The return type is parsed from the response body. If the response is not successful, the
 * call throws an HttpException instead of returning. A nullable @Query argument that is null is
 * left out of the URL, which is how callers skip the store filters.
 */
package com.midaria.model.api.xcom

import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.data.ProductCategory
import com.midaria.model.persistance.Product
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The xcom e-commerce API. Paths are relative to XcomModule.Mode.baseUrl (".../api/v9/"). Session and
 * user ids go in the query, most already wrapped by escapeWithSingleQuote by the caller.
 */
interface XcomNetworkInterface {

    //region catalog
    @GET("discounts")
    suspend fun getDiscountsNew(): List<Discount>

    /**
     * The id is a String, and Retrofit URL-encodes it into the path segment.
     */
    @GET("discounts/{id}")
    suspend fun getDiscountNew(@Path("id") id: String): Discount

    /**
     * Returns the child discounts of the discount whose id is parentId.
     */
    @GET("discounts/{parentId}/children")
    suspend fun getSubDiscountsNew(@Path("parentId") parentId: String): List<Discount>

    @GET("regions")
    suspend fun getRegions(): List<Region>

    @GET("categories/{id}")
    suspend fun getCategoryById(@Path("id") id: Int): ProductCategory

    /**
     * Categories are requested per region, so each region can get a different list.
     */
    @GET("categories")
    suspend fun getCategories(@Query("regionId") regionId: Int): List<ProductCategory>

    /**
     * Each map entry becomes one extra query parameter after regionId. An empty map adds none.
     */
    @GET("goods")
    suspend fun getProducts(@Query("regionId") regionId: Int, @QueryMap filters: Map<String, String>): ProductResponse

    /**
     * storeId and favoriteStoreId are optional. For example, storeId = null and favoriteStoreId =
     * 5 sends only regionId and favoriteStoreId=5.
     */
    @GET("goods/barcode/{barcode}")
    suspend fun getProductByBarcode(
        @Path("barcode") barcode: String,
        @Query("regionId") regionId: Int,
        @Query("storeId") storeId: Int?,
        @Query("favoriteStoreId") favoriteStoreId: Int?
    ): List<Product>

    /**
     * Uses the same optional store parameters as the barcode lookup, with the product id in the
     * path.
     */
    @GET("goods/{id}")
    suspend fun getProduct(
        @Path("id") id: Int,
        @Query("regionId") regionId: Int,
        @Query("storeId") storeId: Int?,
        @Query("favoriteStoreId") favoriteStoreId: Int?
    ): Product

    /**
     * ids is a comma-joined list, e.g. "7,3,5".
     */
    @GET("goods/byIds")
    suspend fun getProductsByIds(
        @Query("ids") ids: String,
        @Query("regionId") regionId: Int,
        @Query("storeId") storeId: Int?,
        @Query("favoriteStoreId") favoriteStoreId: Int?
    ): List<Product>

    /**
     * Same path as getProductsByBannerIdPaged, without the extra filter parameters.
     */
    @GET("banners/{bannerId}/goods")
    suspend fun getProductsByBannerId(
        @Path("bannerId") bannerId: String,
        @Query("regionId") regionId: Int,
        @Query("storeId") storeId: Int?,
        @Query("favoriteStoreId") favoriteStoreId: Int?
    ): ProductResponse

    /**
     * The filters map adds its entries, such as paging keys, to the same banner request.
     */
    @GET("banners/{bannerId}/goods")
    suspend fun getProductsByBannerIdPaged(
        @Path("bannerId") bannerId: String,
        @Query("regionId") regionId: Int,
        @Query("storeId") storeId: Int?,
        @Query("favoriteStoreId") favoriteStoreId: Int?,
        @QueryMap filters: Map<String, String>
    ): ProductResponse

    /**
     * The current filters go in the query, so the metadata matches the filtered selection.
     */
    @GET("goods/filters")
    suspend fun getFiltersMetadata(@Query("regionId") regionId: Int, @QueryMap filters: Map<String, String>): FiltersMetadata

    @GET("shares")
    suspend fun getShares(): List<ShareDescription>

    /**
     * Returns only product ids. Getting full products needs a further call, such as
     * getProductsByIds.
     */
    @GET("goods/{id}/accompanying")
    suspend fun getAccompanyingGoods(@Path("id") productId: Int): List<Int>

    @POST
    suspend fun getSimilarGoods(@Body request: SimilarGoodsRequest, @Url url: String = "goods/similar"): SimilarGoodsResponse

    @POST
    suspend fun getAssociatedGoods(@Body request: AssociatedGoodsRequest, @Url url: String = "goods/associated"): AssociatedGoodsResponse
    //endregion

    //region stores
    @GET("storeTypes")
    suspend fun getStoreTypes(@Query("regionId") regionId: Int): List<StoreType>

    /**
     * Returns every store of the region, with no paging.
     */
    @GET("stores")
    suspend fun getStores(@Query("regionId") regionId: Int): List<Store>

    /**
     * Looks up one store by its id.
     */
    @GET("stores/{id}")
    suspend fun getStoreById(@Path("id") storeId: Int): Store

    /**
     * Stores of the region with their stocks of the given goods.
     */
    @GET("stores/checkout")
    suspend fun getCheckoutStores(@Query("regionId") regionId: Int, @Query("goodsId") goodsId: List<String>): List<Store>

    /**
     * Defaults fetch the first 1000 stations. extRegId and lineId narrow the query only when they
     * are not null.
     */
    @GET("metros")
    suspend fun getMetros(
        @Query("skip") skip: Int = 0,
        @Query("take") take: Int = 1000,
        @Query("extRegId") extRegId: Int? = null,
        @Query("lineId") lineId: Int? = null
    ): List<Station>

    /**
     * Looks up one station by its id.
     */
    @GET("metros/{id}")
    suspend fun getMetroById(@Path("id") metroId: Int): Station

    /**
     * skip and take have no defaults, so each caller chooses the page.
     */
    @GET("metroLines")
    suspend fun getMetroLines(@Query("skip") skip: Int, @Query("take") take: Int): List<MetroLine>

    /**
     * Looks up one metro line by its id.
     */
    @GET("metroLines/{id}")
    suspend fun getMetroLineById(@Path("id") metroLineId: Int): MetroLine
    //endregion

    //region orders
    @POST("softCheque")
    suspend fun getSoftCheque(@Body req: SoftChequeRequest): SoftCheque

    /**
     * payType goes in the query, while the order itself goes in the body as OrderSubmit.
     */
    @POST("orders/submit")
    suspend fun submitOrder(@Query("payType") payType: Int, @Body body: OrderSubmit): SubmittedOrder

    /**
     * Takes the same payType and OrderSubmit body as submitOrder but returns a PayUrl.
     */
    @POST("orders/payUrl")
    suspend fun requestPayUrl(@Query("payType") payType: Int, @Body body: OrderSubmit): PayUrl

    /**
     * Sends OrderInfo rather than OrderSubmit and returns the same SubmittedOrder type as
     * submitOrder.
     */
    @POST("orders/paymentResult")
    suspend fun getPaymentResult(@Query("payType") payType: Int, @Body body: OrderInfo): SubmittedOrder

    /**
     * Takes no parameters, so the status list is the same for every user.
     */
    @GET("orders/statuses")
    suspend fun getOrderStatuses(): OrderStatusesResponse

    /**
     * The getOrders extension fills sessionId and userId from the access token, quoted by
     * escapeWithSingleQuote, and passes page and perPage through unchanged.
     */
    @GET("orders")
    suspend fun getOrders(
        @Query("sessionId") sessionId: String,
        @Query("userId") id: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): OrdersResponse

    /**
     * Returns the same wrapper as the list call. The getOrder extension takes the first order from
     * it, or null if there is none.
     */
    @GET("orders/{orderId}")
    suspend fun getOrder(
        @Path("orderId") orderId: Int,
        @Query("sessionId") sessionId: String,
        @Query("userId") id: String
    ): OrdersResponse

    /**
     * Returns Any, so the response body is not mapped to a model.
     */
    @PUT("orders/{orderId}")
    suspend fun updateOrder(
        @Path("orderId") orderId: Int,
        @Query("sessionId") sessionId: String,
        @Query("userId") userId: String,
        @Body orderAction: OrderAction
    ): Any

    /**
     * skip and take page through the notifications.
     */
    @GET("orders/notifications")
    suspend fun getOrderNotifications(
        @Query("sessionId") sessionId: String,
        @Query("userId") id: String,
        @Query("skip") skip: Int,
        @Query("take") take: Int
    ): EventsResponse
    //endregion

    //region backorders
    @POST("backorders/price")
    suspend fun getBackorderPrice(@Body request: BackorderPriceRequest): BackorderPriceResponse

    /**
     * Places a backorder from a BackorderRequest body.
     */
    @POST("backorders")
    suspend fun placeBackorder(@Body request: BackorderRequest): BackorderResponse

    /**
     * The backorder id goes in the path, and the prepayment details go in the body.
     */
    @POST("backorders/{id}/prepay")
    suspend fun prepayBackorder(@Path("id") id: Int, @Body body: PrepayRequest): Backorder

    /**
     * Returns the backorder status list and takes no parameters.
     */
    @GET("backorders/statuses")
    suspend fun getBackorderStatuses(): BackorderStatusesResponse

    /**
     * Has no paging parameters, so it returns all of the user's backorders in one response.
     */
    @GET("backorders")
    suspend fun getBackorders(@Query("sessionId") sessionId: String, @Query("userId") id: String): Backorders

    /**
     * The Kotlin parameter named accessToken is sent as the userId query parameter.
     */
    @PUT("backorders/{id}")
    suspend fun updateBackorder(
        @Path("id") backorderId: Int,
        @Query("sessionId") sessionId: String,
        @Query("userId") accessToken: String,
        @Body action: BackorderAction
    ): Any
    //endregion

    //region delivery
    @GET("locations")
    suspend fun getLocation(@Query("lat") lat: Double, @Query("lng") lon: Double): List<DaDataLocation>

    /**
     * The query text is sent as given and URL-encoded by Retrofit.
     */
    @GET("locations/suggest")
    suspend fun getSuggestedLocations(@Query("query") query: String): List<DaDataLocation>

    /**
     * Returns DeliveryInfo calculated from a DeliveryInfoRequest body.
     */
    @POST("delivery")
    suspend fun calculateDeliveryInfo(@Body request: DeliveryInfoRequest): DeliveryInfo
    //endregion

    //region client
    @POST("validateEmail")
    suspend fun validateEmail(@Body request: ValidateEmailRequest): ValidateEmailResponse

    /**
     * Sends client information and returns a ClientInfoResponse.
     */
    @POST("clients")
    suspend fun sendClientInfo(@Body request: ClientInfoRequest): ClientInfoResponse

    /**
     * Sends a VirtualCardRequest and returns a VirtualCardResponse.
     */
    @POST("loyaltyCards/virtual")
    suspend fun bindVirtualCard(@Body virtualCardRequest: VirtualCardRequest): VirtualCardResponse

    /**
     * The push token goes in the body, and the session and user ids go in the query.
     */
    @POST("pushTokens")
    suspend fun uploadPushToken(@Query("sessionId") sessionId: String, @Query("userId") id: String, @Body body: PushToken): Any

    /**
     * Sends a DELETE with no body. The token to remove is passed only in the query.
     */
    @HTTP(method = "DELETE", path = "pushTokens")
    suspend fun removePushToken(@Query("token") token: String): Any

    /**
     * Sends a DELETE with all three ids in the query string.
     */
    @HTTP(method = "DELETE", path = "sessions")
    suspend fun removeSessionId(
        @Query("userId") userId: String,
        @Query("deviceId") deviceId: String,
        @Query("mobileSessionId") mobileSessionId: String
    ): Any

    /**
     * Returns Any, so the response body is not mapped to a model.
     */
    @POST("feedback")
    suspend fun sendFeedback(@Body request: FeedbackRequest): Any

    /**
     * The client id goes in the path.
     */
    @GET("clients/{id}/favorites")
    suspend fun getFavoriteGoods(@Path("id") id: Int): GetFavoriteGoodsResponse

    /**
     * Adds goods to the favorites of the client whose id is in the path.
     */
    @POST("clients/{id}/favorites")
    suspend fun addFavoriteGoods(@Path("id") id: Int, @Body request: AddFavoriteGoodsRequest): AddFavoriteGoodsResponse

    @HTTP(method = "DELETE", path = "clients/{id}/favorites", hasBody = true)
    suspend fun deleteFavoriteGoods(
        @Path("id") id: Int,
        @Query("dropAll") dropAll: Boolean,
        @Body request: DeleteFavoriteGoodsRequest
    ): DeleteFavoriteGoodsResponse

    /**
     * Reads the basket of the client whose id is in the path.
     */
    @GET("clients/{id}/basket")
    suspend fun getClientBasketFromEcom(@Path("id") id: Int): GetClientBasketResponse

    /**
     * Sends the basket to the client whose id is in the path.
     */
    @POST("clients/{id}/basket")
    suspend fun sendClientBasketToEcom(@Path("id") id: Int, @Body request: SendClientBasketRequest): SendClientBasketResponse

    /**
     * dropAll defaults to false. Because it comes before the body, callers that rely on the
     * default must pass request by name.
     */
    @HTTP(method = "DELETE", path = "clients/{id}/basket", hasBody = true)
    suspend fun deleteFromClientBasketAtEcom(
        @Path("id") id: Int,
        @Query("dropAll") dropAll: Boolean = false,
        @Body request: DeleteClientBasketRequest
    ): DeleteClientBasketResponse
    //endregion
}
