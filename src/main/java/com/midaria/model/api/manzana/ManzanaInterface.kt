/*
 * Declares the Retrofit service for the customer-office backend: each suspend method maps to one
 * HTTP endpoint. POST methods send their argument as the JSON body, and GET methods build the
 * query string from their parameters. ManzanaModule supplies the implementation. It is either a
 * Retrofit proxy that resolves these relative paths against the selected mode's base URL, or, in
 * MOCK mode, a MockManzanaInterface. Login, registration and password-change calls return an
 * AccessToken, and most reads are keyed by a contactId and sessionId pair.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.midaria.model.data.AccessToken
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.userdata.UpdateableUserInfo
import com.midaria.model.userdata.UserInfo
import com.midaria.model.userdata.UserRegister

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Outside MOCK mode every call passes through the interceptors from ManzanaModule. A failed reply
 * whose error body parses into ApiError is thrown as ApiException from there. Other non-2xx
 * replies reach Retrofit, whose suspend calls throw HttpException.
 */
interface ManzanaInterface {

    @POST("Contact/BindSocialAccount")
    suspend fun bindSocialAccount(@Body body: BindSocialRequest): Value

    @POST("Contact/BindCard")
    suspend fun bindLoyaltyCard(@Body cardRequest: CardRequest): Value

    /**
     * Declared with no result type, so the caller only learns whether the call completed or threw.
     * The same holds for bindExtendedAttribute, updateNotificationsStatus and unbindDevice.
     */
    @POST("Contact/BindMobileDevice")
    suspend fun bindDevice(@Body request: BindDeviceRequest)

    @POST("Contact/BindExtendedAttribute")
    suspend fun bindExtendedAttribute(@Body request: ExtendedAttributeRequest)

    @POST("Identity/AdvancedPhoneEmailRegister")
    suspend fun confirmRegister(
        @Body registerRequest: UserRegister
    ): AccessToken

    /**
     * Overloaded with the confirmCode that takes TempPassword: Retrofit treats each overload as
     * its own method, so the argument type alone decides which endpoint is called.
     */
    @POST("Identity/CheckSmsForRegistration")
    suspend fun confirmCode(
        @Body confirmCodeRequest: ConfirmCode
    ): Value

    @POST("Identity/CheckSmsForDeviceConfirmation")
    suspend fun confirmDevice(
        @Body confirmCodeRequest: ConfirmCode
    ): Value

    @GET("Coupon/GetAllByContact?")
    suspend fun getCoupons(
            @Query("contactId") contactId: String?,
            @Query("sessionid") sessionId: String?,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): Values<Coupon>

    /**
     * take and skip are nullable here, so passing null leaves the paging keys out of the URL. For
     * example, take = 20 and skip = 40 requests the third block of twenty checks.
     */
    @GET("Cheque/GetAllByContact")
    suspend fun getChecks(
            @Query("contactId") contactId: String?,
            @Query("sessionid") sessionId: String?,
            @Query("take") take: Int?,
            @Query("skip") skip: Int?,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): Values<Check>

    @GET("Card/GetAllByContact")
    suspend fun getCards(
            @Query("contactId") contactId: String?,
            @Query("sessionid") sessionId: String?,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): Values<Card>

    /**
     * Unlike getChecks, take and skip are non-null, so both paging keys are always sent. The date
     * and campaign filters are left out whenever they are null.
     */
    @GET("Bonus/GetAllByContact")
    suspend fun getAllByContact(
            @Query("contactId") contactId: String?,
            @Query("sessionId") sessionId: String?,
            @Query("take") take: Int,
            @Query("skip") skip: Int,
            @Query("DateStart") dateStart: String?,
            @Query("DateEnd") dateEnd: String?,
            @Query("CampaignType") campaignType: String?,
    ): Values<Bonus>

    @GET("Bonus/GetVariationByContact")
    suspend fun getVariationByContact(
        @Query("contactId") contactId: String?,
        @Query("sessionId") sessionId: String?,
    ): Values<VariationByContact>

    @GET("PCValueOptional/GetAllByContact")
    suspend fun getFavoriteGoodsGroup(
            @Query("contactId") contactId: String?,
            @Query("sessionid") sessionId: String?,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): Values<FavoriteGoodsGroup>

