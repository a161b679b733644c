/*
 * Loads the user's backorders and the status catalogue concurrently, sorts the backorders with
 * BackorderDescendingComparator, then fills each status's name and altName from the catalogue by
 * statusId.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Backorder
import com.midaria.model.data.AccessToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun fetchBackorders(token: AccessToken, api: Api, scope: CoroutineScope) =
    ApiGetBackordersTokenFetch(api, token)()

private suspend fun fetchStatusMap(api: Api, scope: CoroutineScope) = ApiGetBackorderStatuses(api)()

internal suspend fun CoroutineScope.getBackorders(
    api: Api
) : List<Backorder>? {
    // Without an access token nothing is fetched and null is returned.
    val token = api.userData.accessToken ?: return null
    val jobListOfBackorders = async {
        fetchBackorders(token, api, this)
    }
    val jobStatuses = async {
        fetchStatusMap(api, this)
    }
    val result = jobListOfBackorders.await()
    val listOfBackorders =
        result.ordersRequests.sortedWith(BackorderDescendingComparator())
    for (backorder in listOfBackorders) {
        backorder.statuses?.let {
            it.forEach { status ->
                val map = jobStatuses.await()
                // Unknown statusIds get empty strings rather than null.
                status.name = (map[status.statusId])?.name ?: ""
                status.altName = (map[status.statusId])?.altName ?: ""
            }
        }
    }
    return listOfBackorders
}
