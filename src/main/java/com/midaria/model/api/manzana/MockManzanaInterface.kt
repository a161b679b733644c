/*
 * Stands in for the Manzana API with canned answers. No method reaches a network, and most ignore
 * their arguments and return fixed values built in place, empty lists, or nothing. The class has
 * no fields, so calls can come in any order and repeated calls give equal results. Only the promo,
 * coupon and card lookups pause before answering. Their sample objects come from short JSON
 * strings that the private helpers at the end parse with Gson.
 */
package com.midaria.model.api.manzana

import com.midaria.model.data.AccessToken
import com.google.gson.Gson
import com.midaria.model.userdata.UpdateableUserInfo
import com.midaria.model.userdata.UserInfo
import com.midaria.model.userdata.UserRegister
import kotlinx.coroutines.delay

class MockManzanaInterface : ManzanaInterface {

    /**
     * Accepts the unbind request and returns at once; nothing is recorded, so later calls such as
     * getCards answer exactly as before.
     */
    override suspend fun unbindDevice(request: UnbindDeviceRequest) {

    }

    override suspend fun getAllByContact(
        contactId: String?,
        sessionId: String?,
        take: Int,
        skip: Int,
        dateStart: String?,
        dateEnd: String?,
        campaignType: String?
    ): Values<Bonus> {
        TODO("not implemented")
    }

    override suspend fun bindExtendedAttribute(request: ExtendedAttributeRequest) {

    }

    override suspend fun getVariationByContact(
        contactId: String?,
        sessionId: String?
    ): Values<VariationByContact> {
        TODO("not implemented")
    }

    /**
     * Returns a one-element list whose SocialModel is built positionally from 1 and two nulls; the
     * session, contact and partner arguments are not read.
     */
    override suspend fun getSocials(sessionId: String?, contactId: String?, partnerId: String): Values<SocialModel> {
        return Values(listOf(SocialModel(1, null, null)))
    }

    override suspend fun getFavoriteGoodsGroupList(
        contactId: String?,
        sessionId: String?,
        partnerId: String
    ): Values<FavoriteGoodsGroupListItem> {
        return Values(emptyList())
    }

    override suspend fun getFavoriteGoodsGroup(
        contactId: String?,
        sessionId: String?,
        partnerId: String
    ): Values<FavoriteGoodsGroup> {
        // A single group filled positionally from 14 arguments (two nulls, two zeros, false and
        // empty strings); if the parameters of FavoriteGoodsGroup's constructor are reordered or
        // changed, this call must be edited to match.
        return Values(
            listOf(
                FavoriteGoodsGroup(
                    null, null, 0, 0, "", "", false, "", "", "", "", "", "", ""
                )
            )
        )
    }

    /**
     * Answers every choice with the same Value, whatever group the request names.
     */
    override suspend fun chooseGroup(body: ChooseGroupRequest): Value {
        return Value("")
    }

    override suspend fun getPurchasedSumForLastDays(
        contactId: String?,
        sessionId: String?
    ): Values<PurchasePeriod> {
        return Values(emptyList())
    }

    override suspend fun getPromos(contactId: String?, sessionId: String?, partnerId: String): Values<Promo> {
        // Suspends the calling coroutine for 1000 ms without blocking its thread; getPromos,
        // getCoupons and getCards are the only calls here that wait before answering.
        delay(1000)
        return Values(listOf(mockPromo()))
    }

    override suspend fun getCoupons(contactId: String?, sessionId: String?, partnerId: String): Values<Coupon> {
        delay(1000)
        return Values(listOf(mockCoupon()))
    }

    override suspend fun getChecks(
        contactId: String?,
        sessionId: String?,
        take: Int?,
        skip: Int?,
        partnerId: String,
    ): Values<Check> {
        return Values(emptyList())
    }

    override suspend fun updateNotificationsStatus(request: UpdateNotificationStatusRequest) {

    }

    override suspend fun getCards(contactId: String?, sessionId: String?, partnerId: String): Values<Card> {
        delay(1000)
        return Values(listOf(mockCard()))
    }

    /**
     * Both login overloads, chosen at compile time by the request type, return the same fixed
     * token without checking the credentials.
     */
    override suspend fun login(loginRequest: UserCredentials): AccessToken {
        return AccessToken("", "")
    }

