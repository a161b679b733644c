package com.midaria.model.api

import com.midaria.BuildConfig
import com.midaria.model.api.manzana.Bonus
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.xcom.Backorder
import com.midaria.model.api.xcom.BackorderAction
import com.midaria.model.api.xcom.BackorderRequest
import com.midaria.model.api.xcom.BackorderResponse
import com.midaria.model.api.xcom.ClientInfoRequest
import com.midaria.model.api.xcom.ClientInfoResponse
import com.midaria.model.api.xcom.ClientLoyaltyCard
import com.midaria.model.api.xcom.DeliveryInfo
import com.midaria.model.api.xcom.DeliveryInfoRequest
import com.midaria.model.api.xcom.OrderStatus
import com.midaria.model.api.xcom.ValidateEmailRequest
import com.midaria.model.api.xcom.ValidateEmailResponse
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.error.XcomApiException
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.misc.formatDateTime
import com.midaria.model.userdata.UserData
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope

/**
 * As a singleton, the status cache lives as long as this instance and is shared by every caller.
 */
@Singleton
class Api @Inject constructor(
    private val manzanaInterface: ManzanaInterface,
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val userData: UserData
) {

    //region xcom api
    suspend fun placeBackorder(request: BackorderRequest): BackorderResponse {
        return xcomNetworkInterface.placeBackorder(request)
    }

    suspend fun getBackorders(): List<Backorder> = coroutineScope {

        // The result is not used here; the call fills backorderStatusesCached before backorders
        // are loaded.
        getbackorderStatuses()

        val backorders = getBackordersBlock(this)


        return@coroutineScope backorders
    }

    private var backorderStatusesCached: Map<Int, OrderStatus>? = null
    private suspend fun getbackorderStatuses(): Map<Int, OrderStatus> {
        // The cache is refetched while it is null or empty, so an empty result from a failed call
        // is retried on the next call instead of sticking.
        if (backorderStatusesCached.isNullOrEmpty()) {

            backorderStatusesCached = try {
                xcomNetworkInterface.getBackorderStatuses().backorderStatuses.associateBy { it.id }
            } catch (e: XcomApiException) {
                mapOf()
            }
        }
        // Never null here, since the branch above assigns it whenever it was null.
        return backorderStatusesCached!!
    }

    suspend fun updateBackorder(backorderId: Int, statusId: String) {
        // With no access token the update is skipped without an error.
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

    suspend fun getSpentByContact(
        take: Int,
        skip: Int,
        dateStart: Date? = null,
        dateEnd: Date? = null,
        campaignType: String? = null
    ): List<Bonus> {
        // Filtering happens after paging, so a page can hold fewer than take entries, e.g. take =
        // 20 with 5 zero-credit entries gives 15.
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
        val cards = this.getCards()
        val request = ClientInfoRequest(
            appToken = number,
            userFullName = userData.userInfo?.fullName,
            userPhones = userData.deliveryAddresses?.map { it.valueFull },
            userEmails = userData.userInfo?.emailAddress?.let { listOf(it) },
            userLoyaltyCards =
                cards.filter {
                    // Cards with a blank type or number are dropped, which makes number!! below
                    // non-null.
                    it.cardType?.isNotBlank() == true && it.number?.isNotBlank() == true
                }
                    .map {
                        ClientLoyaltyCard(
                            // card type depends on the app flavour
                            type = when {
                                // The first matching substring wins, and an ID matching none of
                                // them falls back to type 1.
                                BuildConfig.ID.contains("ozerki") -> 1
                                BuildConfig.ID.contains("samson") -> 2
                                BuildConfig.ID.contains("stoletov") -> 3
                                BuildConfig.ID.contains("sapteka") -> 4
                                else -> 1
                            }, number = it.number!!
                        )
                    }
        )


        return xcomNetworkInterface.sendClientInfo(request)
    }
    //endregion

}