    /**
     * This is the only partner default passed through escapeWithSingleQuote. This endpoint
     * therefore receives the escaped form of Const.TARGET_PARTNER_ID rather than the raw value the
     * other methods send.
     */
    @GET("PCValueOptionalProductGroup/GetAllByPartner")
    suspend fun getFavoriteGoodsGroupList(
            @Query("contactId") contactId: String?,
            @Query("sessionid") sessionId: String?,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID.escapeWithSingleQuote()
    ): Values<FavoriteGoodsGroupListItem>

    @GET("Contact/Get")
    suspend fun getUserProfile(
            @Query("sessionid") sessionId: String?,
            @Query("id") id: String?,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): UserInfo

    @POST("Contact/Update")
    suspend fun updateUserProfile(
        @Body body: Request<UpdateableUserInfo>
    ): AccessToken

    /**
     * Overloaded with the social login below: a UserCredentials body selects the phone/email
     * endpoint, and a SocialLoginRequest body selects the social one.
     */
    @POST("Identity/AdvancedPhoneEmailLogin")
    suspend fun login(@Body loginRequest: UserCredentials): AccessToken

    @POST("Identity/AdvancedSocialLogin")
    suspend fun login(@Body loginRequest: SocialLoginRequest): AccessToken

    @POST("Identity/RequestAdvancedPhoneEmailRegistration")
    suspend fun register(@Body registerRequest: UserRegister): Value

    @POST("PCValueOptional/CheckForBinding")
    suspend fun checkForBinding(@Body body: CheckBindingRequest): Value

    @POST("Contact/UnbindSocialAccount")
    suspend fun unBindSocialAccount(@Body body: UnBindSocialRequest): Value

    @GET("https://api.vk.com/method/users.get?v=5.52")
    suspend fun getVkUser(
            @Query("user_ids") id: String,
            @Query("access_token") token: String,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): VkUserResponse

    /**
     * Also an absolute URL, sent to the Facebook Graph API. fields is forwarded unchanged and
     * selects which profile fields come back.
     */
    @GET("https://graph.facebook.com/v3.1/me")
    suspend fun getFBUser(
            @Query("access_token") token: String,
            @Query("fields") fields: String
    ): FacebookUser

    @POST("PCValueOptional/Create")
    suspend fun chooseGroup(@Body body: ChooseGroupRequest): Value

    @GET("PCValueOptionalPurchase/GetByContact")
    suspend fun getPurchasedSumForLastDays(
            @Query("contactId") contactId: String?,
            @Query("sessionid") sessionId: String?): Values<PurchasePeriod>

    @POST("Identity/RequestMobilePhoneVerification")
    suspend fun resendCode(@Body token: Token): Value

    @POST("User/RequestPasswordChange")
    suspend fun requestPasswordChange(@Body phoneOrEmail: PhoneOrEmail): Value

    @POST("User/ValidateTempPassword")
    suspend fun confirmCode(@Body tempPassword: TempPassword): Value

    @POST("User/ChangePassword")
    suspend fun changePassword(@Body password: Password): AccessToken

    @GET("SocialAccount/GetAllByContact")
    suspend fun getSocials(
            @Query("sessionid") sessionId: String?,
            @Query("contactId") contactId: String?,
            @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): Values<SocialModel>

    @POST("PrivateOfficeMessage/BulkUpdateStatus")
    suspend fun updateNotificationsStatus(@Body request: UpdateNotificationStatusRequest)

    /**
     * sortType is sent as 1 unless the caller passes another value. The reply is a
     * ManzanaNotificationsResponse wrapper rather than the generic Values type.
     */
    @GET("PrivateOfficeMessage/GetAllByContact")
    suspend fun getManzanaNotifications(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("contactId") contactId: String?,
        @Query("sessionId") sessionId: String?,
        @Query("sorttype") sortType: Int = 1
    ): ManzanaNotificationsResponse

    @GET("PersonalCampaign/GetAllByContact?")
    suspend fun getPromos(
        @Query("contactId") contactId: String?,
        @Query("sessionid") sessionId: String?,
        @Query("PartnerId") partnerId: String = Const.TARGET_PARTNER_ID
    ): Values<Promo>

    @POST("Contact/UnbindMobileDevice")
    suspend fun unbindDevice(@Body request: UnbindDeviceRequest)

    @POST("Identity/UpdatePassword")
    suspend fun updatePassword(
        @Body body: UpdatePasswordInfo
    ): AccessToken

}