    override suspend fun login(loginRequest: SocialLoginRequest): AccessToken {
        return AccessToken("", "")
    }

    override suspend fun bindLoyaltyCard(cardRequest: CardRequest): Value {
        return Value("")
    }

    override suspend fun checkForBinding(body: CheckBindingRequest): Value {
        return Value("")
    }

    override suspend fun confirmDevice(confirmCodeRequest: ConfirmCode): Value {
        return Value("")
    }

    override suspend fun bindDevice(request: BindDeviceRequest) {

    }

    override suspend fun getManzanaNotifications(
        take: Int,
        skip: Int,
        contactId: String?,
        sessionId: String?,
        sortType: Int
    ): ManzanaNotificationsResponse {
        // Ignores take, skip and sortType and wraps null, so callers get a response with no
        // content for every page and sort order.
        return ManzanaNotificationsResponse(null)
    }

    override suspend fun register(registerRequest: UserRegister): Value = Value("")

    override suspend fun confirmCode(confirmCodeRequest: ConfirmCode): Value {
        return Value("")
    }

    override suspend fun resendCode(token: Token): Value {
        return Value("")
    }

    override suspend fun confirmRegister(registerRequest: UserRegister): AccessToken {
        return AccessToken("", "")
    }

    override suspend fun requestPasswordChange(phoneOrEmail: PhoneOrEmail): Value {
        return Value("")
    }

    override suspend fun confirmCode(tempPassword: TempPassword): Value {
        return Value("")
    }

    override suspend fun changePassword(password: Password): AccessToken {
        return AccessToken("", "")
    }

    override suspend fun getUserProfile(sessionId: String?, id: String?, partnerId: String): UserInfo {
        // Builds UserInfo positionally from 36 arguments: a string, the number 0, 27 nulls, true
        // as the 30th argument and six more nulls; any change to the order or count of UserInfo's
        // constructor parameters breaks this call or shifts these values onto other fields.
        return UserInfo(
            "", 0, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, true, null, null, null, null, null, null
        )
    }


    /**
     * Profile and password updates return a fixed token and change nothing, so getUserProfile
     * keeps returning the same profile afterwards.
     */
    override suspend fun updateUserProfile(body: Request<UpdateableUserInfo>): AccessToken {
        return AccessToken("", "")
    }

    override suspend fun updatePassword(body: UpdatePasswordInfo): AccessToken {
        return AccessToken("", "")
    }

    override suspend fun bindSocialAccount(body: BindSocialRequest): Value {
        return Value("")
    }

    override suspend fun unBindSocialAccount(body: UnBindSocialRequest): Value {
        return Value("")
    }

    /**
     * Returns a response wrapping an empty list, so callers find no VK user for any id or token.
     */
    override suspend fun getVkUser(
        id: String,
        token: String,
        partnerId: String
    ): VkUserResponse = VkUserResponse(listOf())

    /**
     * All three FacebookUser values are null, whatever token and fields are requested.
     */
    override suspend fun getFBUser(token: String, fields: String): FacebookUser {
        return FacebookUser(null, null, null)
    }
}

// The sample promo, coupon and card of the mock, read from the same JSON keys the server sends.
private fun mockPromo(): Promo = Gson().fromJson(
    """{"Id":"mock-promo","Name":"Акция","Description":"Пример акции","IsActive":true}""",
    Promo::class.java
)

/**
 * Creates a new Gson and parses the text on every call, so each getCoupons call receives a
 * distinct Coupon; properties of Coupon whose serialized names are not among these keys are not
 * filled from the JSON.
 */
private fun mockCoupon(): Coupon = Gson().fromJson(
    """{"Id":"mock-coupon","Name":"Купон","Description":"Пример купона","Number":"2510000000000","IsActive":true}""",
    Coupon::class.java
)

/**
 * Parsed the same way as mockCoupon; if a property of Card is renamed in its serialization, the
 * matching key here stops being read and that value is lost without any error.
 */
private fun mockCard(): Card = Gson().fromJson(
    """{"Id":"mock-card","Number":"2750000000000","CardType":"1","ActiveBalance":"0"}""",
    Card::class.java
)
