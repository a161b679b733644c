/*
 * Implements XcomNetworkInterface without any network access. Every call returns at once with a
 * value built on the spot: empty lists, zeros, empty strings, nulls, or a fresh Any or empty
 * String for write calls. No state is kept between calls, so nothing written through one method
 * shows up in another, and call order does not matter. Arguments are ignored except where an id is
 * copied into the result, as in getStoreById, prepayBackorder and getDiscountNew. No method here
 * throws, so error paths that depend on failed calls are never reached through this class.
 */
package com.midaria.model.api.xcom

import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.data.Image
import com.midaria.model.data.ProductCategory
import com.midaria.model.persistance.Price
import com.midaria.model.persistance.Product
import java.util.Date

class MockXcomInterface : XcomNetworkInterface {
    /**
     * Always reports used = true with an empty number, so binding a virtual card never succeeds
     * through this stub.
     */
    override suspend fun bindVirtualCard(virtualCardRequest: VirtualCardRequest): VirtualCardResponse {
        return VirtualCardResponse(
            cardNumber = "",
            used = true
        )
    }

    /**
     * Returns an empty list for any ids string, region or store, so no requested id ever resolves
     * to a product.
     */
    override suspend fun getProductsByIds(ids: String, regionId: Int, storeId: Int?, favoriteStoreId: Int?): List<Product> {
        return listOf()
    }

    /**
     * Returns a fresh Any and stores nothing, so a later removePushToken has nothing to undo.
     */
    override suspend fun uploadPushToken(sessionId: String, id: String, body: PushToken): Any {
        return Any()
    }
    override suspend fun removePushToken(token: String): Any {
        return Any()
    }
    override suspend fun removeSessionId(userId: String, deviceId: String, mobileSessionId: String): Any {
        return Any()
    }
    /**
     * Returns an empty list, so a barcode lookup never finds a product.
     */
    override suspend fun getProductByBarcode(barcode: String, regionId: Int, storeId: Int?, favoriteStoreId: Int?): List<Product> {
        return listOf()
    }

    /**
     * Both request and url are ignored; the response wraps an empty list, as in getSimilarGoods
     * below.
     */
    override suspend fun getAssociatedGoods(request: AssociatedGoodsRequest, url: String): AssociatedGoodsResponse {
        return AssociatedGoodsResponse(listOf())
    }

    override suspend fun getSimilarGoods(request: SimilarGoodsRequest, url: String): SimilarGoodsResponse {
        return SimilarGoodsResponse(listOf())
    }

    /**
     * Returns no accompanying ids for any productId.
     */
    override suspend fun getAccompanyingGoods(productId: Int): List<Int> {
        return listOf()
    }

    override suspend fun getProductsByBannerId(bannerId: String, regionId: Int, storeId: Int?, favoriteStoreId: Int?): ProductResponse {
        // An empty page with a zero price range. The paged variant below returns
        // the same regardless of filters.
        return ProductResponse(length = 0, categories = listOf(), density = listOf(), price = Price(0f, 0f, 0f), data = listOf())
    }

    override suspend fun getProductsByBannerIdPaged(bannerId: String,regionId: Int,storeId: Int?,favoriteStoreId: Int?,filters: Map<String, String>): ProductResponse {
        return ProductResponse(length = 0, categories = listOf(), density = listOf(), price = Price(0f, 0f, 0f), data = listOf())
    }

    /**
     * Ignores every argument and builds the same placeholder positionally: a leading 0, an empty
     * string, a zero Price, two empty lists, one true among the nulls, and a final false. Because
     * the arguments are positional, any reordering of Product's parameters would shift these
     * values onto other fields.
     */
    override suspend fun getProduct(id: Int, regionId: Int, storeId: Int?, favoriteStoreId: Int?): Product {
        return Product(
            0,
            "",
            null,
            Price(0f, 0f, 0f),
            null,
            null,
            listOf(),
            listOf(),
            null,
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false
        )
    }
    /**
     * An order with no store, basket or id: every field is empty.
     */
    override suspend fun getPaymentResult(payType: Int, body: OrderInfo): SubmittedOrder {
        return SubmittedOrder(
            storeId = null,
            loyaltyCard = null,
            clientName = null,
            clientTel = null,
            extDate = null,
            basket = null,
            serviceDetail = null,
            deliveryTimeSlotId = 0,
            deliveryDate = "",
            deliveryServiceId = "",
            clientAddress = "",
            clientComment = null,
            flatNumber = "",
            officeNumber = "",
            section = "",
            level = ""
        )
    }

