package com.midaria.model.api

import android.content.SharedPreferences
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.ManzanaModule
import com.midaria.model.api.manzana.Token
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.api.xcom.OrderStatus
import com.midaria.model.api.xcom.ShareDescription
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.api.xcom.adminpanel.AdminPanelNetworkInterface
import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.cart.Cart
import com.midaria.model.chest.MedicineChestDao
import com.midaria.model.data.AccessToken
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.SharesCalculatorFabric
import com.midaria.model.event.Bus
import com.midaria.model.event.test.LoginEvent
import com.midaria.model.event.test.SignUpEvent
import com.midaria.model.favoritegoods.FavoriteGoodsDao
import com.midaria.model.favoritegoods.FavoriteGoodsManager
import com.midaria.model.persistance.ProductCategoryDao
import com.midaria.model.remoteconfig.RemoteConfig
import com.midaria.model.userdata.UserDao
import com.midaria.model.userdata.UserData
import com.midaria.model.userdata.UserRegister
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection graph, so the cached fields below are shared by every caller.
 */
@Singleton
class Api @Inject constructor(
    private val manzanaInterface: ManzanaInterface,
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val adminPanelNetworkInterface: AdminPanelNetworkInterface,
    private val userData: UserData,
    private val userDao: UserDao,
    private val medicineChestDao: MedicineChestDao,
    private val productCategoryDao: ProductCategoryDao,
    private val favoriteGoodsDao: FavoriteGoodsDao,
    private val userPreferences: SharedPreferences,
    private val cart: Cart,
    private val favoriteGoodsManager: FavoriteGoodsManager,
    private val analytics: Analytics,
    private val bus: Bus,
    private val mode: ManzanaModule.Mode,
    private val sharesCalculatorFabric: SharesCalculatorFabric,
    private val remoteConfig: RemoteConfig
) {
    companion object {
        const val SP_PUSH_TOKEN_KEY = "push_token_key"
        const val SP_ONBOARDING_STATUS = "sp_onboarding_status"

        const val QP_TAKE = "take"
        const val QP_SKIP = "skip"
        const val QP_QUERY = "query"
        const val QP_TRADE_MARK = "tradeMark"
        const val QP_MANUFACTURER = "manufacturer"
        const val QP_ACTIVE_SUBSTANCE = "activeSubstance"
        const val QP_GOODS_ID = "goodsId"
        const val QP_STORE_ID = "storeId"
        const val QP_CATEGORIES = "categories"
        const val QP_FAVORITE_STORE_ID = "favoriteStoreId"
        const val QP_STOCK_IN_FAVORITE = "inStock"
        const val QP_SORT = "sort"
        const val QP_PRICE_MIN = "priceMin"
        const val QP_PRICE_MAX = "priceMax"
        const val QP_ORDER = "order"
        const val QP_SHARES = "shares"
        const val DEFAULT_TAKE = 20
        const val MAX_CATALOG_BLOCK_SIZE = 10

        const val DEVICE_ID_KEY = "device_id"

    }


    private var backorderStatusesCached: Map<Int, OrderStatus>? = null

    private var orderStatusesCached: Map<Int, OrderStatus>? = null
    private var cachedProductCategories: List<ProductCategory>? = null

    private var cachedSharesDescriptions: List<ShareDescription>? = null

    private val childCategories: MutableList<ProductCategory> = ArrayList()

    suspend fun login(loginRequest: UserCredentials): AccessToken {
        val accessToken = when (mode) {
            // Predefined test accounts on the stage server skip the login request
            ManzanaModule.Mode.STAGE -> {
                // Only these exact strings match; any other number, including a reformatted one,
                // falls through to a real login. The fixed tokens still pass through auth, but no
                // LoginEvent is logged and deviceId is not set for them.
                when (loginRequest.phoneOrEmail) {
                    "+70000000001" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_1",
                        "STAGE_TOKEN_ID_1"
                    )
                    "+70000000002" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_2",
                        "STAGE_TOKEN_ID_2"
                    )
                    "+70000000003" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_3",
                        "STAGE_TOKEN_ID_3"
                    )
                    "+70000000004" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_4",
                        "STAGE_TOKEN_ID_4"
                    )
                    "+70000000005" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_5",
                        "STAGE_TOKEN_ID_5"
                    )
                    "+70000000006" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_6",
                        "STAGE_TOKEN_ID_6"
                    )
                    "+70000000007" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_7",
                        "STAGE_TOKEN_ID_7"
                    )
                    "+70000000008" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_8",
                        "STAGE_TOKEN_ID_8"
                    )
                    "+70000000009" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_9",
                        "STAGE_TOKEN_ID_9"
                    )
                    "+70000000010" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_10",
                        "STAGE_TOKEN_ID_10"
                    )
                    "+70000000011" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_11",
                        "STAGE_TOKEN_ID_11"
                    )
                    "+70000000012" -> AccessToken(
                        "STAGE_ACCESS_TOKEN_12",
                        "STAGE_TOKEN_ID_12"
                    )
                    else -> {
                        // The event is logged before the request, so it is recorded even when the
                        // login call throws.
                        analytics.logEvent(LoginEvent("PHONE"))
                        // This writes into the caller's request object, so the device id stays set
                        // on it after the call.
                        loginRequest.deviceId = getDeviceId()
                        manzanaInterface.login(loginRequest)
                    }
                }
            }
            else -> {
                analytics.logEvent(LoginEvent("PHONE"))
                loginRequest.deviceId = getDeviceId()
                manzanaInterface.login(loginRequest)
            }
        }
        // The stage shortcut and the network login both end here, so every token returned has gone
        // through auth.
        return auth(accessToken)
    }

    suspend fun register(registerRequest: UserRegister) =
        manzanaInterface.register(registerRequest)

    suspend fun confirmPhone(confirmCode: ConfirmCode) =
        manzanaInterface.confirmCode(confirmCode)

    suspend fun confirmDevice(confirmCode: ConfirmCode) =
        manzanaInterface.confirmDevice(confirmCode)

    /**
     * A discount is kept when its regions include -1 or the user's region, and it must also have
     * show set. For example, with user region 5, [-1] and [5, 7] are kept but [7] is dropped, and
     * a show = false entry is always dropped.
     */
    suspend fun getDiscounts(): List<Discount> {
        val allDiscounts = xcomNetworkInterface.getDiscountsNew()
        return allDiscounts
            .filter { it.regionIds.contains(-1) || it.regionIds.contains(userData.region.id) }
            .filter { it.show }
    }

    /**
     * No region or show filter is applied here, so a hidden or other-region discount can still be
     * returned by id.
     */
    suspend fun getDiscountById(discontId: String): Discount {
        return xcomNetworkInterface.getDiscountNew(discontId)
    }

    /**
     * This uses the same region and show rules as getDiscounts, applied to the children of
     * parentId.
     */
    suspend fun getSubDiscounts(parentId: String): List<Discount> {
        val allSubDiscounts = xcomNetworkInterface.getSubDiscountsNew(parentId)
        return allSubDiscounts
            .filter { it.regionIds.contains(-1) || it.regionIds.contains(userData.region.id) }
            .filter { it.show }
    }

    /**
     * The raw string is wrapped in Token before sending.
     */
    suspend fun resendCode(token: String) = manzanaInterface.resendCode(Token(token))

    /**
     * The sign-up event is logged before the request, so a failed confirmation is still counted.
     * The device id is written into the caller's request object before it is sent.
     */
    suspend fun confirmRegister(registerRequest: UserRegister): AccessToken {
        analytics.logEvent(SignUpEvent("PHONE"))
        registerRequest.deviceId = getDeviceId()
        val accessToken = manzanaInterface.confirmRegister(registerRequest)
        return auth(accessToken)
    }

}
