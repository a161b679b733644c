package com.midaria.model.api

import android.util.Log
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.manzana.Card
import com.midaria.model.api.manzana.Check
import com.midaria.model.api.manzana.CheckBindingRequest
import com.midaria.model.api.manzana.ChooseGroupRequest
import com.midaria.model.api.manzana.Coupon
import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.api.manzana.FavoriteGoodsGroupListItem
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.Promo
import com.midaria.model.api.manzana.PurchasePeriod
import com.midaria.model.api.manzana.Value
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.StoreType
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.data.ProductCategory
import com.midaria.model.error.ApiException
import com.midaria.model.event.test.PickFavoriteGroupEvent
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.userdata.UserData
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

// Calls to the Manzana and Xcom backends for coupons, bindings, favourite groups,
// purchases, checks, cards, regions and store types.
@Singleton
class Api(
    private val manzanaInterface: ManzanaInterface,
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val userData: UserData,
    private val analytics: Analytics
) {

    //    Manzana
    private suspend fun getCoupons(): List<Coupon> {
        // Without an access token, null is sent for both the id and the session id.
        return manzanaInterface.getCoupons(
            userData.accessToken?.id?.escapeWithSingleQuote(),
            userData.accessToken?.sessionId?.escapeWithSingleQuote()
        ).value
    }

    /**
     * The block runs with Api as receiver inside coroutineScope. It can launch child coroutines,
     * and this call returns only after they all finish. A failing child cancels the rest and
     * rethrows.
     */
    suspend fun getFavoriteGoodsGroup(): FavoriteGoodsGroup = coroutineScope {
        with(this@Api) {
            favoriteGoodsGroupBlock()
        }
    }

    //    Проверка на наличие связанного аккаунта
    suspend fun checkForBinding(): String? =
        try {
            manzanaInterface.checkForBinding(
                CheckBindingRequest(userData.accessToken?.id, userData.accessToken?.sessionId)
            ).value
        } catch (e: ApiException) {
            // Only these two error codes are absorbed and give a non-null result. Any other
            // ApiException is rethrown to the caller.
            if (e.error.code == "100363" || e.error.code == "100364")
                Value("").value
            else
                throw e
        }

//    Сохраняем выбранный пользователем тип покупок
    suspend fun chooseGroup(group: FavoriteGoodsGroupListItem) =
        analytics.logEvent(PickFavoriteGroupEvent(group)).let {
            // The analytics event is logged before the request, so it is recorded even if the
            // request fails.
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
            manzanaInterface.getFavoriteGoodsGroupList(
                userData.accessToken?.id?.escapeWithSingleQuote(),
                userData.accessToken?.sessionId?.escapeWithSingleQuote()
            ).value
        } catch (e: ApiException) {
            Log.e("API", "Caught ApiException: ${e.error.code}")
            // Error 100366 means an empty list rather than a failure. The code is logged first
            // either way.
            if (e.error.code == "100366")
                listOf()
            else
                throw e
        }

    suspend fun getPropositions(): Pair<List<Promo>, List<Coupon>> = coroutineScope {
        with(this@Api) {
            propositionsBlock()
        }
    }

    //    Получаем сумму покупок за период
    suspend fun getPurchasedSumForPeriod(): PurchasePeriod =
        try {
            // Only the first period is used. An empty list throws IndexOutOfBoundsException, which
            // the catch below does not handle.
            manzanaInterface.getPurchasedSumForLastDays(
                userData.accessToken?.id?.escapeWithSingleQuote(),
                userData.accessToken?.sessionId?.escapeWithSingleQuote()
            ).value[0]
        } catch (e: ApiException) {
            Log.e("API", "Caught ApiException: ${e.error.code}")
            // Error 100364 gives PurchasePeriod.mock instead of an exception. Other codes are
            // rethrown.
            if (e.error.code == "100364")
                PurchasePeriod.mock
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

    suspend fun getCards(): List<Card> =
        try {
            manzanaInterface.getCards(
                userData.accessToken?.id?.escapeWithSingleQuote(),
                userData.accessToken?.sessionId?.escapeWithSingleQuote()
            ).value
        } catch (e: HttpException) {
            // A 404 means there are no cards, whether it arrives as an HttpException or an
            // ApiException.
            if (e.code() == 404)
                listOf()
            else
                throw e
        } catch (e: ApiException) {
            if (e.response.code() == 404)
                listOf()
            else
                throw e
        }

    //    Xcom

    suspend fun getRegions(): List<Region> =
        xcomNetworkInterface.getRegions()

    suspend fun getCategoryById(categoryId: Int): ProductCategory =
        xcomNetworkInterface.getCategoryById(categoryId)


    /**
     * The region id is read at call time, so a region change affects the next request.
     */
    suspend fun getStoreTypes(): List<StoreType> =
        xcomNetworkInterface.getStoreTypes(userData.region.id)

    companion object
}
