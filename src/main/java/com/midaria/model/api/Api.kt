/*
 * Wraps the Manzana and Xcom network interfaces and the admin panel interface behind one injected
 * singleton. The rest of the app calls it for accounts, loyalty cards, coupons, notifications,
 * catalog, stores, orders, backorders, and the e-commerce basket and favorites. Shared state lives
 * in userData (access token, region, favorite store, delivery slot, profile), in SharedPreferences
 * (push token, device id, onboarding and notification flags), and in in-memory caches for
 * categories, shares and order and backorder statuses. Every login path ends in auth, which stores
 * the token, loads the profile and cards, registers the client with Xcom, persists the user and
 * then starts push, basket and favorites syncing. Most product queries default their store
 * arguments to the favorite store, or else to the delivery slot's store, so changing region, store
 * or delivery refreshes the cart's stocks through updateStocksInCart.
 */
package com.midaria.model.api

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.midaria.BuildConfig
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.manzana.BindDeviceRequest
import com.midaria.model.api.manzana.BindSocialRequest
import com.midaria.model.api.manzana.Bonus
import com.midaria.model.api.manzana.Card
import com.midaria.model.api.manzana.CardRequest
import com.midaria.model.api.manzana.Check
import com.midaria.model.api.manzana.CheckBindingRequest
import com.midaria.model.api.manzana.ChooseGroupRequest
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.Coupon
import com.midaria.model.api.manzana.ExtendedAttribute
import com.midaria.model.api.manzana.ExtendedAttributeRequest
import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.api.manzana.FavoriteGoodsGroupListItem
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.ManzanaModule
import com.midaria.model.api.manzana.NotificationData
import com.midaria.model.api.manzana.Password
import com.midaria.model.api.manzana.PhoneOrEmail
import com.midaria.model.api.manzana.Promo
import com.midaria.model.api.manzana.PurchasePeriod
import com.midaria.model.api.manzana.Request
import com.midaria.model.api.manzana.SocialLoginRequest
import com.midaria.model.api.manzana.SocialModel
import com.midaria.model.api.manzana.TempPassword
import com.midaria.model.api.manzana.Token
import com.midaria.model.api.manzana.UnBindSocialRequest
import com.midaria.model.api.manzana.UnbindDeviceRequest
import com.midaria.model.api.manzana.UpdateNotificationStatusRequest
import com.midaria.model.api.manzana.UpdatePasswordInfo
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.api.manzana.Value
import com.midaria.model.api.manzana.Values
import com.midaria.model.api.xcom.AddFavoriteGoodsRequest
import com.midaria.model.api.xcom.AddFavoriteGoodsResponse
import com.midaria.model.api.xcom.AssociatedGoodsRequest
import com.midaria.model.api.xcom.AssociatedGoodsRule
import com.midaria.model.api.xcom.AssociatedProductsRule
import com.midaria.model.api.xcom.Backorder
import com.midaria.model.api.xcom.BackorderAction
import com.midaria.model.api.xcom.BackorderPriceRequest
import com.midaria.model.api.xcom.BackorderPriceResponse
import com.midaria.model.api.xcom.BackorderRequest
import com.midaria.model.api.xcom.BackorderResponse
import com.midaria.model.api.xcom.ClientInfoRequest
import com.midaria.model.api.xcom.ClientInfoResponse
import com.midaria.model.api.xcom.ClientLoyaltyCard
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeleteClientBasketRequest
import com.midaria.model.api.xcom.DeleteClientBasketResponse
import com.midaria.model.api.xcom.DeleteFavoriteGoodsRequest
import com.midaria.model.api.xcom.DeleteFavoriteGoodsResponse
import com.midaria.model.api.xcom.DeliveryInfo
import com.midaria.model.api.xcom.DeliveryInfoRequest
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.EcomBasketItem
import com.midaria.model.api.xcom.FavoriteGood
import com.midaria.model.api.xcom.FeedbackRequest
import com.midaria.model.api.xcom.FiltersMetadata
import com.midaria.model.api.xcom.GetClientBasketResponse
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.OrderAction
import com.midaria.model.api.xcom.OrderInfo
import com.midaria.model.api.xcom.OrderNotification
import com.midaria.model.api.xcom.OrderStatus
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.api.xcom.PayUrl
import com.midaria.model.api.xcom.PrepayRequest
import com.midaria.model.api.xcom.ProductResponse
import com.midaria.model.api.xcom.PushToken
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.SendClientBasketRequest
import com.midaria.model.api.xcom.SendClientBasketResponse
import com.midaria.model.api.xcom.ShareDescription
import com.midaria.model.api.xcom.SimilarGoodsRequest
import com.midaria.model.api.xcom.SimilarProduct
import com.midaria.model.api.xcom.SoftCheque
import com.midaria.model.api.xcom.SoftChequeRequest
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.StoreType
import com.midaria.model.api.xcom.SubmittedOrder
import com.midaria.model.api.xcom.ValidateEmailRequest
import com.midaria.model.api.xcom.ValidateEmailResponse
import com.midaria.model.api.xcom.VirtualCardRequest
import com.midaria.model.api.xcom.VirtualCardResponse
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.api.xcom.adminpanel.AdminPanelNetworkInterface
import com.midaria.model.api.xcom.adminpanel.Block
import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.cart.Cart
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.chest.MedicineChestDao
import com.midaria.model.data.AVAILABLE_SHARES
import com.midaria.model.data.AccessToken
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.model.data.SharesCalculatorFabric
import com.midaria.model.error.ApiException
import com.midaria.model.error.XcomApiException
import com.midaria.model.error.XcomError
import com.midaria.model.event.Bus
import com.midaria.model.event.LoggedInEvent
import com.midaria.model.event.OrderReceiveMethodChangedEvent
import com.midaria.model.event.RegionChangedEvent
import com.midaria.model.event.test.BindLoyaltyCardEvent
import com.midaria.model.event.test.BindVirtualLoyaltyCardEvent
import com.midaria.model.event.test.LoginEvent
import com.midaria.model.event.test.PickFavoriteGroupEvent
import com.midaria.model.event.test.SignUpEvent
import com.midaria.model.favoritegoods.FavoriteGoodEntity
import com.midaria.model.favoritegoods.FavoriteGoodsDao
import com.midaria.model.favoritegoods.FavoriteGoodsManager
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.misc.formatDateTime
import com.midaria.model.persistance.Product
import com.midaria.model.persistance.ProductCategoryDao
import com.midaria.model.remoteconfig.RemoteConfig
import com.midaria.model.userdata.UpdateableUserInfo
import com.midaria.model.userdata.UserDao
import com.midaria.model.userdata.UserData
import com.midaria.model.userdata.UserInfo
import com.midaria.model.userdata.UserRegister
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Dependencies are constructor-injected; the internal ones can be reached by the package-level
 * helpers that receive this instance, such as ApiAuthInsertUser, getStores(this@Api, stores) and
 * startSyncClientBasketWithEcom.
 */
