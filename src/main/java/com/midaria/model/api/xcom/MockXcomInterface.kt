package com.midaria.model.api.xcom

import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.data.Image
import com.midaria.model.data.ProductCategory
import com.midaria.model.persistance.Price
import com.midaria.model.persistance.Product
import java.util.Date

/**
 * Stub that answers every call at once without network access. It returns empty lists, zero
 * numbers, empty strings or nulls, and never throws. Code run against it must tolerate zero ids
 * and blank names.
 */
class MockXcomInterface : XcomNetworkInterface {
    /**
     * Always reports error = true with an empty url, so binding a virtual card never succeeds
     * through this stub.
     */
    override suspend fun bindVirtualCard(virtualCardRequest: VirtualCardRequest): VirtualCardResponse {
        return VirtualCardResponse(
            url = "",
            error = true
        )
    }

    override suspend fun getProductsByIds(ids: String, regionId: Int, storeId: Int?, favoriteStoreId: Int?): List<Product> {
        return listOf()
    }

    /**
     * The bare Any() response carries no data. Callers must not cast or inspect it.
     */
    override suspend fun uploadPushToken(sessionId: String, id: String, body: PushToken): Any {
        return Any()
    }
    override suspend fun removePushToken(token: String): Any {
        return Any()
    }
    override suspend fun getProductByBarcode(barcode: String, regionId: Int, storeId: Int?, favoriteStoreId: Int?): List<Product> {
        return listOf()
    }

    override suspend fun getAssociatedGoods(request: AssociatedGoodsRequest, url: String): AssociatedGoodsResponse {
        return AssociatedGoodsResponse(listOf())
    }

    override suspend fun getSimilarGoods(request: SimilarGoodsRequest, url: String): SimilarGoodsResponse {
        return SimilarGoodsResponse(listOf())
    }

    override suspend fun getAccompanyingGoods(productId: Int): List<Int> {
        return listOf()
    }

    override suspend fun getProductsByBannerId(bannerId: String, regionId: Int, storeId: Int?, favoriteStoreId: Int?): ProductResponse {
        // An empty page with a zero price range and storeIndex 0. The paged variant below returns
        // the same regardless of filters.
        return ProductResponse(storeIndex = 0, products = listOf(), filters = listOf(), priceRange = Price(0f, 0f, 0f), discounts = listOf())
    }

    override suspend fun getProductsByBannerIdPaged(bannerId: String,regionId: Int,storeId: Int?,favoriteStoreId: Int?,filters: Map<String, String>): ProductResponse {
        return ProductResponse(storeIndex = 0, products = listOf(), filters = listOf(), priceRange = Price(0f, 0f, 0f), discounts = listOf())
    }