    /**
     * Both PayUrl fields are null whatever pay type or order is passed.
     */
    override suspend fun requestPayUrl(payType: Int, body: OrderSubmit): PayUrl {
        return PayUrl(null, null);
    }

    /**
     * Built positionally, unlike getPaymentResult: nine nulls, then empty strings with two zeros.
     * A change in SubmittedOrder's parameter order moves these values silently.
     */
    override suspend fun submitOrder(payType: Int, body: OrderSubmit): SubmittedOrder {
        return SubmittedOrder(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            "",
            "",
            0,
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }


    /**
     * Builds positionally eleven 0f amounts, two empty lists, an empty string, a
     * SoftChequeGooglePay of three empty strings, and two trailing nulls; the request is ignored.
     */
    override suspend fun getSoftCheque(req: SoftChequeRequest): SoftCheque {
        return SoftCheque(
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            listOf(),
            listOf(),
            "",
            SoftChequeGooglePay("", "", ""),
            null,
            null
        )
    }

    override suspend fun getCategories(regionId: Int): List<ProductCategory> {
        return listOf()
    }

    /**
     * No store qualifies for checkout, whatever the goods list holds.
     */
    override suspend fun getCheckoutStores(regionId: Int, goodsId: List<String>): List<Store> {
        return listOf()
    }

    /**
     * Copies storeId into the result, so the returned store matches the requested id. Every other
     * field is empty, zero or null, and type has count 0 with an Image of three nulls.
     */
    override suspend fun getStoreById(storeId: Int): Store {
        return Store(
            id = storeId,
            inn = null,
            name = "",
            workTime = null,
            weekWorkTime = listOf(),
            address = "",
            yandexAddress = null,
            location = null,
            stations = null,
            metroListId = null,
            region = 0,
            type = StoreType(count = 0, name = "", icon = Image(null, null, null)),
            phone = "",
            stocks = null
        )
    }

    override suspend fun getRegions(): List<Region> {
        return listOf()
    }

    /**
     * No DaData match for any coordinates; getSuggestedLocations below likewise returns nothing
     * for any query.
     */
    override suspend fun getLocation(lat: Double, lon: Double): List<DaDataLocation> {
        return listOf()
    }

    override suspend fun getSuggestedLocations(query: String): List<DaDataLocation> {
        return listOf()
    }

    /**
     * Every field is empty, including status, so it never equals any non-empty status value a
     * caller may compare against.
     */
    override suspend fun validateEmail(request: ValidateEmailRequest): ValidateEmailResponse {
        return ValidateEmailResponse(
            status = "",
            name = "",
            message = "",
            errors = listOf(),
            paramName = ""
        )
    }

    /**
     * Skip, take, region and line filters are all ignored; every window is empty.
     */
    override suspend fun getMetros(
        skip: Int,
        take: Int,
        extRegId: Int?,
        lineId: Int?
    ): List<Station> {
        return listOf()
    }

    /**
     * Unlike getStoreById, metroId is not copied: the station gets a 0, an empty string and six
     * nulls.
     */
    override suspend fun getMetroById(metroId: Int): Station {
        return Station(
            0,
            "",
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    override suspend fun getMetroLines(skip: Int, take: Int): List<MetroLine> {
        return listOf()
    }

    /**
     * id is null rather than metroLineId, and name and color are empty.
     */
    override suspend fun getMetroLineById(metroLineId: Int): MetroLine {
        return MetroLine(id = null, name = "", color = "")
    }

    override suspend fun getOrderStatuses(): OrderStatusesResponse {
        return OrderStatusesResponse(listOf())
    }

    /**
     * No pages and no records. Paging loops over pageCount stop immediately.
     */
    override suspend fun getOrders(sessionId: String, id: String, page: Int, perPage: Int): OrdersResponse {
        return OrdersResponse(
            orders = listOf(),
            ordersCount = 0,
            ordersSelection = 0,
            errorCode = 0,
            message = null,
            serviceId = null,
            page = 0,
            perPage = 0,
            pageCount = 0
        )
    }

    /**
     * Returns an empty String, while updateBackorder returns a bare Any, so callers that inspect
     * the result see different types.
     */
    override suspend fun updateOrder(orderId: Int, sessionId: String, id: String, body: OrderAction): Any {
        return ""
    }

    /**
     * orderId is ignored and orders is empty, so callers expecting exactly one order get none.
     */
    override suspend fun getOrder(orderId: Int, sessionId: String, id: String): OrdersResponse {
        return OrdersResponse(
            orders = listOf(),
            ordersCount = 0,
            ordersSelection = 0,
            errorCode = 0,
            message = null,
            serviceId = null,
            page = 0,
            perPage = 0,
            pageCount = 0
        )
    }

    /**
     * Empty basket and dates, storeId 0, and needManagerConfirm false for any request.
     */
    override suspend fun getBackorderPrice(request: BackorderPriceRequest): BackorderPriceResponse {
        return BackorderPriceResponse(
            basket = listOf(),
            errorCode = 0,
            message = "",
            needManagerConfirm = false,
            planDelivDate = "",
            storeId = 0
        )
    }

    /**
     * Positional response of zeros, empty strings and an empty list; nothing is placed, so
     * getBackorders still returns none.
     */
    override suspend fun placeBackorder(request: BackorderRequest): BackorderResponse {
        return BackorderResponse(
            0,
            "",
            0,
            listOf(),
            ""
        )
    }

    /**
     * Positional empty list, three zeros and an empty string; no backorder from placeBackorder
     * appears here.
     */
    override suspend fun getBackorders(sessionId: String, id: String): Backorders {
        return Backorders(
            listOf(),
            0,
            0,
            0,
            ""
        )
    }

    /**
     * No delivery slots, so callers find no delivery info available.
     */
    override suspend fun calculateDeliveryInfo(request: DeliveryInfoRequest): DeliveryInfo {
        return DeliveryInfo(0, null, "", "", 0, 0, "", listOf())
    }

    /**
     * Only id is copied into the result; the body is ignored, basket is empty and every other
     * field is null.
     */
    override suspend fun prepayBackorder(id: Int, body: PrepayRequest): Backorder {
        return Backorder(
            basket = listOf(),
            date = null,
            extDate = null,
            id = id,
            payGUID = null,
            payType = null,
            orderId = null,
            statusId = null,
            statuses = null,
            storeId = null,
            merchantId = null,
            payTypes = null,
            planDeliveryDate = null,
            serviceDetail = null,
            serviceId = null,
            comment = null,
            clientName = null,
            clientTel = null,
            clientAddress = null
        )
    }

    override suspend fun getBackorderStatuses(): BackorderStatusesResponse {
        return BackorderStatusesResponse(listOf())
    }

    /**
     * Both EventsResponse fields are null rather than empty, for any skip and take.
     */
    override suspend fun getOrderNotifications(sessionId: String, id: String, skip: Int, take: Int): EventsResponse {
        return EventsResponse(
            null,
            null
        )
    }

    /**
     * Returns a bare Any, and the action in body has no effect on later reads.
     */
    override suspend fun updateBackorder(orderId: Int, sessionId: String, id: String, body: BackorderAction): Any {
        return Any()
    }

    override suspend fun sendFeedback(request: FeedbackRequest): Any {
        return Any()
    }

    override suspend fun getStoreTypes(regionId: Int): List<StoreType> {
        return listOf()
    }

    override suspend fun getStores(regionId: Int): List<Store> {
        return listOf()
    }

    /**
     * Same empty shape and zero Price as getProducts, but without a data list; filters are
     * ignored.
     */
    override suspend fun getFiltersMetadata(regionId: Int, filters: Map<String, String>): FiltersMetadata {
        return FiltersMetadata(length = 0, categories = listOf(), density = listOf(), price = Price(0f, 0f, 0f))
    }

    /**
     * Empty page with a zero price range, whatever the region and filters.
     */
    override suspend fun getProducts(
        regionId: Int,
        filters: Map<String, String>
    ): ProductResponse {
        return ProductResponse(length = 0, categories = listOf(), density = listOf(), price = Price(0f, 0f, 0f), data = listOf())
    }

    override suspend fun getCategoryById(id: Int): ProductCategory {
        // Returns ProductCategory.getMockAllCategory() for any id, so lookups by id never
        // differ.
        return ProductCategory.getMockAllCategory()
    }

    override suspend fun getShares(): List<ShareDescription> {
        return listOf()
    }

    override suspend fun getDiscountsNew(): List<Discount> {
        return listOf()
    }

    /**
     * No sub-discounts for any parentId, matching the empty top-level list from getDiscountsNew.
     */
    override suspend fun getSubDiscountsNew(parentId: String): List<Discount> {
        return listOf()
    }

    /**
     * startDate and endDate each take the current time when called. The discount therefore spans
     * essentially no time and may already count as ended.
     */
    override suspend fun getDiscountNew(id: String): Discount {
        return Discount(
            id = id,
            title = "",
            body = "",
            startDate = Date(),
            endDate = Date(),
            image = null,
            productIds = listOf(),
            regionIds = listOf()
        )
    }

    /**
     * errorCode 0 with an empty message, paired with a client whose id is 0.
     */
    override suspend fun sendClientInfo(request: ClientInfoRequest): ClientInfoResponse {
        return ClientInfoResponse(
            errorCode = 0,
            message = "",
            client = ClientInfo(0, "", "", "")
        )
    }

    /**
     * Returns a zero code, empty strings and an empty list. Nothing is saved, so getFavoriteGoods
     * stays empty afterwards.
     */
    override suspend fun addFavoriteGoods(id: Int, request: AddFavoriteGoodsRequest): AddFavoriteGoodsResponse {
        return AddFavoriteGoodsResponse(
            0,
            "",
            listOf(),
            ""
        )
    }

    override suspend fun getFavoriteGoods(id: Int): GetFavoriteGoodsResponse {
        return GetFavoriteGoodsResponse(
            0,
            "",
            listOf()
        )
    }

    /**
     * dropAll and the request are ignored; the response has the same shape as addFavoriteGoods.
     */
    override suspend fun deleteFavoriteGoods(id: Int, dropAll: Boolean, request: DeleteFavoriteGoodsRequest): DeleteFavoriteGoodsResponse {
        return DeleteFavoriteGoodsResponse (
            0,
            "",
            listOf(),
            ""
        )
    }

    /**
     * Nothing is sent or kept, so getClientBasketFromEcom still returns no service baskets.
     */
    override suspend fun sendClientBasketToEcom(id: Int, request: SendClientBasketRequest): SendClientBasketResponse {
        return SendClientBasketResponse (
            "",
            0,
            "",
            listOf(),
            ""
        )
    }

    /**
     * All identifiers and changeDate are empty strings, with an empty serviceBaskets list for any
     * client id.
     */
    override suspend fun getClientBasketFromEcom(id: Int): GetClientBasketResponse {
        return GetClientBasketResponse(
            errorCode = 0,
            message = "",
            serviceId = "",
            clientId = "",
            changeDate = "",
            serviceBaskets = listOf()
        )
    }

    /**
     * dropAll and the request are ignored; the response mirrors sendClientBasketToEcom, with a
     * zero code and empty values.
     */
    override suspend fun deleteFromClientBasketAtEcom(
        id: Int,
        dropAll: Boolean,
        request: DeleteClientBasketRequest
    ): DeleteClientBasketResponse {
        return DeleteClientBasketResponse(
            "",
            0,
            "",
            listOf(),
            ""
        )
    }

}