@Singleton
class Api @Inject constructor(
    internal val manzanaInterface: ManzanaInterface,
    internal val xcomNetworkInterface: XcomNetworkInterface,
    private val adminPanelNetworkInterface: AdminPanelNetworkInterface,
    internal val userData: UserData,
    internal val userDao: UserDao,
    private val medicineChestDao: MedicineChestDao,
    internal val productCategoryDao: ProductCategoryDao,
    internal val favoriteGoodsDao: FavoriteGoodsDao,
    internal val userPreferences: SharedPreferences,
    internal val cart: Cart,
    private val favoriteGoodsManager: FavoriteGoodsManager,
    private val analytics: Analytics,
    private val bus: Bus,
    private val mode: ManzanaModule.Mode,
    internal val sharesCalculatorFabric: SharesCalculatorFabric,
    private val remoteConfig: RemoteConfig
) {
    companion object {
        /**
         * SP_PUSH_TOKEN_KEY, PUSH_TOKEN_KEY and the literal read in subscribeManzanaNotifications
         * are the same preference key, so changing the value of one splits where the push token is
         * written from where it is read.
         */
        const val SP_PUSH_TOKEN_KEY = "push_token_key"
        const val SP_ONBOARDING_STATUS = "sp_onboarding_status"

        /**
         * Query parameter names for product requests; getProductsByCategory, getProducts and
         * getFiltersMetadata write the same names as string literals ("skip", "storeId",
         * "favoriteStoreId", "inStock"), so these constants and those literals must stay equal.
         */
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

        /**
         * Same key as the literal that getDeviceId reads and writes.
         */
        const val DEVICE_ID_KEY = "device_id"

        /**
         * Holds the same string as SP_ONBOARDING_STATUS; isOnBoardingNeeded and
         * setOnBoardingPassed use this private copy.
         */
        private const val ONBOARDING_STATUS = "sp_onboarding_status"

        private const val API_LOG_TAG = "API"
        const val PUSH_TOKEN_KEY = "push_token_key"

        /**
         * All prebuilt XcomError values carry code "500" and differ only in their message, so they
         * cannot be told apart by code.
         */
        private val errorUnknown = XcomError("500", "Unknown XCom Error")

        private val errorNoDeliveryMethod =
            XcomError("500", "Способ доставки не найден в цепонке бекордера")
        private val errorNoDeliveryDetails = XcomError("500", "Детали доставки не найдены")
        private val errorNoDeliveryAddress = XcomError("500", "Апрес не указан")
        private val errorNoPickupDeliveryMethod =
            XcomError("500", "Способ самовывоза не найден в цепочке бекордера")
        private val errorNoDeliveryMethodToId = XcomError("500", "Невозможно получить id метода доставки")
        private val errorNoDeliveryMethodFromId = XcomError("500", "Невозможно получить метод доставки")
        /**
         * errorRedirection and errorRedirectionStatus have the same code and the same message.
         */
        private val errorRedirection = XcomError("500", "Отсутствуют данные для редиректа")
        private val errorRedirectionStatus = XcomError("500", "Отсутствуют данные для редиректа")
    }



    /**
     * Phone or email login returning the token from auth, which performs the full post-login setup
     * only when the token's token field is null. Outside STAGE mode, and for unlisted numbers in
     * STAGE mode, it logs a LoginEvent, writes the device id into the caller's request object and
     * calls the Manzana login endpoint.
     */
    suspend fun login(loginRequest: UserCredentials): AccessToken {
        val accessToken = when (mode) {
            // Predefined test accounts on the stage server skip the login request
            ManzanaModule.Mode.STAGE -> {
                // Matching is on the exact phoneOrEmail string, so a number written without the
                // leading "+" falls through to a real server login.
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
                        analytics.logEvent(LoginEvent("PHONE"))
                        // The request object passed in is mutated here; getDeviceId creates and
                        // stores a random id on first use.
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
        // Both the canned and the server tokens go through auth, so stage accounts get the same
        // profile, card and sync steps as real ones.
        return auth(accessToken)
    }

    /**
     * Only sends the registration data; device id, analytics and auth happen later in
     * confirmRegister.
     */
    suspend fun register(registerRequest: UserRegister) =
        manzanaInterface.register(registerRequest)

    suspend fun confirmPhone(confirmCode: ConfirmCode) =
        manzanaInterface.confirmCode(confirmCode)

    /**
     * Takes the same ConfirmCode type as confirmPhone but calls a different endpoint.
     */
    suspend fun confirmDevice(confirmCode: ConfirmCode) =
        manzanaInterface.confirmDevice(confirmCode)

    /**
     * Keeps discounts whose regionIds contain -1 or the current region id, then only those with
     * show set. For example, with region id 7, a discount with regionIds [-1] and one with [7, 9]
     * pass, one with [3] is dropped, and any with show false is dropped too.
     */
    suspend fun getDiscounts(): List<Discount> {
        return xcomNetworkInterface.getDiscountsNew()
            .filter { it.regionIds.contains(-1) || it.regionIds.contains(userData.region.id) }
            .filter { it.show }
    }

    /**
     * Not filtered by region or show, unlike getDiscounts; loadDiscount calls the same endpoint on
     * Dispatchers.Default.
     */
    suspend fun getDiscountById(discontId: String): Discount {
        return xcomNetworkInterface.getDiscountNew(discontId)
    }

    /**
     * Same region and show filter as getDiscounts, applied to the children of parentId.
     */
    suspend fun getSubDiscounts(parentId: String): List<Discount> {
        return xcomNetworkInterface.getSubDiscountsNew(parentId)
            .filter { it.regionIds.contains(-1) || it.regionIds.contains(userData.region.id) }
            .filter { it.show }
    }

    suspend fun resendCode(token: String) = manzanaInterface.resendCode(Token(token))

    /**
     * The SignUpEvent is logged before the request, so it is recorded even when confirmation
     * fails; the caller's request gets the device id, and the returned token goes through auth
     * like a login.
     */
    suspend fun confirmRegister(registerRequest: UserRegister): AccessToken {
        analytics.logEvent(SignUpEvent("PHONE"))
        registerRequest.deviceId = getDeviceId()
        val accessToken = manzanaInterface.confirmRegister(registerRequest)
        return auth(accessToken)
    }


    /**
     * Defaults to true when the preference was never written; setNotificationAllowed writes with
     * apply, which updates the in-memory preferences at once and the disk asynchronously.
     */
    suspend fun getNotificationAllowed() = userPreferences.getBoolean("pref_notifications", true)

    suspend fun setNotificationAllowed(allowed: Boolean) {
        userPreferences.edit().putBoolean("pref_notifications", allowed).apply()
    }

    /**
     * coroutineScope does not return until the unbind coroutine launched by logoutScope has ended,
     * so callers resume only after the unbind request is over.
     */
    suspend fun logoutAsync() {
        coroutineScope { logoutScope() }
    }

    /**
     * Unbinds the device from Manzana notifications with the token of the session being closed,
     * then ends the session and clears the stored user.
     */
    private fun CoroutineScope.logoutScope() {
        // The token and device id are read here, before endSessionAndLogout runs in the same call,
        // and handed to the launched coroutine; with no access token no unbind is attempted, but
        // the logout still runs.
        userData.accessToken?.let { token ->
            val deviceId = getDeviceId()
            launch(Dispatchers.Default) {
                unsubscribeManzanaNotificationsQuietly(token.id, deviceId, token.sessionId)
            }
        }
        // Runs synchronously in this call, while the launched unbind runs on Dispatchers.Default
        // and may start later, which is why the unbind uses the values captured above rather than
        // userData.
        endSessionAndLogout(this@Api)
    }

    /**
     * Social login does not set a device id, unlike phone login; the LoginEvent is logged with
     * socialType.typeName just before the request, and the returned token goes through auth.
     */
    suspend fun loginWithSocial(socialType: SocialType, token: String): AccessToken {
        val accessToken =
            SocialLoginRequest(
                SocialId = token,
                SocialType = socialType.type
            ).let {
                analytics.logEvent(LoginEvent(socialType.typeName))
                manzanaInterface.login(it)
            }
        return auth(accessToken)
    }

    /**
     * Re-registers the stored profile's phone with Xcom and copies the returned client id and
     * clientIdMD5 into the profile. Does nothing when there is no profile or no mobile phone, and
     * leaves the profile unchanged when the response has no client.
     */
    suspend fun setStatUserId() {
        val userInfo = userData.userInfo ?: return
        val userPhone = userInfo.mobilePhone ?: return
        // The client info service expects the number without a leading "+"
        val phone = if (userPhone.startsWith("+")) userPhone.substring(1) else userPhone
        sendClientInfo(phone).client?.let {
            userInfo.statUserId = it.id
            userInfo.clientIdMD5 = it.clientIdMD5
            // The changed profile is assigned back to userData before it is inserted into the
            // database on Dispatchers.Default and sent to analytics.
            userData.userInfo = userInfo
            withContext(Dispatchers.Default) {
                insertStatUser(userInfo)
            }
            analytics.setUserData(userData)
        }
    }

    /**
     * Post-login setup, run only when accessToken.token is null; any other token is returned
     * unchanged and nothing is stored. The steps run in order, and an exception stops the
     * remaining ones, leaving the token already stored in userData.
     */
    internal suspend fun auth(accessToken: AccessToken): AccessToken {
        if (accessToken.token == null) {
            // Stored first because getProfile, getCards, subscribeManzanaNotifications and
            // sendClientInfo all read userData.accessToken.
            userData.accessToken = accessToken
            val userProfile = getProfile()
            subscribeManzanaNotifications()
            // Set to true even when subscribeManzanaNotifications returned early because no push
            // token was saved, so bindManzanaNotificationsIfNec does not subscribe in that case.
            userData.manzanaNotificationsStatus = true
            // A card counts as registered when getCards returns at least one card; a 404 from the
            // card endpoint yields an empty list and so false.
            userProfile.isCardRegistered = getCards().firstOrNull() != null
            userProfile.mobilePhone?.let {
                val mobilePhone = if (it.startsWith("+")) it.substring(1) else it
                // sendClientInfo builds its name and email from userData.userInfo, which is
                // replaced only below, so this request carries the profile stored before this
                // login, or none.
                sendClientInfo(mobilePhone).client?.let {
                    userProfile.statUserId = it.id
                    userProfile.clientIdMD5 = it.clientIdMD5
                }
            }
            // Assigned only after statUserId and clientIdMD5 are filled in, so the stored profile
            // already has the statUserId that the favorite-goods and basket calls in this class
            // need.
            userData.userInfo = userProfile
            withContext(Dispatchers.Default) {
                ApiAuthInsertUser(this@Api, userProfile)()
            }
            analytics.setUserData(userData)
            // Listeners receive the fully built profile; the push, basket and favorites steps
            // below run after the event is posted.
            bus.post(LoggedInEvent(userProfile))
            tryUploadPushToken()
            // The basket and favorite-goods calls in this class return null without a request when
            // statUserId is missing.
            syncClientBasketWithEcom()
            syncFavoriteGoods()
        }
        return accessToken
    }

    /**
     * Wraps the phone in PhoneOrEmail and returns the server's Value unchanged.
     */
    suspend fun requestPasswordChange(phone: String): Value = manzanaInterface
        .requestPasswordChange(
            PhoneOrEmail(phone)
        )

    /**
     * Sends a TempPassword to the same confirmCode endpoint name that confirmPhone calls with a
     * ConfirmCode; the argument type picks which one applies.
     */
    suspend fun confirmCode(token: String, code: String): Value = manzanaInterface
        .confirmCode(
            TempPassword(
                token = token,
                code = code
            )
        )

    /**
     * Replaces the access token with the one returned for the new password, then reloads the
     * profile with it; unlike auth, it does not subscribe to notifications or sync the basket and
     * favorites.
     */
    suspend fun changePassword(token: String, password: String) {
        val accessToken = manzanaInterface.changePassword(
            Password(
                token = token,
                password = password
            )
        )
        userData.accessToken = accessToken
        // getProfile reads userData.accessToken, so the assignment above must come first.
        val newUserInfo = getProfile()
        withContext(Dispatchers.Default) {
            ApiChangePasswordInsertUser(this@Api, newUserInfo)()
        }
        // The database insert finishes before userData.userInfo is replaced.
        userData.userInfo = newUserInfo
    }
    /**
     * Binds a card number to the current contact, then reloads the profile and the card list. The
     * BindLoyaltyCardEvent is logged only when at least one card comes back.
     */
    suspend fun bindLoyaltyCard(
        cardNumber: String
    ) {
        // The id and session id are null when nobody is logged in; they are sent as they are.
        val request = CardRequest(
            userData.accessToken?.id,
            cardNumber,
            userData.accessToken?.sessionId
        )

        manzanaInterface.bindLoyaltyCard(cardRequest = request)

        val user = getProfile()

        user.isCardRegistered = getCards().firstOrNull() != null
        if (user.isCardRegistered) {
            analytics.logEvent(BindLoyaltyCardEvent(cardNumber))
        }

        // Store the refreshed profile locally
        withContext(Dispatchers.Default) {
            // The refreshed profile goes only to the database here; this method does not reassign
            // userData.userInfo.
            ApiBindLoyaltyCardInsertUser(this@Api, user)()
        }
    }

    /**
     * Both ids pass through escapeWithSingleQuote, as in the other Manzana reads here; with no
     * access token both arguments are null.
     */
    suspend fun getProfile(): UserInfo {
        val userInfo = manzanaInterface.getUserProfile(
            sessionId = userData.accessToken?.sessionId?.escapeWithSingleQuote(),
            id = userData.accessToken?.id?.escapeWithSingleQuote()
        )

        return userInfo
    }

    /**
     * Reads the stored user on Dispatchers.Default.
     */
    suspend fun getProfileFromLocalDb() =
            withContext(Dispatchers.Default) { userDao.getUser() }

    /**
     * Sends the editable fields with the session id, then reloads the whole profile so the stored
     * copy matches the server. With sendSay, the email of the reloaded profile goes to
     * validateEmail, or an empty string when it has none.
     */
    suspend fun updateProfile(userInfo: UpdateableUserInfo, sendSay: Boolean = false) {
        val request = Request(
            userInfo,
            userData.accessToken?.sessionId
        )
        manzanaInterface.updateUserProfile(body = request)

        getProfile().also {
            // Store the refreshed profile locally
            withContext(Dispatchers.Default) {
                UserInfoSaver(this@Api, it)()
            }
            userData.userInfo = it
        }

        if (sendSay) {
            // userData.userInfo was assigned in the block just above.
            val userInfo1 = userData.userInfo!!
            validateEmail(email = userInfo1.emailAddress ?: "")
        }
    }

    suspend fun getSocials(): Values<SocialModel> {
        return manzanaInterface.getSocials(
            sessionId = userData.accessToken?.sessionId?.escapeWithSingleQuote(),
            contactId = userData.accessToken?.id?.escapeWithSingleQuote()
        )
    }

    /**
     * Does nothing without an access token; otherwise the token returned by the server replaces
     * the stored one.
     */
    suspend fun updatePassword(oldPassword: String, password: String) {
        userData.accessToken?.let {
            userData.accessToken =
                manzanaInterface.updatePassword(
                    body = UpdatePasswordInfo(
                        sessionId = it.sessionId,
                        id = it.id,
                        oldPassword = oldPassword,
                        password = password
                    )
                )
        }
    }

    suspend fun bindSocialAccount(type: SocialType, token: String) {
        manzanaInterface.bindSocialAccount(
            body = BindSocialRequest(
                token,
                type.type,
                userData.accessToken?.sessionId,
                userData.accessToken?.id
            )
        )
    }

    /**
     * force is passed through to the request; token may be null.
     */
    suspend fun unBindSocialAccount(type: SocialType, token: String?, force: Boolean = false) {
        manzanaInterface.unBindSocialAccount(
            body = UnBindSocialRequest(
                token,
                type.type,
                userData.accessToken?.sessionId,
                userData.accessToken?.id,
                force
            )
        )
    }

    /**
     * Named arguments send contactId as the id and sessionId as the session id; the list is taken
     * from the response's value field.
     */
    internal suspend fun getPromos(): List<Promo> {
        return manzanaInterface.getPromos(
            contactId = userData.accessToken?.id?.escapeWithSingleQuote(),
            sessionId = userData.accessToken?.sessionId?.escapeWithSingleQuote()
        ).value
    }
    // Calls to the Manzana and Xcom backends for coupons, bindings, favourite groups,
    // purchases, checks, cards, regions and store types.

    //    Manzana
    internal suspend fun getCoupons(): List<Coupon> {
        // Positional arguments: the id first, then the session id, the same order that getPromos
        // names explicitly.
        return manzanaInterface.getCoupons(
            userData.accessToken?.id?.escapeWithSingleQuote(),
            userData.accessToken?.sessionId?.escapeWithSingleQuote()
        ).value
    }

    /**
     * coroutineScope makes the call wait for any coroutines that favoriteGoodsGroupBlock starts in
     * its scope.
     */
    suspend fun getFavoriteGoodsGroup(): FavoriteGoodsGroup? = coroutineScope {
        with(this@Api) {
            favoriteGoodsGroupBlock()
        }
    }

    //    Проверка на наличие связанного аккаунта
    suspend fun checkForBinding(): String? =
        try {
            // Returns the server value on success. Error codes 100363 and 100364 give the value of
            // Value("") instead of an error, and any other ApiException is rethrown.
            manzanaInterface.checkForBinding(
                CheckBindingRequest(userData.accessToken?.id, userData.accessToken?.sessionId)
            ).value
        } catch (e: ApiException) {
            if (e.error.code == "100363" || e.error.code == "100364")
                Value("").value
            else
                throw e
        }

//    Сохраняем выбранный пользователем тип покупок
    suspend fun chooseGroup(group: FavoriteGoodsGroupListItem) =
        analytics.logEvent(PickFavoriteGroupEvent(group)).let {
            // The PickFavoriteGroupEvent is logged before the request, so it is recorded even if
            // choosing the group fails; let ignores the result of logEvent.
            manzanaInterface.chooseGroup(
                ChooseGroupRequest(
                    userData.accessToken?.id,
                    userData.accessToken?.sessionId,
                    group.id
                )
            ).value
        }

    //    Получаем список типов покупки
    suspend fun getFavoriteGoodsGroupList(): List<FavoriteGoodsGroupListItem> =
        try {
            // Error code 100366 is logged and turned into an empty list; other ApiExceptions are
            // rethrown.
            manzanaInterface.getFavoriteGoodsGroupList(
                userData.accessToken?.id?.escapeWithSingleQuote(),
                userData.accessToken?.sessionId?.escapeWithSingleQuote()
            ).value
        } catch (e: ApiException) {
            Log.e("API", "Caught ApiException: ${e.error.code}")
            if (e.error.code == "100366")
                listOf()
            else
                throw e
        }

    /**
     * Declared as an extension on CoroutineScope, so favoriteGoodsGroupListJob runs with the
     * caller's scope as its receiver.
     */
    internal suspend fun CoroutineScope.loadFavoriteGoodsGroupListAsync() = favoriteGoodsGroupListJob(this@Api)

    suspend fun getPropositions(): Pair<List<Promo>, List<Coupon>> = coroutineScope {
        with(this@Api) {
            propositionsBlock()
        }
    }

    //    Получаем сумму покупок за период
    suspend fun getPurchasedSumForPeriod(): PurchasePeriod =
        try {
            // Takes the first element of value, so an empty list raises IndexOutOfBoundsException.
            // Error code 100364 returns PurchasePeriod.getMock() instead, and other codes are
            // rethrown.
            manzanaInterface.getPurchasedSumForLastDays(
                userData.accessToken?.id?.escapeWithSingleQuote(),
                userData.accessToken?.sessionId?.escapeWithSingleQuote()
            ).value[0]
        } catch (e: ApiException) {
            Log.e("API", "Caught ApiException: ${e.error.code}")
            if (e.error.code == "100364")
                PurchasePeriod.getMock()
            else
                throw e
        }

    //    Получаем историю покупок
    suspend fun getChecks(): List<Check> =
        manzanaInterface.getChecks(
            userData.accessToken?.id?.escapeWithSingleQuote(),
            userData.accessToken?.sessionId?.escapeWithSingleQuote(),
            null,
            null
        ).value

    /**
     * A 404 from either the HTTP layer or an ApiException's response yields an empty list, so
     * callers such as auth and bindLoyaltyCard read a missing card as no card rather than as an
     * error.
     */
    suspend fun getCards(): List<Card> =
        try {
            manzanaInterface.getCards(
                userData.accessToken?.id?.escapeWithSingleQuote(),
                userData.accessToken?.sessionId?.escapeWithSingleQuote()
            ).value
        } catch (e: HttpException) {
            if (e.code() == 404)
                listOf()
            else
                throw e
        } catch (e: ApiException) {
            if (e.response.code == 404)
                listOf()
            else
                throw e
        }

    //    Xcom

    suspend fun getRegions(): List<Region> =
        xcomNetworkInterface.getRegions()

    /**
     * Fetched from the server on every call; it does not consult cachedProductCategories.
     */
    suspend fun getCategoryById(categoryId: Int): ProductCategory =
        xcomNetworkInterface.getCategoryById(categoryId)


    /**
     * Store types for the current region only.
     */
    suspend fun getStoreTypes(): List<StoreType> =
        xcomNetworkInterface.getStoreTypes(userData.region.id)


    /**
     * Null until getProductCategories or updateProductCategoriesFromXcom fills it; nothing in this
     * class sets it back to null, and updateProductCategoriesFromXcom overwrites it.
     */
    internal var cachedProductCategories: List<ProductCategory>? = null


    /**
     * Loads stores for the given region, or for the user's region if none is given.
     */
    suspend fun getStores(regionId: Int? = null): List<Store> {
        // Stores are fetched for regionId, or for the user's region when it is null. They go to
        // the getStores helper on Dispatchers.Default before cleanWorkTime runs on each, so the
        // helper sees the work times as the server sent them.
        val stores = xcomNetworkInterface.getStores(regionId ?: userData.region.id)

        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) {
            getStores(this@Api, stores)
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
        // Product ids are sent as strings, one per cart entry; the helper also receives the cart
        // entries.
        val stores = xcomNetworkInterface.getCheckoutStores(
            userData.region.id, cartProducts.map { it.productId.toString() }
        )
        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) { getCheckoutStores(this@Api, stores, cartProducts) }
        stores.forEach { it.cleanWorkTime() }
        return stores
    }

    /**
     * Loads store information for a product.
     */
    suspend fun getStoresInfoForProductId(productId: Int): List<Store> {
        // Reuses the checkout-stores endpoint with a one-element id list to get the stores for a
        // single product.
        val stores = xcomNetworkInterface
            .getCheckoutStores(userData.region.id, listOf(productId.toString()))
        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) { getStoresInfoForProductId(this@Api, stores) }
        stores.forEach { it.cleanWorkTime() }
        return stores
    }

    /**
     * Returns the cached categories, reading them from the database first
     * and from the server if the database has none.
     */
    suspend fun getProductCategories(): List<ProductCategory> {
        // Loads in three steps: the memory cache, then the database, then the server. An empty
        // list from the database is not null, so it is cached and returned without asking the
        // server.
        if (cachedProductCategories == null) {
            withContext(Dispatchers.Default) {
                cachedProductCategories = productCategoryDao.getProductCategories()
                if (cachedProductCategories == null) {
                    cachedProductCategories = updateProductCategoriesFromXcom()
                }
            }
        }
        // Non-null here, since the cache, the database result or the server list was assigned
        // above, or an exception has already left the method.
        return cachedProductCategories!!
    }


    /**
     * Downloads the region's categories, drops the empty ones, links each category to its direct
     * children and its ancestors, then caches and stores the sorted list.
     */
    suspend fun updateProductCategoriesFromXcom(): List<ProductCategory> {
        // A category is kept when either productCount or treeSumCount is non-zero; one with both
        // at zero is dropped before the links are built, so it never appears as a child or an
        // ancestor.
        val rawProductCategories = xcomNetworkInterface.getCategories(userData.region.id)

            .filter { category ->
                category.productCount != 0 || category.treeSumCount != 0
            }
        // nearestChild lists the ids of the kept categories whose parentId is this category's id.
        rawProductCategories.forEach { category ->
            category.nearestChild = rawProductCategories
                .filter { child -> child.parentId == category.id }
                .map { it.id }

            // Maps each parent level to the id of the ancestor category on that level
            val tree = mutableMapOf<Int, Int>()
            var smallLevel: ProductCategory? = null
            // Walks up from the category's level to level 2, following parentId one step per
            // iteration and recording the ancestor for the level below. Example: category 30 at
            // level 3 has parent 20, whose parent is 10. At i=3 it finds 20 and sets tree[2]=20;
            // at i=2 it finds 10 and sets tree[1]=10, giving {2=20, 1=10}. Level-1 categories get
            // an empty map.
            for (i in category.level downTo 2) {
                smallLevel = if (smallLevel == null) {
                    // The first step uses the category's own parentId, and later steps use the
                    // ancestor found in the step before. If the direct parent was filtered out,
                    // every step looks it up again and the map stays empty.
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



        // The cache is assigned before ProductCategoriesInserter runs; the inserter receives only
        // this Api instance.
        cachedProductCategories = rawProductCategories.sortedWith(ListOrderDescendingComparator())
        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) { ProductCategoriesInserter(this@Api)() }
        return cachedProductCategories!!
    }




    /**
     * Loads products for a category.
     */
    suspend fun getProductsByCategory(category: ProductCategory, offset: Int): ProductResponse {
        // The offset goes into "skip". A favorite store takes precedence over the delivery slot's
        // store; "storeId" and "favoriteStoreId" get the same id, and neither key is sent when the
        // user has chosen neither.
        val url = mutableMapOf(
            "categories" to category.id.toString(),
            "skip" to offset.toString()
        )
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
    /*
     * Product, banner, filter and share queries. Store arguments default to the
     * user's favorite store, or else to the store of the chosen delivery slot,
     * and the requests are passed to the network interface.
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
        // Ids are joined with commas, so [5, 2, 9] becomes "5,2,9". Sorting by position in ids
        // turns a server order of 2, 9, 5 into 5, 2, 9; a returned product whose id is not in ids
        // gets index -1 and sorts first.
        val idsString = ids.joinToString(",")
        // Keep the products in the order of the requested ids
        val result = xcomNetworkInterface.getProductsByIds(idsString, regionId,
            storeId,
            favoriteStoreId
        ).sortedBy { ids.indexOf(it.id) }
        return result
    }

    /**
     * Unpaged banner products; the store ids are passed as separate parameters rather than as
     * query keys.
     */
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

    /**
     * Starts from the filter's query map and then sets "skip" and "inStock", overriding any values
     * toQueryMap produced; the store ids travel as separate arguments, not as query keys.
     */
    suspend fun getProductsByBannerIdPaged(bannerId: String, filters: RequestFilters,
                                           offset: Int,
                                           storeId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId,
                                           favoriteStoreId: Int? = userData.favoriteStore?.id ?: userData.deliveryTime?.timeSlot?.storeId): ProductResponse {
        var queryMap = filters.toQueryMap()
        queryMap["skip"] = offset.toString()
        queryMap["inStock"] = filters.stockInFavorite.toString()
        val result = xcomNetworkInterface.getProductsByBannerIdPaged(
            bannerId,
            userData.region.id,
            storeId,
            favoriteStoreId,
            queryMap)
        // Density entries whose value is "Other" are removed before the response is returned;
        // getProducts and getFiltersMetadata do the same.
        result.density = result.density.filter { it.value != "Other" }
        return result
    }

    /**
     * Uses the same store rule as getProductsByCategory, written into the filter's query map so it
     * overrides any store keys from toQueryMap; "inStock" comes from filters.stockInFavorite.
     */
    suspend fun getProducts(filters: RequestFilters, offset: Int) : ProductResponse {
        var queryMap = filters.toQueryMap()
        queryMap["skip"] = offset.toString()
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

    /**
     * Sends the same store and inStock keys as getProducts, but no "skip".
     */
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

    /**
     * Holds the first successful result for the life of this singleton; an empty list is cached
     * too, so it is not fetched again.
     */
    private var cachedSharesDescriptions: List<ShareDescription>? = null

    suspend fun getSharesInfo() : List<ShareDescription> {
        if (cachedSharesDescriptions != null) {
            return cachedSharesDescriptions!!
        }
        // Only shares whose id is in AVAILABLE_SHARES are kept.
        val result = xcomNetworkInterface.getShares().filter { it.id in AVAILABLE_SHARES }
        cachedSharesDescriptions = result
        return result
    }


    /**
     * Defaults to true until setOnBoardingPassed writes false; nothing here writes true back.
     */
    fun isOnBoardingNeeded() = userPreferences.getBoolean(ONBOARDING_STATUS, true)
    fun setOnBoardingPassed() {
        userPreferences.edit().putBoolean(ONBOARDING_STATUS, false).apply()
    }

    /**
     * The region is set before changeFavoriteStore, because the cart refresh that call triggers
     * uses userData.region as the default region for getProductsByIds. Clearing the store also
     * resets delivery when delivery is available, and RegionChangedEvent is posted last, after the
     * cart stocks have been refreshed.
     */
    suspend fun changeRegion(region: Region) {
        userData.region = region
        analytics.setUserData(userData)
        changeFavoriteStore(null)
        bus.post(RegionChangedEvent(region))
    }

    suspend fun getBlocksByRegionId(regionId: Int = userData.region.id): List<Block> {
        return adminPanelNetworkInterface.getBlocksByRegionId(regionId)
    }

    /**
     * The store is set before updateStocksInCart, whose product request takes its store ids from
     * userData. OrderReceiveMethodChangedEvent is posted before the stocks are refreshed, so
     * listeners may run while the cart still holds the old stocks.
     */
    suspend fun changeFavoriteStore(store: Store?) {
        userData.favoriteStore = store
        analytics.setUserData(userData)
        //if delivery is available - reset it to manual and drop delivery info
        if (userData.deliveryAvailable()) {
            userData.deliveryOption = DeliveryOption.MANUAL
            userData.removeDeliveryInfo()
        }
        bus.post(OrderReceiveMethodChangedEvent())
        updateStocksInCart()
    }

    /**
     * Clears the store and refreshes stocks without touching delivery settings or posting an
     * event; setDelivery and setDeliveryNotSelected use it.
     */
    private suspend fun removeFavoriteStore() {
        userData.favoriteStore = null
        analytics.setUserData(userData)
        updateStocksInCart()
    }

    /**
     * Does nothing when delivery is not available. removeFavoriteStore already refreshes stocks
     * with no store; the second updateStocksInCart runs after the delivery time is set, so its
     * request uses the slot's store. The event is posted last.
     */
    suspend fun setDelivery(address: DaDataLocation, deliveryTime: DeliveryTime) {
        if (!userData.deliveryAvailable()) {
            return
        }
        removeFavoriteStore()
        userData.deliveryTime = deliveryTime
        userData.deliveryOption = DeliveryOption.HOME_OR_OFFICE
        userData.addDeliveryAddress(address)
        updateStocksInCart()
        bus.post(OrderReceiveMethodChangedEvent())
    }

    /**
     * Does nothing when delivery is unavailable. The stock refresh inside removeFavoriteStore runs
     * before the delivery info is removed, and no OrderReceiveMethodChangedEvent is posted here.
     */
    suspend fun setDeliveryNotSelected() {
        if (!userData.deliveryAvailable()) {
            return
        }
        removeFavoriteStore()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        userData.removeDeliveryInfo()
    }

    /**
     * This method load fresh products stocks and updates them in cart.
     * Returns the raw cart entries.
     * */
    suspend fun updateStocksInCart(): List<CartEntryExploded> {
        val exploded = cart.getRawCartEntries()

        // An empty cart returns at once, without a network call.
        if (exploded.isEmpty()) return exploded

        // Uses the default region and store arguments, that is, the current selection in userData.
        val updatedProducts = getProductsByIds(exploded.map { it.productId })

        cart.updateBasketProducts(updatedProducts)
        return exploded
    }

    /**
     * This method load fresh products stocks for the given store and updates them in cart.
     * Returns the raw cart entries.
     * */
    suspend fun updateStocksInCartWithCustomStore(storeId: Int): List<CartEntryExploded> {
        // storeId overrides only storeId; favoriteStoreId keeps its default from the favorite
        // store or the delivery slot.
        val exploded = cart.getRawCartEntries()

        if (exploded.isEmpty()) return exploded

        val updatedProducts = getProductsByIds(
            exploded.map { it.productId },
            storeId = storeId
        )
        cart.updateBasketProducts(updatedProducts)
        return exploded
    }

    /**
     * Does nothing without an access token. statusId defaults to 15 and is wrapped in OrderAction;
     * the session and user ids are escaped with escapeWithSingleQuote.
     */
    suspend fun updateOrder(orderId: Int, statusId: Int = 15) {
        userData.accessToken?.let { token ->
            xcomNetworkInterface.updateOrder(
                orderId = orderId,
                sessionId = escapeWithSingleQuote(token.sessionId),
                userId = escapeWithSingleQuote(token.id),
                orderAction = OrderAction(statusId)
            )
        }
    }

    /**
     * Fetches the ids of accompanying goods, then loads those products through getProductsByIds,
     * which keeps their order. A null or empty id list gives an empty list without the second
     * request, and any Exception from either request also gives an empty list.
     */
    suspend fun getAccompanyingProducts(productId: Int): List<Product> {
        return try {
            val accompanyingIds = xcomNetworkInterface.getAccompanyingGoods(productId)
            if (accompanyingIds.isNullOrEmpty()) {
                emptyList()
            } else {
                getProductsByIds(accompanyingIds)
            }
        } catch (ex: Exception) {
            emptyList()
        }
    }

    /**
     * Any Exception gives an empty list; length_restriction, 0 by default, is sent as it is in the
     * request.
     */
    suspend fun getSimilarGoods(productId: Int, length_restriction: Int = 0): List<SimilarProduct> {
        return try {
            val similarGoodsRequest = SimilarGoodsRequest(productId, length_restriction)
            return xcomNetworkInterface.getSimilarGoods(similarGoodsRequest).similar
        } catch (ex: Exception) {
            emptyList()
        }
    }

    /**
     * Map from status id to status; a null or empty map makes getOrderStatuses fetch again.
     */
    private var orderStatusesCached: Map<Int, OrderStatus>? = null
    /**
     * Shared working list for getAllChildForCategory. It is cleared at the start of each call and
     * returned itself, so a list a caller received earlier changes on the next call.
     */
    private val childCategories = mutableListOf<ProductCategory>()

    /**
     * threshold defaults to remoteConfig.attThreshold, read at each call; any Exception gives an
     * empty list.
     */
    suspend fun getAssociatedGoods(productsId: List<Int>, threshold: Double = remoteConfig.attThreshold): List<AssociatedGoodsRule> {
        return try {
            val request = AssociatedGoodsRequest(productsId, threshold)
            xcomNetworkInterface.getAssociatedGoods(request).associated
        } catch (e: Exception) { emptyList() }
    }

    /**
     * The rule is built by getAssociatedProductsRule with this call's scope, so any coroutines it
     * starts there finish before this returns.
     */
    suspend fun getAssociatedProducts(productsId: List<Int>, threshold: Double = remoteConfig.attThreshold): AssociatedProductsRule = coroutineScope {
        getAssociatedProductsRule(this, productsId, threshold)
    }

    /**
     * Returns the cached map when it is non-empty. Otherwise it fetches the statuses and indexes
     * them by id. An XcomApiException caches an empty map, which the next call treats as missing
     * and fetches again; other exceptions propagate.
     */
    internal suspend fun getOrderStatuses() = orderStatusesCached?.takeIf { it.isNotEmpty() } ?: try {
        orderStatusesCached = xcomNetworkInterface.getOrderStatuses().orderStatuses.associateBy { it.id }
        orderStatusesCached!!
    } catch (e: XcomApiException) {
        orderStatusesCached = mapOf()
        orderStatusesCached!!
    }

    // Requests the cheque again with the available payment cut down to one decimal place
    suspend fun getSoftCheque(softChequeReq: SoftChequeRequest): SoftCheque {
        // The cheque is first requested exactly as given.
        val softCheque = xcomNetworkInterface.getSoftCheque(softChequeReq)
        val xMag = "examplepharm"
        return if (xMag.contains("examplepharm")) {
            // Checks whether availablePayment has more than one decimal place. Example: 12.25
            // scales to 122.5 and truncates to 122.0; they differ, so the cheque is requested
            // again with 12.2. A payment of 12.5 scales to 125.0, equals its truncation, and the
            // first cheque is returned.
            val scaledPayment = softCheque.availablePayment * 10
            // toInt truncates toward zero, so -1.25 scales to -12.5 and becomes -12.0; the second
            // request is then built with -1.2, which paidByBonus raises to 0.
            val truncatedPayment = scaledPayment.toInt().toFloat()
            if (truncatedPayment - scaledPayment != 0f) {
                val availablePayment = truncatedPayment / 10
                // The second request copies every field of the first except two. paidByBonus
                // becomes the truncated payment, clamped at 0. loyaltyCardPartner becomes the
                // first run of one to three digits in the profile's partnerName, for example 12
                // from "Partner 12". When the profile has no such digits, the first card's
                // partnerName is tried, and first() throws NoSuchElementException if getCards
                // returns no cards.
                xcomNetworkInterface.getSoftCheque(
                    SoftChequeRequest(
                        storeId = softChequeReq.storeId,
                        loyaltyCard = softChequeReq.loyaltyCard,
                        coupons = softChequeReq.coupons,
                        partnerCards = softChequeReq.partnerCards,
                        basket = softChequeReq.basket,
                        paidByBonus = if (availablePayment >= 0) availablePayment else 0f,
                        addProducts = softChequeReq.addProducts,
                        loyaltyCardPartner = Regex("[0-9]{1,3}").find(userData.userInfo?.partnerName
                            ?: "")?.value?.toIntOrNull() ?: Regex("[0-9]{1,3}").find(
                            getCards().first().partnerName ?: "")?.value?.toIntOrNull()
                    )

                )
            } else softCheque
        } else softCheque

    }

    /**
     * Reads all categories through getProductCategories and returns the parent followed by all its
     * descendants, level by level, using each category's nearestChild ids. Example: parent 1 with
     * children 2 and 3, where 2 has child 4, gives [1, 2, 3, 4].
     */
    suspend fun getAllChildForCategory(parentCategory: ProductCategory): List<ProductCategory> {
        val categories = getProductCategories()
        childCategories.clear()
        childCategories.add(parentCategory)
        return getChildren(categories, listOf(parentCategory))
    }

    // Collects all descendants of the parent categories into childCategories, level by level
    private suspend fun getChildren(
        allCategories: List<ProductCategory>,
        parentCategories: List<ProductCategory>
    ): List<ProductCategory> {
        // Each call gathers the categories listed as nearest children of the current level,
        // appends them and recurses on them, stopping when a level has no children. The
        // nearestChild links must form a tree, since a cycle would recurse without end.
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

    // When the store has no stations, take them from the metro list and load their missing lines.
    suspend fun getStoreById(storeId: Int): Store? {
        // Returns null on XcomApiException; other exceptions propagate.
        return try {
            val store = xcomNetworkInterface.getStoreById(storeId)

            // The metro list is fetched before the stations check, so it is requested even for
            // stores that already have stations.
            val metroLines = xcomNetworkInterface.getMetros()

            store.apply {
                if (stations != null) {
                    // This return leaves getStoreById itself, not just the apply block, and gives
                    // back the store unchanged.
                    return this
                }

                // A null or empty metroListId leaves stations null.
                metroListId?.let { metroListId ->
                    if (metroListId.isNotEmpty()) {
                        stations = metroLines.filter { metroListId.contains(it.id) }
                        if (stations != null) {
                            stations?.forEach { station ->
                                val lineId = station.lineId
                                if (station.line == null && lineId != null) {
                                    // One extra request for each station that has a lineId but no
                                    // line.
                                    station.line = xcomNetworkInterface.getMetroLineById(lineId)
                                }
                            }
                        }
                    }
                }
            }
        } catch (exception: XcomApiException) {
            null
        }
    }

    /**
     * Binds a virtual card for the current contact, then reads the card list to log the first
     * card's number with the event, or an empty string when there is no card. The binding response
     * is returned unchanged.
     */
    suspend fun bindVirtualCard(): VirtualCardResponse {
        val result =
            xcomNetworkInterface.bindVirtualCard(
                VirtualCardRequest(
                    userData.accessToken?.id, userData.accessToken?.sessionId
                )
            )

        // Get first card number to attach
        val virtualCardNumber = getCards().firstOrNull()?.number ?: ""

        analytics.logEvent(BindVirtualLoyaltyCardEvent(virtualCardNumber))

        return result
    }

    suspend fun submitOfflineOrder(payType: Int, order: OrderSubmit): SubmittedOrder =
        xcomNetworkInterface.submitOrder(payType, order)

    suspend fun requestPayment(payType: Int, order: OrderSubmit): PayUrl =
        xcomNetworkInterface.requestPayUrl(payType, order)

    /**
     * OrderInfo receives orderNumber first and orderId second, the reverse of this method's
     * parameter order.
     */
    suspend fun getPaymentResult(
        payType: Int, orderId: String, orderNumber: String
    ): SubmittedOrder =
        xcomNetworkInterface.getPaymentResult(
            payType, OrderInfo(orderNumber, orderId)
        )

    /**
     * Stores the push token and, for a logged-in user, uploads it and subscribes to Manzana notifications.
     */
    suspend fun saveMessageToken(token: String) {
        // The token is saved before the login check, so a token received while logged out is
        // uploaded later, when auth calls tryUploadPushToken.
        userPreferences.edit().putString(PUSH_TOKEN_KEY, token).apply()

        // Any Throwable from the upload or the Manzana device binding is logged and dropped, so
        // callers never see a failure.
        try {
            if (userData.accessToken == null) {
                return
            }

            tryUploadPushToken()
            subscribeManzanaNotifications()
        } catch (exception: Throwable) {
            Log.i(
                API_LOG_TAG, "user "
            )
        }
    }

    /**
     * Failures of the upload request are logged, not thrown. Without an access token or a saved
     * push token it only logs and returns. The request carries the saved token, the platform
     * "android" and the device id.
     */
    suspend fun tryUploadPushToken() {
        if (userData.accessToken == null) {
            Log.i(API_LOG_TAG, "cannot upload push token because no Access Token found")
            return
        }

        val pushToken = userPreferences.getString(PUSH_TOKEN_KEY, null)

        if (pushToken == null) {
            Log.i(API_LOG_TAG, "push token not found")
        } else {
            try {
                xcomNetworkInterface.uploadPushToken(
                    userData.accessToken!!.sessionId.escapeWithSingleQuote(),
                    userData.accessToken!!.id.escapeWithSingleQuote(),
                    PushToken(pushToken, "android", getDeviceId())
                )
                Log.i(API_LOG_TAG, "push token was successfully sent")
            } catch (exception: Throwable) {
                Log.e(API_LOG_TAG, "push token upload failed", exception)
            }
        }
    }

    /**
     * Sends a default ExtendedAttribute for the current contact; an ApiException is ignored, and
     * other exceptions propagate.
     */
    suspend fun bindExtendedAttribute() {
        try {
            manzanaInterface.bindExtendedAttribute(
                ExtendedAttributeRequest(
                    ExtendedAttribute(), userData.accessToken?.sessionId, userData.accessToken?.id
                )
            )
        } catch (e: ApiException) {
        }
    }

    /**
     * The pairs come from getManzanaNotificationsBlock, run inside coroutineScope, which waits for
     * any coroutines it starts.
     */
    suspend fun getManzanaNotifications(
        take: Int, skip: Int
    ): List<Pair<NotificationData, Any?>> = coroutineScope {
        getManzanaNotificationsBlock(take, skip)
    }

    /**
     * Same endpoint as getDiscountById, without region or show filtering, run on
     * Dispatchers.Default.
     */
    suspend fun loadDiscount(id: String): Discount = withContext(Dispatchers.Default) {
        xcomNetworkInterface.getDiscountNew(id)
    }


    /**
     * Requires a logged-in user: with no access token, the !! throws NullPointerException before
     * any request.
     */
    suspend fun updateNotificationsStatus(ids: List<String>, status: Int) {
        val id = userData.accessToken!!.id
        val sessionId = userData.accessToken!!.sessionId
        manzanaInterface.updateNotificationsStatus(
            UpdateNotificationStatusRequest(ids, status, id, sessionId)
        )
    }

    /**
     * Returns without a request when no push token is saved; the key literal equals
     * PUSH_TOKEN_KEY. Requires an access token, since both !! throw without one.
     */
    private suspend fun subscribeManzanaNotifications() {
        val token = userPreferences.getString("push_token_key", null) ?: return
        manzanaInterface.bindDevice(
            BindDeviceRequest(
                userData.accessToken!!.id,
                getDeviceId(),
                token,
                userData.accessToken!!.sessionId
            )
        )
    }

    /**
     * Subscribes only while manzanaNotificationsStatus is false; this method does not set the flag
     * itself.
     */
    suspend fun bindManzanaNotificationsIfNec() {
        if (!userData.manzanaNotificationsStatus) subscribeManzanaNotifications()
    }

    /**
     * The defaults are evaluated when the call is made, so calling it without arguments requires
     * an access token.
     */
    internal suspend fun unsubscribeManzanaNotifications(
        id: String = userData.accessToken!!.id,
        deviceId: String = getDeviceId(),
        sessionId: String = userData.accessToken!!.sessionId
    ) {
        manzanaInterface.unbindDevice(
            UnbindDeviceRequest(id, deviceId, sessionId)
        )
    }

    /**
     * Writes the new allowPush value to the local database before sending the profile update, so
     * the local copy holds the new state even when the server call fails. With no stored profile,
     * nothing is written or sent, and userData.userInfo is set to null.
     */
    suspend fun updateManzanaNotificationsState(state: Boolean) {
        val newUserInfo = userData.userInfo?.copy()
        if (newUserInfo != null) {
            newUserInfo.allowPush = state
            withContext(Dispatchers.Default) {
                userDao.insertUser(newUserInfo)
            }
            val request = Request(UpdateableUserInfo(newUserInfo), userData.accessToken?.sessionId)
            manzanaInterface.updateUserProfile(request)
        }
        userData.userInfo = newUserInfo
    }

    /**
     * Requires an access token, through the two !! below. Fetches one page of order events,
     * passing skip before take, and maps each event to a notification carrying a status name.
     */
    suspend fun getXComOrdersNotification(take: Int, skip: Int) =
        withContext(Dispatchers.Default) {
            val sessionId = userData.accessToken!!.sessionId.escapeWithSingleQuote()
            val userId = userData.accessToken!!.id.escapeWithSingleQuote()
            val events = xcomNetworkInterface.getOrderNotifications(
                sessionId,
                userId,
                skip,
                take
            ).events ?: emptyList()
            // Both status maps are loaded before mapping; either may be empty after a failed
            // fetch, which drops every event of that kind.
            val statuses = getOrderStatuses()
            val backorderStatuses = getbackorderStatuses()
            return@withContext events.mapNotNull {
                // Events missing a date, type, payload id or status id are dropped.
                if (it.date != null && it.type != null && it.payload?.id != null && it.payload.orderStatusId != null) {
                    // Type 1 marks a backorder, whose status comes from the backorder map; every
                    // other type uses the order map. Example: an event of type 1 with status id 4
                    // is dropped when the backorder map has no key 4, even if the order map has
                    // one.
                    val isBackorder = it.type == 1

                    val status = if (isBackorder) {
                        backorderStatuses[it.payload.orderStatusId]
                    } else {
                        statuses[it.payload.orderStatusId]
                    }

                    if (status != null)
                        OrderNotification(
                            date = it.date,
                            id = it.payload.id,
                            extId = it.payload.extId,
                            status = status.name,
                            isPersonalOrder = isBackorder
                        )
                    else
                        null
                } else
                    null
            }
        }

    suspend fun sendFeedback(request: FeedbackRequest) =
        withContext(Dispatchers.Default) { xcomNetworkInterface.sendFeedback(request) }

    /**
     * Returns the device id stored in preferences, creating a random UUID and saving it on the
     * first call; apply updates the in-memory preferences at once, so later calls read the same
     * id.
     */
    internal fun getDeviceId(): String {
        var deviceId = userPreferences.getString("device_id", null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            userPreferences.edit().putString("device_id", deviceId).apply()
        }
        return deviceId
    }

    /**
     * Any XcomApiException other than a 400 is rethrown, and other exception types are not caught
     * here.
     */
    suspend fun getBackorderPrice(request: BackorderPriceRequest): BackorderPriceResponse {
        return try {
            xcomNetworkInterface.getBackorderPrice(request)
        } catch (e: XcomApiException) {
            // A 400 response still carries a price response in its body
            if (e.response.code == 400) {
                Gson().fromJson(e.rawBody, BackorderPriceResponse::class.java)
            } else {
                throw e
            }
        }
    }

    /**
     * merchantId is optional and is sent inside PrepayRequest together with payType.
     */
    suspend fun prepayBackorder(id: Int, payType: Int, merchantId: String? = null) =
        xcomNetworkInterface.prepayBackorder(id, PrepayRequest(payType, merchantId))

    // Calls that add, delete, send and fetch favorite goods and client basket items against the
    // e-commerce service, plus the helpers that sync and merge the local basket
    // (SyncFavoriteGoodsLauncher, startSyncClientBasketWithEcom,
    // startReplaceLocalBasketWithEcomBasket, startMergeLocalAndEcomBaskets).

    //region xcom api
    suspend fun placeBackorder(request: BackorderRequest): BackorderResponse {
        return xcomNetworkInterface.placeBackorder(request)
    }

    /**
     * Fills the backorder status cache before the getBackorders helper runs; the helper's result
     * is returned as it is.
     */
    suspend fun getBackorders(): List<Backorder>? = coroutineScope {

        getbackorderStatuses()

        val backorders = getBackorders(this@Api)


        return@coroutineScope backorders
    }

    /**
     * Map from status id to backorder status; a null or empty map makes getbackorderStatuses fetch
     * again.
     */
    private var backorderStatusesCached: Map<Int, OrderStatus>? = null
    internal suspend fun getbackorderStatuses(): Map<Int, OrderStatus> {
        // Fetches when the cache is null or empty, so a failed fetch that stored an empty map is
        // retried on the next call; exceptions other than XcomApiException propagate.
        if (backorderStatusesCached.isNullOrEmpty()) {

            backorderStatusesCached = try {
                xcomNetworkInterface.getBackorderStatuses().backorderStatuses.associateBy { it.id }
            } catch (e: XcomApiException) {
                mapOf()
            }
        }
        return backorderStatusesCached!!
    }

    /**
     * Does nothing without an access token. The token's id is sent as accessToken, and the status
     * id is a String here, unlike the Int used by updateOrder.
     */
    suspend fun updateBackorder(backorderId: Int, statusId: String) {
        userData.accessToken?.let {
            xcomNetworkInterface.updateBackorder(
                backorderId,
                sessionId = it.sessionId.escapeWithSingleQuote(),
                accessToken = it.id.escapeWithSingleQuote(),
                action = BackorderAction(
                    statusId
                )
            )
        }
    }
    //endregion


    //region manzana api
    suspend fun getVariationByContact() = manzanaInterface.getVariationByContact(
        userData.accessToken?.id?.escapeWithSingleQuote(), userData.accessToken?.sessionId?.escapeWithSingleQuote()
    ).value[0]

    /**
     * Optional dates are formatted with formatDateTime and then escaped; null dates and a null
     * campaignType are sent as null. Returns the value list of the requested page.
     */
    suspend fun getAllByContact(
        take: Int,
        skip: Int,
        dateStart: Date? = null,
        dateEnd: Date? = null,
        campaignType: String? = null
    ) = manzanaInterface.getAllByContact(
        userData.accessToken?.id?.escapeWithSingleQuote(),
        userData.accessToken?.sessionId?.escapeWithSingleQuote(),
        take,
        skip,
        dateStart?.formatDateTime()?.escapeWithSingleQuote(),
        dateEnd?.formatDateTime()?.escapeWithSingleQuote(),
        campaignType
    ).value

    /**
     * Filters the page fetched by getAllByContact, keeping bonuses whose credit is not exactly
     * 0.0, so a page can hold fewer than take entries even when more exist.
     */
    suspend fun getSpentByContact(
        take: Int,
        skip: Int,
        dateStart: Date? = null,
        dateEnd: Date? = null,
        campaignType: String? = null
    ): List<Bonus> {
        return getAllByContact(take, skip, dateStart, dateEnd, campaignType).filter { it.credit != 0.0 }
    }
    //endregion


    //region location api
    suspend fun getLocation(lat: Double, lng: Double) = xcomNetworkInterface.getLocation(lat, lng)
    suspend fun getSuggestedLocations(query: String) = xcomNetworkInterface.getSuggestedLocations(query)

    suspend fun calculateDeliveryInfo(request: DeliveryInfoRequest): DeliveryInfo {
        return xcomNetworkInterface.calculateDeliveryInfo(request)
    }
    //endregion


    //region validateEmail
    suspend fun validateEmail(email: String): ValidateEmailResponse {
        return xcomNetworkInterface.validateEmail(ValidateEmailRequest(email))
    }
    //endregion


    //region sendClientInfo
    private suspend fun sendClientInfo(number: String): ClientInfoResponse {
        // Builds the client record from the current profile, the saved delivery addresses and the
        // user's cards, then sends it. getCards runs first and may return an empty list, which
        // gives an empty loyaltycards list.
        val cards = this.getCards()
        val request = ClientInfoRequest(
            clientId = number,
            name = userData.userInfo?.fullName,
            addresses = userData.deliveryAddresses?.map { it.valueFull },
            emails = userData.userInfo?.emailAddress?.let { listOf(it) },
            loyaltycards =
                cards.filter {
                    // Only cards with a non-blank type and a non-blank number are sent, which is
                    // why the number!! below holds.
                    it.cardType?.isNotBlank() == true && it.number?.isNotBlank() == true
                }
                    .map {
                        ClientLoyaltyCard(
                            // card type depends on the app flavour
                            cardType = when {
                                // The cardType code is chosen by the first of four substrings
                                // found in BuildConfig.ID, checked in this order, giving 1 to 4;
                                // an ID matching none gets 1. It depends only on the build, not on
                                // the card.
                                BuildConfig.ID.contains("ozerki") -> 1
                                BuildConfig.ID.contains("samson") -> 2
                                BuildConfig.ID.contains("stoletov") -> 3
                                BuildConfig.ID.contains("sapteka") -> 4
                                else -> 1
                            }, loyaltyCard = it.number!!
                        )
                    }
        )


        return xcomNetworkInterface.sendClientInfo(request)
    }
    //endregion

    suspend fun addFavoriteGood(product: Product): AddFavoriteGoodsResponse? {
        // Returns null without a request when the profile has no statUserId; auth and
        // setStatUserId fill that value from sendClientInfo.
        val userId = userData.userInfo?.statUserId ?: return null
        val favoriteGoodsRequest = AddFavoriteGoodsRequest(listOf(FavoriteGood(product.id)))

        return xcomNetworkInterface.addFavoriteGoods(userId, favoriteGoodsRequest)
    }
    suspend fun deleteFavoriteGoods(items: List<FavoriteGoodEntity>, dropAll: Boolean = false): DeleteFavoriteGoodsResponse? {
        val userId = userData.userInfo?.statUserId ?: return null
        // Each entity contributes its product id, serviceId and addDate; dropAll is sent as a
        // separate argument.
        val deleteFavoriteGoodsRequest = DeleteFavoriteGoodsRequest(items.map {
            FavoriteGood(
                it.product.id,
                it.serviceId,
                it.addDate
            )
        })

        return xcomNetworkInterface.deleteFavoriteGoods(userId, dropAll, deleteFavoriteGoodsRequest)
    }

    /**
     * If SyncFavoriteGoodsLauncher starts its job in the scope it is given, coroutineScope waits
     * for it, so the returned Job has already completed; the same holds for the three basket
     * methods below.
     */
    suspend fun syncFavoriteGoods(): Job = coroutineScope {
        SyncFavoriteGoodsLauncher(this@Api)(this)
    }

    /**
     * amount is quantity times price, so 3 × 99.5 gives 298.5. Returns null without a request when
     * statUserId is missing.
     */
    suspend fun sendClientBasketItemToEcom(goodsId: Int, price: Double, quantity: Int, batch: String? = null): SendClientBasketResponse? {
        val userId = userData.userInfo?.statUserId ?: return null
        val sendClientBasketRequest = SendClientBasketRequest(listOf(EcomBasketItem(
            goodsId,
            price,
            quantity,
            amount = quantity * price,
            batch
        )))

        return xcomNetworkInterface.sendClientBasketToEcom(userId, sendClientBasketRequest)
    }

    suspend fun sendClientBasketItemsToEcom(items: List<EcomBasketItem>): SendClientBasketResponse? {
        Log.e("TAG", "LIST: ${items}")
        // An empty list returns null before the user check or any request.
        if (items.isEmpty())
            return null
        val userId = userData.userInfo?.statUserId ?: return null
        val sendClientBasketRequest = SendClientBasketRequest(items)

        return xcomNetworkInterface.sendClientBasketToEcom(userId, sendClientBasketRequest)
    }

    suspend fun deleteClientBasketItemFromEcom(goodsId: Int?, price: Double?, quantity: Int?, batch: String? = null, dropAll: Boolean = false): DeleteClientBasketResponse? {
        val userId = userData.userInfo?.statUserId ?: return null
        // A null price or quantity counts as zero in amount, so price null with quantity 2 gives
        // 0.0; the nullable fields themselves are sent as they are.
        val deleteClientBasketRequest = DeleteClientBasketRequest(listOf(EcomBasketItem(
            goodsId,
            price,
            quantity,
            amount = (price ?: 0.0) * (quantity ?: 0),
            batch
        )))

        return xcomNetworkInterface.deleteFromClientBasketAtEcom(userId, dropAll, deleteClientBasketRequest)
    }

    suspend fun deleteClientBasketItemsFromEcom(items: List<EcomBasketItem>): DeleteClientBasketResponse? {
        Log.e("TAG", "LIST: ${items}")
        // Empty input returns null without a request; statUserId is also required.
        if (items.isEmpty())
            return null
        val userId = userData.userInfo?.statUserId ?: return null
        val deleteClientBasketRequest = DeleteClientBasketRequest(items)

        // dropAll keeps the interface's default
        return xcomNetworkInterface.deleteFromClientBasketAtEcom(userId, request = deleteClientBasketRequest)
    }

    suspend fun getClientBasketFromEcom(): GetClientBasketResponse? {
        Log.e("TAG", "userID: ${userData.userInfo?.statUserId}")

        // Returns null without a request when there is no statUserId.
        val userId = userData.userInfo?.statUserId ?: return null

        return xcomNetworkInterface.getClientBasketFromEcom(userId)
    }

    suspend fun syncClientBasketWithEcom(): Job = coroutineScope {
        startSyncClientBasketWithEcom(this@Api)
    }

    /**
     * The helper receives the ecom basket as given, which may be null.
     */
    internal suspend fun replaceLocalBasketWithEcomBasket(basketFromEcom: GetClientBasketResponse?): Job = coroutineScope {
        startReplaceLocalBasketWithEcomBasket(this@Api, basketFromEcom)
    }

    /**
     * Both lists are passed to the merge helper unchanged.
     */
    internal suspend fun mergeLocalAndEcomBaskets(clientBasket: List<EcomBasketItem>, basketFromEcom: List<EcomBasketItem>): Job = coroutineScope {
        startMergeLocalAndEcomBaskets(this@Api, clientBasket, basketFromEcom)
    }

}

/**
 * A fixed coupon list built when this file's top-level declarations are initialized. Each entry
 * gets a new random UUID, so the ids differ on every process start. Some entries repeat the same
 * code and text with different validity windows built by getDate.
 */
val HARD_COUPONS = listOf<Coupon>(
        Coupon(
                "-10% на ВСЕ товары от боли!",
                "-1",
                "Только с 1 по 3 октября 2019 года дарим скидку 10% на все товары от боли! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011473",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.SEPTEMBER, 25, 0, 0),
                getDate(2019, Calendar.SEPTEMBER, 27, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для красоты!",
                "-1",
                "Только с 19 по 21 октября 2019 года дарим скидку 10% на все товары для красоты! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011534",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.SEPTEMBER, 25, 0, 0),
                getDate(2019, Calendar.SEPTEMBER, 27, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары от боли!",
                "-1",
                "Только с 1 по 3 октября 2019 года дарим скидку 10% на все товары от боли! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011473",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 1, 0, 0),
                getDate(2019, Calendar.OCTOBER, 3, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ успокоительные и товары для сна!",
                "-1",
                "Только с 4 по 6 октября 2019 года дарим скидку 10% на все успокоительные и товары для сна! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011480",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 4, 0, 0),
                getDate(2019, Calendar.OCTOBER, 6, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для здоровых ног и суставов!",
                "-1",
                "Только с 7 по 9 октября 2019 года дарим скидку 10% на все товары для здоровых ног и суставов! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011497",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 7, 0, 0),
                getDate(2019, Calendar.OCTOBER, 9, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары от простуды и гриппа!",
                "-1",
                "Только с 10 по 12 октября 2019 года дарим  скидку 10% на все простуды и гриппа! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011503",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 10, 0, 0),
                getDate(2019, Calendar.OCTOBER, 12, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для полости рта!",
                "-1",
                "Только с 13 по 15 октября 2019 года дарим скидку 10% на все товары для полости рта! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011510",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 13, 0, 0),
                getDate(2019, Calendar.OCTOBER, 15, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для него и для неё!",
                "-1",
                "Только с 16 по 18 октября 2019 года дарим скидку 10% на все товары для него и для её! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011527",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 16, 0, 0),
                getDate(2019, Calendar.OCTOBER, 18, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для красоты!",
                "-1",
                "Только с 19 по 21 октября 2019 года дарим скидку 10% на все товары для красоты! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011534",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 19, 0, 0),
                getDate(2019, Calendar.OCTOBER, 21, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для ЖКТ!",
                "-1",
                "Только с 22 по 24 октября 2019 года дарим скидку 10% на все товары для ЖКТ! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011541",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 22, 0, 0),
                getDate(2019, Calendar.OCTOBER, 24, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для здорового сердца!",
                "-1",
                "Только с 25 по 27 октября 2019 года дарим  скидку 10% на все товары для здорового сердца! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011558",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 25, 0, 0),
                getDate(2019, Calendar.OCTOBER, 27, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ витамины!",
                "-1",
                "Только с 28 по 30 октября 2019 года дарим  скидку 10% на все витамины! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011565",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 28, 0, 0),
                getDate(2019, Calendar.OCTOBER, 30, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЮ медтехнику!",
                "-1",
                "Только с 29 по 31 октября 2019 года дарим  скидку 10% на всю медтехнику! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011572",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 29, 0, 0),
                getDate(2019, Calendar.OCTOBER, 31, 23, 59),
                UUID.randomUUID().toString(),
                true
        )
)

/**
 * Builds a Date in the default time zone, with a zero-based month as the Calendar constants use.
 * set leaves the seconds and milliseconds from the current time, so two calls with the same
 * arguments can differ by less than a minute.
 */
fun getDate(year: Int, month: Int, day: Int, hours: Int, minutes: Int): Date {
    val cal = Calendar.getInstance()
    cal.set(year, month, day, hours, minutes)
    return cal.time
}