    /**
     * Positional arguments follow Product's constructor order. If two nullable parameters there
     * are swapped, this call still compiles and the values silently shift.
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
     * orderState is named in place among positional arguments. Kotlin allows this only while it
     * stays the second constructor parameter.
     */
    override suspend fun getPaymentResult(payType: Int, body: OrderInfo): SubmittedOrder {
        return SubmittedOrder(
            null,
            orderState = null,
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
     * Both fields are null, so callers get no payment URL and must handle that case.
     */
    override suspend fun requestPayUrl(payType: Int, body: OrderSubmit): PayUrl {
        return PayUrl(null, null);
    }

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
     * Every amount is 0f and both lists are empty, so any total derived from this cheque is zero.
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

    override suspend fun getCheckoutStores(regionId: Int, goodsId: List<String>): List<Store> {
        return listOf()
    }

    /**
     * storeId is ignored. Every lookup yields the same branch 0 store with null coordinates, so
     * distance code must handle a missing location.
     */
    override suspend fun getStoreById(storeId: Int): Store {
        return Store(
            branch = 0,
            name = "",
            addr = "",
            addrShort = "",
            acceptablePaymentTypes = listOf(),
            earlyClosureInformation = "",
            requiresClosureInformation = "",
            coordinats = null,
            storeFeatures = null,
            discountsText = listOf(),
            pointsOfSale = 0,
            storeType = StoreType(id = 0, name = "", image = Image(null, null, null)),
            entranceImage = "",
            styleImage = null,
        )
    }

    override suspend fun getRegions(): List<Region> {
        return listOf()
    }

    override suspend fun getLocation(lat: Double, lon: Double): List<DaDataLocation> {
        return listOf()
    }

    override suspend fun getSuggestedLocations(query: String): List<DaDataLocation> {
        return listOf()
    }

    override suspend fun validateEmail(request: ValidateEmailRequest): ValidateEmailResponse {
        return ValidateEmailResponse(
            city = "",
            kladr = "",
            address = "",
            stores = listOf(),
            group = ""
        )
    }

    override suspend fun getMetros(
        skip: Int,
        take: Int,
        extRegId: Int?,
        lineId: Int?
    ): List<Station> {
        return listOf()
    }

    /**
     * metroId is ignored. The station carries id 0, an empty name and null for every other field.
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

    override suspend fun getMetroLineById(metroLineId: Int): MetroLine {
        return MetroLine(id = null, name = "", color = "")
    }

    override suspend fun getOrderStatuses(): OrderStatusesResponse {
        return OrderStatusesResponse(listOf())
    }

    /**
     * No pages and no records. Paging loops over totalPage stop immediately.
     */
    override suspend fun getOrders(sessionId: String, id: String, page: Int, perPage: Int): OrdersResponse {
        return OrdersResponse(
            data = listOf(),
            totalPage = 0,
            page = 0,
            totalRecords = 0,
            branch = "",
            email = "",
            who = 0,
            offset = 0,
            length = 0
        )
    }

    override suspend fun updateOrder(orderId: Int, sessionId: String, id: String, body: OrderAction): Any {
        // Returns an empty string, whereas the other untyped calls return Any(). Both satisfy the
        // Any return type.
        return ""
    }

    /**
     * orderId is ignored and data is empty, so callers expecting exactly one order get none.
     */
    override suspend fun getOrder(orderId: Int, sessionId: String, id: String): OrdersResponse {
        return OrdersResponse(
            data = listOf(),
            totalPage = 0,
            page = 0,
            totalRecords = 0,
            branch = "",
            email = "",
            who = 0,
            offset = 0,
            length = 0
        )
    }

    override suspend fun getBackorderPrice(request: BackorderPriceRequest): BackorderPriceResponse {
        return BackorderPriceResponse(
            items = listOf(),
            branch = 0,
            email = "",
            ready = false,
            guid = "",
            price = 0
        )
    }

    override suspend fun placeBackorder(request: BackorderRequest): BackorderResponse {
        return BackorderResponse(
            0,
            "",
            0,
            listOf(),
            ""
        )
    }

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
     * The only nullable result in this stub. Callers must treat null as no delivery info
     * available.
     */
    override suspend fun calculateDeliveryInfo(request: DeliveryInfoRequest): DeliveryInfo? {
        return null
    }

    override suspend fun prepayBackorder(id: Int, body: PrepayRequest): Backorder {
        return Backorder(
            items = listOf(),
            guid = "",
            email = "",
            branch = 0,
            creationDate = "",
            who = 0,
            sum = 0,
            baseOrderId = null,
            productsEmpty = listOf(),
            backorderId = null,
            contactPhone = null,
            contactFio = null,
            contactEmail = null,
            deliveryAddress = null,
            deliveryApartment = null,
            backorderStateId = null,
            paymentStatus = null,
            numberBasket = null,
            cardNumber = null
        )
    }

    override suspend fun getBackorderStatuses(): BackorderStatusesResponse {
        return BackorderStatusesResponse(listOf())
    }

    override suspend fun getOrderNotifications(sessionId: String, id: String, skip: Int, take: Int): EventsResponse {
        return EventsResponse(
            null,
            null
        )
    }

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

    override suspend fun getFiltersMetadata(regionId: Int, filters: Map<String, String>): FiltersMetadata {
        return FiltersMetadata(available = 0, categories = listOf(), discounts = listOf(), priceRange = Price(0f, 0f, 0f))
    }

    override suspend fun getProducts(
        regionId: Int,
        filters: Map<String, String>
    ): ProductResponse {
        return ProductResponse(storeIndex = 0, products = listOf(), filters = listOf(), priceRange = Price(0f, 0f, 0f), discounts = listOf())
    }

    override suspend fun getCategoryById(id: Int): ProductCategory {
        // Returns the shared ProductCategory.mockAllCategory for any id, so lookups by id never
        // differ.
        return ProductCategory.mockAllCategory
    }

    override suspend fun getShares(): List<ShareDescription> {
        return listOf()
    }

    override suspend fun getDiscountsNew(): List<Discount> {
        return listOf()
    }

    override suspend fun getSubDiscountsNew(parentId: String): List<Discount> {
        return listOf()
    }

    /**
     * dateStart and dateEnd each take the current time when called. The discount therefore spans
     * essentially no time and may already count as ended.
     */
    override suspend fun getDiscountNew(id: String): Discount {
        return Discount(
            promId = "",
            catId = "",
            orgId = "",
            name = "",
            dateStart = Date(),
            dateEnd = Date(),
            dateGenStart = "",
            branches = listOf(),
            tags = listOf()
        )
    }

    /**
     * errorResultCode 0 with an empty description, paired with a client whose id is 0.
     */
    override suspend fun sendClientInfo(request: ClientInfoRequest): ClientInfoResponse {
        return ClientInfoResponse(
            errorResultCode = 0,
            errorDescription = "",
            client = ClientInfo(0, "", "", "")
        )
    }

    /**
     * The favorites calls neither store nor remove anything. A later get still returns an empty
     * list.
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

    override suspend fun deleteFavoriteGoods(id: Int, dropAll: Boolean, request: DeleteFavoriteGoodsRequest): DeleteFavoriteGoodsResponse {
        return DeleteFavoriteGoodsResponse (
            0,
            "",
            listOf(),
            ""
        )
    }

    /**
     * The basket is not kept. getClientBasketFromEcom afterwards returns no items, whatever was
     * sent.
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

    override suspend fun getClientBasketFromEcom(id: Int): GetClientBasketResponse {
        return GetClientBasketResponse(
            resultCode = 0,
            basketGuid = "",
            clientId = "",
            comment = "",
            dateC = "",
            items = listOf()
        )
    }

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
